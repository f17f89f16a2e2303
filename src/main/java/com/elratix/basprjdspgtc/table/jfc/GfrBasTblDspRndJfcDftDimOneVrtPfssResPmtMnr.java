/*
 * Supplies one shared GfrBasTblDspRndJfcDftDimOneVrtAbs results table in the PmtMnr set. The
 * synchronized s_getInstance builds it on the first call and returns that object afterwards.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcDftDimOneVrtAbs;

public class GfrBasTblDspRndJfcDftDimOneVrtPfssResPmtMnr extends GfrBasTblDspRndJfcDftDimOneVrtAbs
{
  
  private static GfrBasTblDspRndJfcDftDimOneVrtPfssResPmtMnr instance;
  
  public static synchronized GfrBasTblDspRndJfcDftDimOneVrtPfssResPmtMnr s_getInstance()
  {
    if (null == GfrBasTblDspRndJfcDftDimOneVrtPfssResPmtMnr.instance)
      GfrBasTblDspRndJfcDftDimOneVrtPfssResPmtMnr.instance = new GfrBasTblDspRndJfcDftDimOneVrtPfssResPmtMnr();
      
    return GfrBasTblDspRndJfcDftDimOneVrtPfssResPmtMnr.instance;
  }
  
    
  /**
   * The name passed here separates this table from the Plss, Rats and Emxs PmtMnr result tables,
   * which use the same parent.
   */
  private GfrBasTblDspRndJfcDftDimOneVrtPfssResPmtMnr()
  {
    super("pf_star_results_pmt_menard");
    
  }
  
}
