/*
 * Holds the file name of the Gtc project's default-objects category SQLite file as a constant; the
 * private constructor prevents instances.
 */
package com.elratix.basprjdspgtc.io;

import org.geoforge.basprjdsp.io.GfrIoBasNameDspDftObjsCatPrjAbs;

public class GfrIoBasNameDspDftObjsCatPrjGtc extends GfrIoBasNameDspDftObjsCatPrjAbs
{
  public static final String STR_FILE = "displayDefaultObjectsCategoryProjectGtc.sqlite";
    
  private GfrIoBasNameDspDftObjsCatPrjGtc()
  {
    super();
  }
}
