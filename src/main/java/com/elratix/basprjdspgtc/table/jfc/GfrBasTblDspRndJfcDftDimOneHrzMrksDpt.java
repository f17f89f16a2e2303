/*
 * Supplies one shared GfrBasTblDspRndJfcDftDimOneHrzAbs table named "markers_dpt". It is created
 * on the first s_getInstance call, and that call is synchronized against concurrent creation.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcDftDimOneHrzAbs;

public class GfrBasTblDspRndJfcDftDimOneHrzMrksDpt extends GfrBasTblDspRndJfcDftDimOneHrzAbs
{
  
  private static GfrBasTblDspRndJfcDftDimOneHrzMrksDpt instance;
  
  public static synchronized GfrBasTblDspRndJfcDftDimOneHrzMrksDpt s_getInstance()
  {
    if (null == GfrBasTblDspRndJfcDftDimOneHrzMrksDpt.instance)
      GfrBasTblDspRndJfcDftDimOneHrzMrksDpt.instance = new GfrBasTblDspRndJfcDftDimOneHrzMrksDpt();
    
    return GfrBasTblDspRndJfcDftDimOneHrzMrksDpt.instance;
  }
  
    
  /**
   * The name keeps it apart from the Mly and PmtMnr marker tables, which extend the same parent.
   */
  private GfrBasTblDspRndJfcDftDimOneHrzMrksDpt()
  {
    super("markers_dpt");
    
  }
  
}
