package org.geoforge.basprjdsp.io;

/**
 * Parent of the holders of a project's display-defaults file name.
 */
public abstract class GfrIoBasNameDspDftObjsCatPrjAbs
{
    protected GfrIoBasNameDspDftObjsCatPrjAbs() {}

}//GfrIoBasNameDspDftObjsCatPrjAbs
