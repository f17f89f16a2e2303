/*
 * Defines the "Mlys" default render table, which adds six integer columns to the columns of
 * GfrBasTblDspRndJfcDftXxxAbs. The columns are created once in a static block and added by the
 * private constructor. s_getInstance builds the single table lazily, under synchronization.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcDftXxxAbs;
import org.geoforge.sql.field.sql92.FldSql92Integer;

public class GfrBasTblDspRndJfcDftXxxMlys extends GfrBasTblDspRndJfcDftXxxAbs
{
  
  private static GfrBasTblDspRndJfcDftXxxMlys instance;
  
  /**
   * The columns form three color/thickness pairs, for QD, PL_STAR and EM. They are public static
   * so other code can refer to these same column objects.
   */
  public static FldSql92Integer FLD_INT_COLOR_QD;
  public static FldSql92Integer FLD_INT_THICKNESS_QD;
  
  public static FldSql92Integer FLD_INT_COLOR_PL_STAR;
  public static FldSql92Integer FLD_INT_THICKNESS_PL_STAR;

  public static FldSql92Integer FLD_INT_COLOR_EM;
  public static FldSql92Integer FLD_INT_THICKNESS_EM;
  
  /**
   * Runs at class initialization, before the constructor can be reached, so every field is
   * non-null when it is added below.
   */
  static
  {
    GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_COLOR_QD = new FldSql92Integer("color_qd", false, false);
    GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_THICKNESS_QD = new FldSql92Integer("thickness_qd", false, false);
    
    GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_COLOR_PL_STAR = new FldSql92Integer("color_pl_star", false, false);
    GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_THICKNESS_PL_STAR = new FldSql92Integer("thickness_pl_star", false, false);

    GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_COLOR_EM = new FldSql92Integer("color_em", false, false);
    GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_THICKNESS_EM = new FldSql92Integer("thickness_em", false, false);
  }
  
  private GfrBasTblDspRndJfcDftXxxMlys()
  {
    // Each pair is added color first, then thickness; the table ends up with the six columns in
    // the order QD, PL_STAR, EM.
    super("Mlys");
    
    super.add(GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_COLOR_QD);
    super.add(GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_THICKNESS_QD);
    
    super.add(GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_COLOR_PL_STAR);
    super.add(GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_THICKNESS_PL_STAR);

    super.add(GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_COLOR_EM);
    super.add(GfrBasTblDspRndJfcDftXxxMlys.FLD_INT_THICKNESS_EM);

  }
  
  public static synchronized GfrBasTblDspRndJfcDftXxxMlys s_getInstance()
  {
    if (null == GfrBasTblDspRndJfcDftXxxMlys.instance)
      GfrBasTblDspRndJfcDftXxxMlys.instance = new GfrBasTblDspRndJfcDftXxxMlys();
    
    return GfrBasTblDspRndJfcDftXxxMlys.instance;
  }
  
}
