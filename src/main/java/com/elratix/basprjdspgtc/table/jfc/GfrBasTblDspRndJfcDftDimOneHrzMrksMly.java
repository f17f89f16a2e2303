/*
 * Supplies one shared GfrBasTblDspRndJfcDftDimOneHrzAbs table named "markers_mly". It is built on
 * the first synchronized s_getInstance call and reused afterwards.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcDftDimOneHrzAbs;

public class GfrBasTblDspRndJfcDftDimOneHrzMrksMly extends GfrBasTblDspRndJfcDftDimOneHrzAbs
{
  
  private static GfrBasTblDspRndJfcDftDimOneHrzMrksMly instance;
  
  public static synchronized GfrBasTblDspRndJfcDftDimOneHrzMrksMly s_getInstance()
  {
    if (null == GfrBasTblDspRndJfcDftDimOneHrzMrksMly.instance)
      GfrBasTblDspRndJfcDftDimOneHrzMrksMly.instance = new GfrBasTblDspRndJfcDftDimOneHrzMrksMly();
    
    return GfrBasTblDspRndJfcDftDimOneHrzMrksMly.instance;
  }
  
    
  /**
   * Private, so the only instance is the one that s_getInstance stores; the shg_gtc database
   * registers it last.
   */
  private GfrBasTblDspRndJfcDftDimOneHrzMrksMly()
  {
    super("markers_mly");
    
  }
  
}
