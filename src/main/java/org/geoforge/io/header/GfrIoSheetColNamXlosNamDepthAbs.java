package org.geoforge.io.header;

/**
 * Base of the header names of exported sheets of named objects at depths (Name, Depth, ...).
 */
public abstract class GfrIoSheetColNamXlosNamDepthAbs {

    protected GfrIoSheetColNamXlosNamDepthAbs() {}
}
