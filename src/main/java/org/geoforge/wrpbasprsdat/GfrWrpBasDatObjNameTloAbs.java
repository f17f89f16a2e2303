/*
 * Base for wrappers of the named objects of one table in a data file, reached by object id.
 * Subclasses pass the database path and table to the protected helpers. Reads fetch one field of
 * the row whose object-id field matches. Save and delete change both the table row and the
 * object's line in the shared object index. The creation date is kept only in that index line, so
 * it is read from the index table rather than from the object's own table.
 */
package org.geoforge.wrpbasprsdat;

import org.geoforge.basprjdat.table.object.GfrBasTblDatIndexObject;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;
import org.geoforge.wrpbasprsdat.util.UtilDeleteChildren;
import org.geoforge.wrpbasprsdat.util.UtilSaveFixLlo;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;

/**
 * Wrapper of the objects of one table, addressed by id: rows keep their line in the object index.
 */
public abstract class GfrWrpBasDatObjNameTloAbs
{
   abstract public String getName(String strId);

   abstract public String getCreationDate(String strId);

   abstract public String getUrlTlo(String strId);

   // INSERT the row, then its index line
   protected void _saveObject(String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] flds, String[] strsValues, String strId)
   {
      GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathAbsDb, tbl, flds, strsValues);
      // The index line stores the table name as the object's type and the current date and time,
      // which _getCreationDate reads back later.
      UtilSaveFixLlo.s_doJob(strPathAbsDb, strId, tbl.getName());
   }

   protected void _deleteObject(String strPathAbsDb, GfrSqlTblAbs tbl, String strId)
   {
      // Removes this table's row and the id's index line; rows in other tables are not changed by
      // this call.
      UtilDeleteChildren.s_doJob(strPathAbsDb, tbl, new String[] { strId });
   }

   protected String _getName(String strPathAbsDb, GfrSqlTblAbs tbl, String strId)
   {
      return _s_get(strPathAbsDb, tbl, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, strId);
   }

   protected String _getDescription(String strPathAbsDb, GfrSqlTblAbs tbl, String strId)
   {
      return _s_get(strPathAbsDb, tbl, GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION, strId);
   }

   protected String _getUrl(String strPathAbsDb, GfrSqlTblAbs tbl, String strId)
   {
      return _s_get(strPathAbsDb, tbl, GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL, strId);
   }

   // id of the row with that name
   protected String _getId(String strPathAbsDb, GfrSqlTblAbs tbl, String strName)
   {
      // Reverse lookup: the name field is the key, and the object-id field of the matching row is
      // returned.
      return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDb, tbl,
               GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, strName);
   }

   protected String _getCreationDate(String strPathAbsDb, String strId)
   {
      return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDb,
               GfrBasTblDatIndexObject.s_getInstance(), GfrBasTblDatIndexObject.FLD_VAR_CHAR_CREATION_DATE,
               GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ, strId);
   }

   /**
    * Shared read behind the name, description and URL getters: one field of the row keyed by
    * object id.
    */
   private static String _s_get(String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs fld, String strId)
   {
      return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDb, tbl, fld,
               GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);
   }

   protected GfrWrpBasDatObjNameTloAbs()
   {
   }
}
