package org.geoforge.wrpbasprsdsp.render;

import java.awt.Color;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsTarget;

/**
 * Display defaults of one kind of object: a one-row table in a display file of the open project.
 * Colours are kept as the decimal text of getRGB(), "" for none (random).
 */
public abstract class GfrWrpRndDftAbs
{
   // absolute path of a display file of the open project
   public static String _s_getPathAbsoluteDb(String strNameFile)
   {
      return GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(strNameFile);
   }

   protected static String _s_get(String strNameFile, GfrSqlTblAbs tbl, GfrFldAbs fld)
   {
      return GfrWrpSqlGetRecordingTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDb(strNameFile), tbl, fld);
   }

   protected static void _s_set(String strNameFile, GfrSqlTblAbs tbl, GfrFldAbs fld, String strValue)
   {
      GfrWrpSqlUpdateRecordingsTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDb(strNameFile), tbl, fld, strValue);
   }

   protected void _setColor(String strNameFile, GfrSqlTblAbs tbl, Color col)
   {
      _s_set(strNameFile, tbl, GfrBasDspConstantsField.INT_COLOR, col == null ? "" : Integer.toString(col.getRGB()));
   }

   protected Color _getColor(String strNameFile, GfrSqlTblAbs tbl)
   {
      String str = _s_get(strNameFile, tbl, GfrBasDspConstantsField.INT_COLOR);

      if (str == null || str.length() == 0)
         return null;

      return new Color(Integer.parseInt(str));
   }

   protected void _setThickness(String strNameFile, GfrSqlTblAbs tbl, int intThickness)
   {
      _s_set(strNameFile, tbl, GfrBasDspConstantsField.INT_THICKNESS, Integer.toString(intThickness));
   }

   protected int _getThickness(String strNameFile, GfrSqlTblAbs tbl)
   {
      return Integer.parseInt(_s_get(strNameFile, tbl, GfrBasDspConstantsField.INT_THICKNESS));
   }

   protected GfrWrpRndDftAbs()
   {
   }
}
