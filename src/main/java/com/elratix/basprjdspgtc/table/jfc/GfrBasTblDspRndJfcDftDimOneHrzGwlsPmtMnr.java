/*
 * Supplies one shared GfrBasTblDspRndJfcDftDimOneHrzAbs table, the PmtMnr counterpart of
 * GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt under its own table name. It is built lazily by
 * s_getInstance.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcDftDimOneHrzAbs;

public class GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr extends GfrBasTblDspRndJfcDftDimOneHrzAbs
{
  
  private static GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr instance;
  
  public static synchronized GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr s_getInstance()
  {
    if (null == GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr.instance)
      GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr.instance = new GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr();
      
    return GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr.instance;
  }
  
    
  /**
   * Private, so only s_getInstance can create it; the shg_gtc database makes that call while it
   * registers its tables.
   */
  private GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr()
  {
    super("groundWaterLevel_pmt_menard");
    
  }
  
}
