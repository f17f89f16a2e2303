/*
 * Stores the globe display values of segment-wise line objects of the open project, one row per
 * object id: the five circle values plus a thickness. The nested Table is a lazily built singleton
 * listing the six columns. The wrapper singleton writes whole rows through the inherited _save and
 * reads or changes the thickness of one or many objects through _get and _set, with _getTable
 * giving the base class this table.
 */
package org.geoforge.wrpbasprsdsp.render.wwd;

import java.awt.Color;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.GfrBasTblDspAbs;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * Globe display values of the segment-wise line objects of the open project.
 */
public class GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes extends GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs
{
   /**
    * Table of the lines, in the project's display-values file.
    */
   public static final class Table extends GfrBasTblDspAbs
   {
      private static Table _INSTANCE_ = null;

      public static synchronized Table s_getInstance()
      {
         if (_INSTANCE_ == null)
            _INSTANCE_ = new Table();

         return _INSTANCE_;
      }

      private Table()
      {
         // Six columns, the last being the thickness column that setThickness and getThickness
         // address.
         super("render_wwd_earth_shape_dim_one_segment_wise_yes");
         super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
         super.add(GfrBasDspConstantsField.STR_ANNOTATION);
         super.add(GfrBasDspConstantsField.BLN_TOOLTIP);
         super.add(GfrBasDspConstantsField.INT_COLOR);
         super.add(GfrBasDspConstantsField.INT_TRANSPARENCY);
         super.add(GfrBasDspConstantsField.INT_THICKNESS);
      }
   }

   private static GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes _INSTANCE_ = null;

   public static GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes();

      return _INSTANCE_;
   }

   // a null colour gets a random one
   public void save(String strId, String strKindAnnotation, boolean blnTooltip, Color col, float fltTransparency, int intThickness)
   {
      GfrFldAbs[] flds = { GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, GfrBasDspConstantsField.STR_ANNOTATION,
               GfrBasDspConstantsField.BLN_TOOLTIP, GfrBasDspConstantsField.INT_COLOR, GfrBasDspConstantsField.INT_TRANSPARENCY, GfrBasDspConstantsField.INT_THICKNESS };
      // Values line up by index with the fields above; thickness is decimal text, for example 3
      // becomes "3", which getThickness parses back.
      String[] strsValues = { strId, KindAnnotation.s_getValue(strKindAnnotation), Boolean.toString(blnTooltip),
               _s_toString(col), Float.toString(fltTransparency), Integer.toString(intThickness) };
      super._save(flds, strsValues);
   }

   public void setThickness(String strId, int intThickness) { super._set(strId, GfrBasDspConstantsField.INT_THICKNESS, Integer.toString(intThickness)); }

   /**
    * Gives every listed id the same thickness in a single call.
    */
   public void setThickness(String[] strsIds, int intThickness) { super._set(strsIds, GfrBasDspConstantsField.INT_THICKNESS, Integer.toString(intThickness)); }

   public int getThickness(String strId)
   {
      // Integer.parseInt throws NumberFormatException when the stored text is not an integer, and
      // also when _get returns null.
      return Integer.parseInt(super._get(strId, GfrBasDspConstantsField.INT_THICKNESS));
   }

   @Override
   protected GfrSqlTblAbs _getTable()
   {
      return Table.s_getInstance();
   }

   private GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes()
   {
   }
}
