/*
 * Supplies one shared GfrBasTblDspRndJfcDftDimOneHrzAbs marker table for the PmtMnr set. It is
 * created lazily in the synchronized s_getInstance, so it exists only once.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcDftDimOneHrzAbs;

public class GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr extends GfrBasTblDspRndJfcDftDimOneHrzAbs
{
  
  private static GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr instance;
  
  public static synchronized GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr s_getInstance()
  {
    if (null == GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr.instance)
      GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr.instance = new GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr();
      
    return GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr.instance;
  }
  
    
  /**
   * The table name passed here differs from those of the Dpt and Mly marker tables, which share
   * this parent class.
   */
  private GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr()
  {
    super("markers_pmt_menard");
    
  }
  
}
