/*
 * Reads and writes single values in the project-level Gtc data space. Each accessor resolves
 * "dataSpaceProjectgtc.sqlite" through the work user space and asks the key-value SQL wrapper for
 * one field of the row whose FLD_VAR_CHAR_ID_OBJ equals the given id. The text it gets back goes
 * to s_parseBoolean or s_parseDouble, which set the rules for empty values. s_setDouble stores the
 * number as its String.valueOf text, so a later s_getDouble parses the same value back.
 */
package com.elratix.wrpbasprsdatgtc.util;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.geoforge.lang.util.number.GfrDouble;

public class UtilProjectGtc {

  public static boolean s_isTrue(final String strId, final GfrFldAbs fld, final GfrSqlTblAbs tbl) {

    final String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tbl, fld, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);

    return s_parseBoolean(str);
  }

  /**
   * Null or empty text is not read as false: it is raised as an undeclared checked Exception
   * through s_rethrow. Any other text is true only when it equals "true" ignoring case, so "yes"
   * or "1" read as false.
   */
  public static boolean s_parseBoolean(String str) {
    if (str != null && str.length() > 0) {
      return Boolean.parseBoolean(str);
    } else
      throw s_rethrow(new Exception("UtilProjectGtc.s_isTrue(...): str == null || str.length() < 1"));
  }

  public static double s_getDouble(String strId, GfrFldAbs fld, GfrSqlTblAbs tbl) {

    final String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tbl, fld, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);

    return s_parseDouble(str);
  }

  public static void s_setDouble(String strId, GfrFldAbs fld, GfrSqlTblAbs tbl, double value) {

    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tbl, fld, String.valueOf(value), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);

  }

  /**
   * Null or empty text yields GfrDouble.DBL_NDV instead of failing. Non-numeric text such as "abc"
   * still throws NumberFormatException from Double.parseDouble.
   */
  public static double s_parseDouble(String str) {
    if (str != null && str.length() > 0) {
      return Double.parseDouble(str);
    } else
      return GfrDouble.DBL_NDV;
  }

  public static String s_getString(String strId, GfrFldAbs fld, GfrSqlTblAbs tbl) {

    final String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tbl, fld, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);

    return str;

  }

  private UtilProjectGtc() {
  }

  // throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException s_rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original exception propagates unchanged. The
    // RuntimeException return type lets callers write throw s_rethrow(...), although the method
    // never returns.
    throw (T) thrown;
  }
}
