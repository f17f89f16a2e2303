/*
 * Supplies one shared GfrBasTblDspRndJfcDftDimOneHrzAbs table named "groundWaterLevel_dpt".
 * s_getInstance builds it on the first call and returns that same object afterwards.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcDftDimOneHrzAbs;

public class GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt extends GfrBasTblDspRndJfcDftDimOneHrzAbs
{
  
  private static GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt instance;
  
  /**
   * Synchronized, so two threads that both find instance null cannot create two tables.
   */
  public static synchronized GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt s_getInstance()
  {
    if (null == GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt.instance)
      GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt.instance = new GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt();
    
    return GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt.instance;
  }
  
    
  private GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt()
  {
    super("groundWaterLevel_dpt");
    
  }
  
}
