/*
 * Stores the globe display values of circle point objects of the open project, one row per object
 * id. The nested Table is a lazily built singleton listing five columns. The wrapper, also a
 * lazily built singleton, turns one circle's values into text and hands fields and values side by
 * side to the inherited _save, while _getTable is how the base class reaches this table.
 */
package org.geoforge.wrpbasprsdsp.render.wwd;

import java.awt.Color;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.GfrBasTblDspAbs;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * Globe display values of the point objects (circles) of the open project.
 */
public class GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle extends GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs
{
   /**
    * Table of the circles, in the project's display-values file.
    */
   public static final class Table extends GfrBasTblDspAbs
   {
      /**
       * Built on the first s_getInstance call and then shared by every caller.
       */
      private static Table _INSTANCE_ = null;

      public static synchronized Table s_getInstance()
      {
         if (_INSTANCE_ == null)
            _INSTANCE_ = new Table();

         return _INSTANCE_;
      }

      private Table()
      {
         super("render_wwd_earth_shape_dim_one_point_circle");
         super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
         super.add(GfrBasDspConstantsField.STR_ANNOTATION);
         super.add(GfrBasDspConstantsField.BLN_TOOLTIP);
         super.add(GfrBasDspConstantsField.INT_COLOR);
         super.add(GfrBasDspConstantsField.INT_TRANSPARENCY);
      }
   }

   private static GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle _INSTANCE_ = null;

   public static GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle();

      return _INSTANCE_;
   }

   // a null colour gets a random one
   public void saveCircle(String strId, String strKindAnnotation, boolean blnTooltip, Color col, float fltTransparency)
   {
      // The field array and the value array are paired by index, so adding a column means editing
      // both arrays and the Table constructor in the same order.
      GfrFldAbs[] flds = { GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, GfrBasDspConstantsField.STR_ANNOTATION,
               GfrBasDspConstantsField.BLN_TOOLTIP, GfrBasDspConstantsField.INT_COLOR, GfrBasDspConstantsField.INT_TRANSPARENCY };
      // The tooltip flag becomes "true" or "false", and transparency is Float.toString text, for
      // example 0.25f becomes "0.25".
      String[] strsValues = { strId, KindAnnotation.s_getValue(strKindAnnotation), Boolean.toString(blnTooltip),
               _s_toString(col), Float.toString(fltTransparency) };
      super._save(flds, strsValues);
   }

   @Override
   protected GfrSqlTblAbs _getTable()
   {
      return Table.s_getInstance();
   }

   private GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle()
   {
   }
}
