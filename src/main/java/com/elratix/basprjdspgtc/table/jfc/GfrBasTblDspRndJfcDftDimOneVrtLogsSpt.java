/*
 * Supplies one shared GfrBasTblDspRndJfcDftDimOneVrtAbs table named "logs_spt". It is created
 * lazily by the synchronized s_getInstance, so concurrent first calls still yield one object.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcDftDimOneVrtAbs;

public class GfrBasTblDspRndJfcDftDimOneVrtLogsSpt extends GfrBasTblDspRndJfcDftDimOneVrtAbs
{
  
  private static GfrBasTblDspRndJfcDftDimOneVrtLogsSpt instance;
  
  public static synchronized GfrBasTblDspRndJfcDftDimOneVrtLogsSpt s_getInstance()
  {
    if (null == GfrBasTblDspRndJfcDftDimOneVrtLogsSpt.instance)
      GfrBasTblDspRndJfcDftDimOneVrtLogsSpt.instance = new GfrBasTblDspRndJfcDftDimOneVrtLogsSpt();
    
    return GfrBasTblDspRndJfcDftDimOneVrtLogsSpt.instance;
  }
  
  
  /**
   * Private, so only s_getInstance can build the table; the shg_gtc database adds it first among
   * its jfc tables.
   */
  private GfrBasTblDspRndJfcDftDimOneVrtLogsSpt()
  {
    super("logs_spt");
  }
  
}
