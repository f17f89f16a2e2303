/*
 * Base for the work-space Gtc wrappers. Its static helpers read or update one field of a row keyed
 * by FLD_VAR_CHAR_ID_OBJ in "dataSpaceWorkGtc.sqlite". That path is resolved through the root user
 * space, not the work user space that UtilProjectGtc uses. Subclasses pass their own table and
 * field constants to these helpers, and getCreationDate forwards the same path to the superclass
 * query.
 */
package com.elratix.wrpbasprsdatgtc.work;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;
import org.geoforge.wrpbasprsdat.GfrWrpBasDatObjNameTloWrkAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

public abstract class GfrWrpBasDatObjTloWrkGtcAbs extends GfrWrpBasDatObjNameTloWrkAbs {

  protected static boolean _s_isTrue(final String strId, final GfrFldAbs fld, final GfrSqlTblAbs tbl) {

    final String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), tbl, fld, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);

    // Boolean.parseBoolean returns false for null or empty text, so a missing value reads the same
    // as a stored "false".
    return Boolean.parseBoolean(str);
  }

  protected static double _s_getDouble(final String strId, final GfrFldAbs fld, final GfrSqlTblAbs tbl) {

    final String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), tbl, fld, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);

    // There is no fallback here. A null value throws NullPointerException, and empty or
    // non-numeric text throws NumberFormatException.
    return Double.parseDouble(str);
  }

  protected static String _s_getString(final String strId, final GfrFldAbs fld, final GfrSqlTblAbs tbl) {

    final String str = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), tbl, fld, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);

    return str;

  }

  /**
   * Writes name into the GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME column for the id strId, so the
   * given table must have that column.
   */
  protected static void _s_renameChild(final GfrBasTblDatObjAbs tbl, final String strId, final String name) {

    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), tbl, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, name, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);

  }

  public String getCreationDate(final String strId) {

    return super._getCreationDate(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), strId);

  }

  public String getUrlTlo(String strId) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  protected GfrWrpBasDatObjTloWrkGtcAbs() {
  }

}
