/*
 * Supplies one shared GfrBasTblDspRndJfcDftDimOneVrtAbs results table in the PmtMnr set. It is
 * created lazily by the synchronized s_getInstance and registered by the shg_gtc database.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcDftDimOneVrtAbs;

public class GfrBasTblDspRndJfcDftDimOneVrtPlssResPmtMnr extends GfrBasTblDspRndJfcDftDimOneVrtAbs
{
  
  private static GfrBasTblDspRndJfcDftDimOneVrtPlssResPmtMnr instance;
  
  public static synchronized GfrBasTblDspRndJfcDftDimOneVrtPlssResPmtMnr s_getInstance()
  {
    if (null == GfrBasTblDspRndJfcDftDimOneVrtPlssResPmtMnr.instance)
      GfrBasTblDspRndJfcDftDimOneVrtPlssResPmtMnr.instance = new GfrBasTblDspRndJfcDftDimOneVrtPlssResPmtMnr();
      
    return GfrBasTblDspRndJfcDftDimOneVrtPlssResPmtMnr.instance;
  }
  
    
  /**
   * Private, so repeated s_getInstance calls always return the one table built here rather than a
   * new table.
   */
  private GfrBasTblDspRndJfcDftDimOneVrtPlssResPmtMnr()
  {
    super("pl_star_results_pmt_menard");
    
  }
  
}
