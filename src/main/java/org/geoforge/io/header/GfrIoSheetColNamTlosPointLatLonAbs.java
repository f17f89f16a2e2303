package org.geoforge.io.header;

/**
 * Base of the header names of exported point sheets (Name, Longitude, Latitude, ...).
 */
public abstract class GfrIoSheetColNamTlosPointLatLonAbs {

    protected GfrIoSheetColNamTlosPointLatLonAbs() {}
}
