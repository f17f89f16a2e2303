/*
 * Keeps the selection state of the open project's top-level objects, one row per object id with a
 * boolean selected column, in the database file whose path comes from
 * GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs. save either sets an existing row to selected or adds a
 * new selected row. update rewrites the flag, isEnabled reads it, and the delete methods drop rows
 * by one or many ids. All calls go through the lazily built singleton.
 */
package org.geoforge.wrpbasprsdsp.state.singleton.selecttlo;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingsKeyValues;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

/**
 * Selection state of the top-level objects of the open project: one row per object in the
 * project's display-values file; a new object starts selected.
 */
public class GfrWrpObjSttSngSelTlo
{
   private static GfrWrpObjSttSngSelTlo _INSTANCE_ = null;

   public static GfrWrpObjSttSngSelTlo getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrWrpObjSttSngSelTlo();

      return _INSTANCE_;
   }

   // selects the object, adding its row when it has none
   public void save(String strId)
   {
      // Looking the id up in its own column gives a non-null result only when a row exists, so
      // this branch updates that row instead of adding a second one for the same id.
      if (GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _s_getDb(), GfrBasTblDspObjSttSngSelTlo.s_getInstance(),
               GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId) != null)
      {
         this.update(strId, true);
         return;
      }

      GfrWrpSqlAddRecording.s_getInstance().doJob("", "", _s_getDb(), GfrBasTblDspObjSttSngSelTlo.s_getInstance(),
               new GfrFldAbs[] { GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED },
               new String[] { strId, Boolean.toString(true) });
   }

   public void update(String strId, boolean blnIsSelected)
   {
      // The flag is stored as Boolean.toString text, "true" or "false", which isEnabled parses
      // back.
      GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", _s_getDb(), GfrBasTblDspObjSttSngSelTlo.s_getInstance(),
               GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, Boolean.toString(blnIsSelected),
               GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
   }

   public boolean isEnabled(String strId)
   {
      // If the lookup returns null, as save's check treats a missing row, Boolean.parseBoolean
      // gives false, so an id without a row reads as not selected.
      return Boolean.parseBoolean(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _s_getDb(),
               GfrBasTblDspObjSttSngSelTlo.s_getInstance(), GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED,
               GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId));
   }

   public void delete(String strId)
   {
      GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", _s_getDb(), GfrBasTblDspObjSttSngSelTlo.s_getInstance(),
               GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strId);
   }

   public void delete(String[] strsIds)
   {
      GfrWrpSqlRemoveRecordingsKeyValues.s_getInstance().doJob("", "", _s_getDb(), GfrBasTblDspObjSttSngSelTlo.s_getInstance(),
               GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, strsIds);
   }

   private static String _s_getDb()
   {
      return GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.s_getPathAbsoluteDb();
   }

   private GfrWrpObjSttSngSelTlo()
   {
   }
}
