package org.geoforge.wrpbasprsdat;

import org.geoforge.bas.table.GfrBasTblAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatIndexObject;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;
import org.geoforge.wrpbasprsdat.util.UtilDeleteChildren;
import org.geoforge.wrpbasprsdat.util.UtilSaveFixLlo;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsTarget;
import org.geoforge.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;

/**
 * Wrapper of one category of top-level objects (the rows of one table in a data file): every row
 * has its line in the file's object index, typed by the table name.
 */
public abstract class GfrWrpBasTopDatNameAbs
{
   abstract public String[] getIdsTlo();

   abstract public String[] getSortedNamesTlo();

   abstract public void deleteAllTlos();

   public boolean isNotEmpty()
   {
      return this.getIdsTlo().length > 0;
   }

   public boolean containsTlo(String strId)
   {
      return GfrUtlString.s_contains(this.getIdsTlo(), strId);
   }

   public int getCount()
   {
      return this.getIdsTlo().length;
   }

   public String generateUniqueNameCopy(String strName)
   {
      return GfrUtlString.s_createUniqueNameByText(this.getSortedNamesTlo(), strName);
   }

   // INSERT the row, then its index line
   protected void _save(String strPathAbsDb, GfrSqlTblAbs tbl, GfrFldAbs[] flds, String[] strsValues, String strId)
   {
      GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathAbsDb, tbl, flds, strsValues);
      UtilSaveFixLlo.s_doJob(strPathAbsDb, strId, tbl.getName());
   }

   protected void _delete(String strPathAbsDb, GfrBasTblAbs tbl, String strId)
   {
      UtilDeleteChildren.s_doJob(strPathAbsDb, tbl, new String[] { strId });
   }

   // every row of the table, with their index lines
   protected void _deleteAll(String strPathAbsDb, GfrSqlTblAbs tbl)
   {
      GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("", "", strPathAbsDb, tbl);
      GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", strPathAbsDb, GfrBasTblDatIndexObject.s_getInstance(),
               GfrBasTblDatIndexObject.FLD_VAR_CHAR_TYPE, tbl.getName());
   }

   // the children (rows of tblChild) with the given ids, with their index lines
   protected void _deleteMlos(String strPathAbsDb, GfrSqlTblAbs tblChild, String[] strsIds)
   {
      UtilDeleteChildren.s_doJob(strPathAbsDb, tblChild, strsIds);
   }

   // the children (rows of tblChild) owned by the given object, with their index lines
   protected void _deleteMlosOwned(String strPathAbsDb, GfrSqlTblAbs tblChild, String strIdOwner)
   {
      _deleteMlos(strPathAbsDb, tblChild, GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", strPathAbsDb, tblChild,
               GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdOwner));
   }

   // ids of the rows of a table, in creation order
   protected String[] _getIds(String strPathAbsDb, GfrSqlTblAbs tbl)
   {
      return GfrWrpSqlGetRecordingsTarget.s_getInstance().doJob("", "", strPathAbsDb, tbl, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ);
   }

   // names of the rows of a table, case-insensitive ascending
   protected String[] _getSortedNames(String strPathAbsDb, GfrSqlTblAbs tbl)
   {
      return GfrWrpSqlGetRecordingsTarget.s_getInstance().doJob("", "", strPathAbsDb, tbl, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
               GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, false);
   }

   protected GfrWrpBasTopDatNameAbs()
   {
   }
}
