/*
 * Supplies one shared GfrBasTblDspRndJfcDftDimOneVrtAbs table named "pointresistance_dpt". It is
 * built on the first synchronized s_getInstance call and reused afterwards.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcDftDimOneVrtAbs;

public class GfrBasTblDspRndJfcDftDimOneVrtPnrsDpt extends GfrBasTblDspRndJfcDftDimOneVrtAbs
{
  
  private static GfrBasTblDspRndJfcDftDimOneVrtPnrsDpt instance;
  
  public static synchronized GfrBasTblDspRndJfcDftDimOneVrtPnrsDpt s_getInstance()
  {
    if (null == GfrBasTblDspRndJfcDftDimOneVrtPnrsDpt.instance)
      GfrBasTblDspRndJfcDftDimOneVrtPnrsDpt.instance = new GfrBasTblDspRndJfcDftDimOneVrtPnrsDpt();
    
    return GfrBasTblDspRndJfcDftDimOneVrtPnrsDpt.instance;
  }
  
    
  /**
   * Private, so the shg_gtc database, which calls s_getInstance, always receives the single table
   * built here.
   */
  private GfrBasTblDspRndJfcDftDimOneVrtPnrsDpt()
  {
    super("pointresistance_dpt");
    
  }
  
}
