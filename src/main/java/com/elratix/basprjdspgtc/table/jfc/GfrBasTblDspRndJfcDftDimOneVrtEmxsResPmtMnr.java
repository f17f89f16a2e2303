/*
 * Supplies one shared GfrBasTblDspRndJfcDftDimOneVrtAbs results table for the PmtMnr set. It is
 * built lazily in the synchronized s_getInstance and registered by the shg_gtc database.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcDftDimOneVrtAbs;

public class GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr extends GfrBasTblDspRndJfcDftDimOneVrtAbs
{
  
  private static GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr instance;
  
  public static synchronized GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr s_getInstance()
  {
    if (null == GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr.instance)
      GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr.instance = new GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr();
      
    return GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr.instance;
  }
  
    
  /**
   * The name passed here is one of four PmtMnr result table names on this parent. It keeps this
   * table apart from the Pfss, Plss and Rats variants.
   */
  private GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr()
  {
    super("em_results_pmt_menard");
    
  }
  
}
