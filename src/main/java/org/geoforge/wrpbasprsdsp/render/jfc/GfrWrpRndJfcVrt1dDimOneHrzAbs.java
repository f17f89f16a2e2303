/*
 * Keeps chart display values of horizontal marks, one row per object, in a table of a project
 * display file. The file path comes from the inherited _s_getPathAbsoluteDb, and subclasses pass
 * the file name and table on every call. Rows are keyed by the id field. Values are stored as
 * text: colour as the decimal getRGB value, thickness as a decimal int, and shape as "true" or
 * "false". Each getter parses the text its matching setter wrote, through the shared _s_getById
 * and _s_setById helpers.
 */
package org.geoforge.wrpbasprsdsp.render.jfc;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

/**
 * Chart display values of horizontal marks, one row per object (keyed by its id): colour,
 * thickness and solid or dashed shape.
 */
public abstract class GfrWrpRndJfcVrt1dDimOneHrzAbs extends GfrWrpRndJfcVrt1dAbs
{
   protected void _save(String strId, Color col, int intThickness, boolean blnIsShapeSolid, String strNameFile, GfrSqlTblAbs tbl)
   {
      // A null colour is replaced by a random one, so the new row always holds colour text.
      if (col == null)
         col = GfrColorFactory.s_getRandom();

      GfrFldAbs[] flds = { GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, GfrBasDspConstantsField.INT_COLOR,
               GfrBasDspConstantsField.INT_THICKNESS, GfrBasDspConstantsField.BLN_SHAPE_SOLID };
      // Example: opaque red gives getRGB 0xFFFF0000, which is stored as "-65536".
      String[] strsValues = { strId, Integer.toString(col.getRGB()), Integer.toString(intThickness),
               Boolean.toString(blnIsShapeSolid) };
      GfrWrpSqlAddRecording.s_getInstance().doJob("", "", _s_getPathAbsoluteDb(strNameFile), tbl, flds, strsValues);
   }

   protected void _delete(String strId, String strNameFile, GfrSqlTblAbs tbl)
   {
      GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", _s_getPathAbsoluteDb(strNameFile), tbl,
               GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
   }

   /**
    * Removes the rows of all the given ids in one call.
    */
   protected void _delete(String[] strsIds, String strNameFile, GfrSqlTblAbs tbl)
   {
      GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "", _s_getPathAbsoluteDb(strNameFile), tbl,
               GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsIds);
   }

   /**
    * Removes every row of the table, whatever its id.
    */
   protected void _deleteAll(String strNameFile, GfrSqlTblAbs tbl)
   {
      GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("", "", _s_getPathAbsoluteDb(strNameFile), tbl);
   }

   protected void _setColor(String strId, Color col, String strNameFile, GfrSqlTblAbs tbl)
   {
      // col must not be null, because getRGB is called on it; unlike _save, no random colour is
      // picked here.
      _s_setById(strId, GfrBasDspConstantsField.INT_COLOR, Integer.toString(col.getRGB()), strNameFile, tbl);
   }

   protected Color _getColor(String strId, String strNameFile, GfrSqlTblAbs tbl)
   {
      String str = _s_getById(strId, GfrBasDspConstantsField.INT_COLOR, strNameFile, tbl);

      // A null or empty stored value means no colour, and the method returns null.
      if (str == null || str.length() == 0)
         return null;

      // The true flag keeps the stored alpha bits, so "-65536" reads back as red with alpha 255;
      // the base class's _getColor builds its colour without this flag.
      return new Color(Integer.parseInt(str), true);
   }

   protected void _setThickness(String strId, int intThickness, String strNameFile, GfrSqlTblAbs tbl)
   {
      _s_setById(strId, GfrBasDspConstantsField.INT_THICKNESS, Integer.toString(intThickness), strNameFile, tbl);
   }

   protected int _getThickness(String strId, String strNameFile, GfrSqlTblAbs tbl)
   {
      // Integer.parseInt throws NumberFormatException if the stored text is null or not an
      // integer.
      return Integer.parseInt(_s_getById(strId, GfrBasDspConstantsField.INT_THICKNESS, strNameFile, tbl));
   }

   protected void _setShape(String strId, boolean blnIsShapeSolid, String strNameFile, GfrSqlTblAbs tbl)
   {
      _s_setById(strId, GfrBasDspConstantsField.BLN_SHAPE_SOLID, Boolean.toString(blnIsShapeSolid), strNameFile, tbl);
   }

   protected boolean _isShapeSolid(String strId, String strNameFile, GfrSqlTblAbs tbl)
   {
      // Boolean.parseBoolean gives false for null or any text other than "true" (ignoring case),
      // so a missing value reads as dashed.
      return Boolean.parseBoolean(_s_getById(strId, GfrBasDspConstantsField.BLN_SHAPE_SOLID, strNameFile, tbl));
   }

   protected static String _s_getById(String strId, GfrFldAbs fld, String strNameFile, GfrSqlTblAbs tbl)
   {
      return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDb(strNameFile), tbl,
               fld, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
   }

   /**
    * Updates one field of the rows whose id field equals strId.
    */
   protected static void _s_setById(String strId, GfrFldAbs fld, String strValue, String strNameFile, GfrSqlTblAbs tbl)
   {
      GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDb(strNameFile), tbl,
               fld, strValue, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
   }

   protected GfrWrpRndJfcVrt1dDimOneHrzAbs()
   {
   }
}
