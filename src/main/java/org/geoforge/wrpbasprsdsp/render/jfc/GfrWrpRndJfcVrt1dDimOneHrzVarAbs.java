/*
 * Adds setters that write one value into the same field of every row whose id is in the array,
 * using a single update call for each field. They store the same text as the single-id setters, so
 * the inherited getters read the result back unchanged.
 */
package org.geoforge.wrpbasprsdsp.render.jfc;

import java.awt.Color;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValuesTarget;

/**
 * Chart display values of horizontal marks of objects of variable count: also set for many ids.
 */
public abstract class GfrWrpRndJfcVrt1dDimOneHrzVarAbs extends GfrWrpRndJfcVrt1dDimOneHrzAbs
{
   protected void _setColor(String[] strsIds, Color col, String strNameFile, GfrSqlTblAbs tbl)
   {
      // col must not be null, because getRGB is called on it.
      _s_setByIds(strsIds, GfrBasDspConstantsField.INT_COLOR, Integer.toString(col.getRGB()), strNameFile, tbl);
   }

   protected void _setThickness(String[] strsIds, int intThickness, String strNameFile, GfrSqlTblAbs tbl)
   {
      _s_setByIds(strsIds, GfrBasDspConstantsField.INT_THICKNESS, Integer.toString(intThickness), strNameFile, tbl);
   }

   protected void _setShape(String[] strsIds, Boolean blnIsShapeSolid, String strNameFile, GfrSqlTblAbs tbl)
   {
      // The Boolean must not be null; it is stored as "true" or "false", the same form
      // _isShapeSolid parses.
      _s_setByIds(strsIds, GfrBasDspConstantsField.BLN_SHAPE_SOLID, blnIsShapeSolid.toString(), strNameFile, tbl);
   }

   /**
    * One update for all ids, matched on the same id field that the single-id helpers use.
    */
   private static void _s_setByIds(String[] strsIds, GfrFldAbs fld, String strValue, String strNameFile, GfrSqlTblAbs tbl)
   {
      GfrWrpSqlUpdateRecordingsKeyValuesTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDb(strNameFile), tbl,
               fld, strValue, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsIds);
   }

   protected GfrWrpRndJfcVrt1dDimOneHrzVarAbs()
   {
   }
}
