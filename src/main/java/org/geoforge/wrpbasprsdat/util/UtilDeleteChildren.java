/*
 * Deletes objects of one table by id in two steps: first the table rows whose object-id field
 * matches, then the index lines with the same ids. A null or empty array returns at once, so no
 * delete is sent.
 */
package org.geoforge.wrpbasprsdat.util;

import org.geoforge.basprjdat.table.object.GfrBasTblDatIndexObject;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;

/**
 * Deletes objects of one table by id: their rows and their lines in the object index.
 */
public class UtilDeleteChildren
{
   public static void s_doJob(String strPathAbsDb, GfrSqlTblAbs tbl, String[] strsIds)
   {
      if (strsIds == null || strsIds.length == 0)
         return;

      GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "", strPathAbsDb, tbl,
               GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strsIds);
      GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblDatIndexObject.s_getInstance(),
               GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ, strsIds);
   }

   /**
    * Private constructor: the class only offers the static method.
    */
   private UtilDeleteChildren()
   {
   }
}
