package org.geoforge.basprjdat.io;

/**
 * Parent of the holders of a project's data file and folder names.
 */
public abstract class GfrIoBasNameDatPrjAbs
{
    protected GfrIoBasNameDatPrjAbs() {}

}//GfrIoBasNameDatPrjAbs
