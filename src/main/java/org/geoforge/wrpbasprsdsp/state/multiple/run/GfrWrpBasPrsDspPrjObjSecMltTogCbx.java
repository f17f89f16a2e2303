/*
 * Records which objects are checked in each run viewer of the open project, one row per viewer id
 * and object id pair, in the database file whose path comes from
 * GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs. save checks isEnabled first, so calling it twice with
 * one pair adds one row. The delete methods remove rows by object or by viewer, and the
 * single-viewer delete reads the object's viewers, removes all its rows and saves back the others.
 * Each method reaches the table through _getTable, so a subclass can point all of them at another
 * table by overriding it.
 */
package org.geoforge.wrpbasprsdsp.state.multiple.run;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.GfrBasTblDspAbs;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;
import org.geoforge.sql.table.GfrSqlTblAbs;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;

/**
 * Objects checked (shown) in the run viewers of the open project: one row per (viewer, object).
 */
public class GfrWrpBasPrsDspPrjObjSecMltTogCbx
{
   /**
    * Viewer id column named id_viewer, declared with length 80; the radio-button subclass reuses
    * it in its own table.
    */
   public static final FldSql92VaryingCharacter FLD_VAR_CHAR_ID_VIEWER = new FldSql92VaryingCharacter("id_viewer", 80, false, true);

   /**
    * Table of the checked objects, in the project's display-values file.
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
         super("state_multiple_run_toggle_checkbox");
         super.add(FLD_VAR_CHAR_ID_VIEWER);
         super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
      }
   }

   private static GfrWrpBasPrsDspPrjObjSecMltTogCbx _INSTANCE_ = null;

   public static GfrWrpBasPrsDspPrjObjSecMltTogCbx getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrWrpBasPrsDspPrjObjSecMltTogCbx();

      return _INSTANCE_;
   }

   /**
    * save, isEnabled, both object deletes and deleteViewer all call this rather than Table
    * directly, so an override moves every one of them to another table.
    */
   protected GfrSqlTblAbs _getTable()
   {
      return Table.s_getInstance();
   }

   public void save(String strIdViewer, String strIdObj)
   {
      // Example: saving (v1, o1) twice leaves a single row.
      if (this.isEnabled(strIdViewer, strIdObj))
         return;

      GfrWrpSqlAddRecording.s_getInstance().doJob("", "", _s_getDb(), this._getTable(),
               new GfrFldAbs[] { FLD_VAR_CHAR_ID_VIEWER, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES },
               new String[] { strIdViewer, strIdObj });
   }

   public boolean isEnabled(String strIdViewer, String strIdObj)
   {
      // The code takes a non-null result from the lookup on both columns as a match, and null as
      // no such pair.
      return GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob("", "", _s_getDb(), this._getTable(),
               FLD_VAR_CHAR_ID_VIEWER, new GfrFldAbs[] { FLD_VAR_CHAR_ID_VIEWER, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES },
               new String[] { strIdViewer, strIdObj }) != null;
   }

   // the object in every viewer
   public void delete(String strIdObj)
   {
      GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", _s_getDb(), this._getTable(),
               GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strIdObj);
   }

   public void delete(String[] strsIdsObj)
   {
      GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "", _s_getDb(), this._getTable(),
               GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsIdsObj);
   }

   // the object in one viewer: the object's rows are rewritten without that viewer
   public void delete(String strIdViewer, String strIdObj)
   {
      // The viewer ids must be read before the delete below removes every row of the object.
      // Example: object o checked in v1, v2 and v3 with strIdViewer v2: all three rows go, then v1
      // and v3 are saved again.
      String[] strsIdsViewer = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", _s_getDb(), this._getTable(),
               FLD_VAR_CHAR_ID_VIEWER, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strIdObj);
      this.delete(strIdObj);

      for (String strIdViewerCur : strsIdsViewer)
      {
         if (! strIdViewerCur.equals(strIdViewer))
            this.save(strIdViewerCur, strIdObj);
      }
   }

   // every row of a viewer
   public void deleteViewer(String strIdViewer)
   {
      GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", _s_getDb(), this._getTable(), FLD_VAR_CHAR_ID_VIEWER, strIdViewer);
   }

   private static String _s_getDb()
   {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.s_getPathAbsoluteDb();
   }

   protected GfrWrpBasPrsDspPrjObjSecMltTogCbx()
   {
   }
}
