/*
 * Keeps the registry of run viewers of the open project, one row per viewer holding a generated
 * id, a title and a kind, in the database file whose path comes from
 * GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs. save creates the id and adds the row, getName and getIds
 * read rows back, and delete removes one by id. The nested Table and the wrapper are both lazily
 * built singletons.
 */
package org.geoforge.wrpbasprsdsp.viewer;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdsp.table.GfrBasTblDspAbs;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsTarget;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;

/**
 * Registry of the run viewers of the open project: id, title and kind, in the project's
 * display-values file.
 */
public class GfrWrpBasPrsDspPrjViewersExisting
{
   /**
    * Title column, declared with length 255; the kind column below is declared with length 80.
    */
   public static final FldSql92VaryingCharacter FLD_VAR_CHAR_NAME = new FldSql92VaryingCharacter("name", 255, false, true);
   public static final FldSql92VaryingCharacter FLD_VAR_CHAR_KIND = new FldSql92VaryingCharacter("kind", 80, false, true);

   /**
    * Table of the viewers, in the project's display-values file.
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
         super("viewers_existing");
         // The id column is the object-id field shared with the data tables, so every lookup by id
         // in this class uses GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ.
         super.add(GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ);
         super.add(FLD_VAR_CHAR_NAME);
         super.add(FLD_VAR_CHAR_KIND);
      }
   }

   private static GfrWrpBasPrsDspPrjViewersExisting _INSTANCE_ = null;

   public static GfrWrpBasPrsDspPrjViewersExisting s_getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrWrpBasPrsDspPrjViewersExisting();

      return _INSTANCE_;
   }

   // records a new viewer, returns its id
   public String save(String strName, String strKind)
   {
      // The id comes from GfrUtlString.s_getUniqueId with the argument "viewer"; callers must keep
      // the returned id, since getName and delete look rows up by id, not by title.
      String strId = GfrUtlString.s_getUniqueId("viewer");
      GfrWrpSqlAddRecording.s_getInstance().doJob("", "", _s_getDb(), Table.s_getInstance(),
               new GfrFldAbs[] { GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, FLD_VAR_CHAR_NAME, FLD_VAR_CHAR_KIND },
               new String[] { strId, strName, strKind });
      return strId;
   }

   public String getName(String strId)
   {
      return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _s_getDb(), Table.s_getInstance(),
               FLD_VAR_CHAR_NAME, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);
   }

   public String[] getIds()
   {
      // Gives the id column of every row; GfrWrpDspSynViewer loops over it to check a new object
      // in each viewer.
      return GfrWrpSqlGetRecordingsTarget.s_getInstance().doJob("", "", _s_getDb(), Table.s_getInstance(),
               GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ);
   }

   public void delete(String strId)
   {
      GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", _s_getDb(), Table.s_getInstance(),
               GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);
   }

   private static String _s_getDb()
   {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.s_getPathAbsoluteDb();
   }

   private GfrWrpBasPrsDspPrjViewersExisting()
   {
   }
}
