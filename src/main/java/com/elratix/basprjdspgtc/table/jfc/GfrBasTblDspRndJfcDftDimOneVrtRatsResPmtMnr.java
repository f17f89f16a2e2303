/*
 * Supplies one shared GfrBasTblDspRndJfcDftDimOneVrtAbs results table in the PmtMnr set. The
 * synchronized s_getInstance creates it on the first call and returns that same object on later
 * calls.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcDftDimOneVrtAbs;

public class GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr extends GfrBasTblDspRndJfcDftDimOneVrtAbs
{
  
  private static GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr instance;
  
  public static synchronized GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr s_getInstance()
  {
    if (null == GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr.instance)
      GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr.instance = new GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr();
      
    return GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr.instance;
  }
  
    
  /**
   * The name passed here separates this ratio table from the Pfss, Plss and Emxs result tables on
   * the same parent.
   */
  private GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr()
  {
    super("ratio_em_slash_pl_star_results_pmt_menard");
    
  }
  
}
