/*
 * Supplies one shared GfrBasTblDspRndJfcDftDimOneVrtAbs table named "blowcounts_dpt". The
 * synchronized s_getInstance creates it on the first call and returns it on every call after that.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcDftDimOneVrtAbs;

public class GfrBasTblDspRndJfcDftDimOneVrtBlcsDpt extends GfrBasTblDspRndJfcDftDimOneVrtAbs
{
  
  private static GfrBasTblDspRndJfcDftDimOneVrtBlcsDpt instance;
  
  public static synchronized GfrBasTblDspRndJfcDftDimOneVrtBlcsDpt s_getInstance()
  {
    if (null == GfrBasTblDspRndJfcDftDimOneVrtBlcsDpt.instance)
      GfrBasTblDspRndJfcDftDimOneVrtBlcsDpt.instance = new GfrBasTblDspRndJfcDftDimOneVrtBlcsDpt();
    
    return GfrBasTblDspRndJfcDftDimOneVrtBlcsDpt.instance;
  }
  
    
  /**
   * Private, so s_getInstance, which the shg_gtc database calls when it registers its tables, is
   * the only creator.
   */
  private GfrBasTblDspRndJfcDftDimOneVrtBlcsDpt()
  {
    super("blowcounts_dpt");
    
  }
  
}
