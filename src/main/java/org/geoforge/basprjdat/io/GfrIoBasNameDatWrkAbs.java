package org.geoforge.basprjdat.io;

/**
 * Parent of the holders of a workspace's data file names.
 */
public abstract class GfrIoBasNameDatWrkAbs
{
    protected GfrIoBasNameDatWrkAbs() {}

}//GfrIoBasNameDatWrkAbs
