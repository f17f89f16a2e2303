package org.geoforge.wrpbasprsdat.util;

import org.geoforge.basprjdat.table.object.GfrBasTblDatIndexObject;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;

/**
 * Lines of the object index of a data file: id, type (owning table name, or the type of a log held
 * inside its owner's row) and creation date.
 */
public class UtilSaveFixLlo
{
   public static void s_doJob(String strPathAbsDb, String strId, String strType)
   {
      GfrBasTblDatIndexObject tbl = GfrBasTblDatIndexObject.s_getInstance();
      GfrFldAbs[] flds = { GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatIndexObject.FLD_VAR_CHAR_TYPE,
               GfrBasTblDatIndexObject.FLD_VAR_CHAR_CREATION_DATE };
      String[] strsValues = { strId, strType, GfrUtlString.s_getCurrentDateAndTime() };
      GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathAbsDb, tbl, flds, strsValues);
   }

   private UtilSaveFixLlo()
   {
   }
}
