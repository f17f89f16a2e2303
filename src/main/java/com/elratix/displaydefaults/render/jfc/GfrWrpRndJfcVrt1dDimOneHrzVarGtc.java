/*
 * Stores and reads display settings for object ids (color, thickness, solid flag) by passing each
 * call on to the inherited underscore methods of GfrWrpRndJfcVrt1dDimOneHrzVarAbs. Every method
 * adds the same two arguments: the file name displayDefaultObjectsCategoryProjectGtc.sqlite and
 * the GfrBasTblDspRndJfcObjDimOneHrz table singleton. So every operation here names one table in
 * one file. The constructor is private, so callers reach the class only through getInstance.
 */
package com.elratix.displaydefaults.render.jfc;

import java.awt.Color;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcObjDimOneHrz;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarAbs;

public class GfrWrpRndJfcVrt1dDimOneHrzVarGtc
    extends GfrWrpRndJfcVrt1dDimOneHrzVarAbs
{
  /**
   * Holds the single instance and stays null until the first getInstance call.
   */
  private static GfrWrpRndJfcVrt1dDimOneHrzVarGtc instance = null;

  public static GfrWrpRndJfcVrt1dDimOneHrzVarGtc getInstance()
  {
    // The first call builds the instance, and every later call returns that same object.
    if(instance == null)
    {
      instance = new GfrWrpRndJfcVrt1dDimOneHrzVarGtc();
    }

    return instance;

  }

  /**
   * All four values go to _save unchecked along with this class's file name and table, so a null
   * color or a negative thickness reaches the superclass as given.
   */
  public void save(String id, Color color, int thickness, boolean solid)
  {
    super._save(
      id, color, thickness, solid,
      "displayDefaultObjectsCategoryProjectGtc.sqlite",
      GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance()
    );

  }

  public void delete(String id)
  {
    super._delete(
        id,
        "displayDefaultObjectsCategoryProjectGtc.sqlite",
        GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance()
    );

  }

  /**
   * The ids array is handed over as is, so what an empty or null array does is decided by _delete.
   */
  public void delete(String[] ids)
  {
    super._delete(
        ids,
        "displayDefaultObjectsCategoryProjectGtc.sqlite",
        GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance()
    );

  }

  public void deleteAll()
  {
    super._deleteAll(
        "displayDefaultObjectsCategoryProjectGtc.sqlite",
        GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance()
    );

  }

  public void setColor(String id, Color color)
  {
    super._setColor(
        id, color,
        "displayDefaultObjectsCategoryProjectGtc.sqlite",
        GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance()
    );

  }

  public void setColor(String[] ids, Color color)
  {
    super._setColor(
        ids, color,
        "displayDefaultObjectsCategoryProjectGtc.sqlite",
        GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance()
    );

  }

  public Color getColor(String id)
  {
    return(
        super._getColor(
            id, "displayDefaultObjectsCategoryProjectGtc.sqlite",
            GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance()
        )
    );

  }

  public void setThickness(String id, int thickness)
  {
    super._setThickness(
        id, thickness,
        "displayDefaultObjectsCategoryProjectGtc.sqlite",
        GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance()
    );

  }

  public void setThickness(String[] ids, int thickness)
  {
    super._setThickness(
        ids, thickness,
        "displayDefaultObjectsCategoryProjectGtc.sqlite",
        GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance()
    );

  }

  public int getThickness(String id)
  {
    return(
      super._getThickness(
          id, "displayDefaultObjectsCategoryProjectGtc.sqlite",
          GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance()
      )
    );

  }

  /**
   * This is the only boxed parameter: a null Boolean passes straight to _setShape, while the
   * single-id overload below takes a primitive that cannot be null.
   */
  public void setShape(String[] ids, Boolean solid)
  {
    super._setShape(
        ids, solid,
        "displayDefaultObjectsCategoryProjectGtc.sqlite",
        GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance()
    );

  }

  public void setShape(String id, boolean solid)
  {
    super._setShape(
        id, solid,
        "displayDefaultObjectsCategoryProjectGtc.sqlite",
        GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance()
    );

  }

  public boolean isShapeSolid(String id)
  {
    return(
        super._isShapeSolid(
            id, "displayDefaultObjectsCategoryProjectGtc.sqlite",
            GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance()
        )
    );

  }

  /**
   * Private, so getInstance is the only way to obtain an object of this class.
   */
  private GfrWrpRndJfcVrt1dDimOneHrzVarGtc()
  {

  }

}//public class GfrWrpRndJfcVrt1dDimOneHrzVarGtc
