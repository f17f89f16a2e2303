/*
 * Supplies one shared GfrBasTblDspRndJfcDftDimOneVrtAbs table named "logs_drl". It is created on
 * the first synchronized s_getInstance call and reused afterwards.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcDftDimOneVrtAbs;

public class GfrBasTblDspRndJfcDftDimOneVrtLogsDrl extends GfrBasTblDspRndJfcDftDimOneVrtAbs
{
  
  private static GfrBasTblDspRndJfcDftDimOneVrtLogsDrl instance;
  
  public static synchronized GfrBasTblDspRndJfcDftDimOneVrtLogsDrl s_getInstance()
  {
    if (null == GfrBasTblDspRndJfcDftDimOneVrtLogsDrl.instance)
      GfrBasTblDspRndJfcDftDimOneVrtLogsDrl.instance = new GfrBasTblDspRndJfcDftDimOneVrtLogsDrl();
      
    return GfrBasTblDspRndJfcDftDimOneVrtLogsDrl.instance;
  }
  
    
  /**
   * The name sets it apart from the "logs_spt" table, which extends the same parent class.
   */
  private GfrBasTblDspRndJfcDftDimOneVrtLogsDrl()
  {
    super("logs_drl");
    
  }
  
}
