package org.geoforge.wrpbasprsdsp.state.multiple.run;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.GfrBasTblDspAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;

/**
 * Objects chosen by radio button in the run viewers of the open project: one row per (viewer,
 * object).
 */
public class GfrWrpBasPrsDspPrjObjSecMltTogRbn extends GfrWrpBasPrsDspPrjObjSecMltTogCbx
{
   /**
    * Table of the chosen objects, in the project's display-values file.
    */
   public static final class TableRbn extends GfrBasTblDspAbs
   {
      private static TableRbn _INSTANCE_ = null;

      public static synchronized TableRbn s_getInstance()
      {
         if (_INSTANCE_ == null)
            _INSTANCE_ = new TableRbn();

         return _INSTANCE_;
      }

      private TableRbn()
      {
         super("state_multiple_run_toggle_radiobutton");
         super.add(FLD_VAR_CHAR_ID_VIEWER);
         super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
      }
   }

   private static GfrWrpBasPrsDspPrjObjSecMltTogRbn _INSTANCE_ = null;

   public static GfrWrpBasPrsDspPrjObjSecMltTogRbn getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrWrpBasPrsDspPrjObjSecMltTogRbn();

      return _INSTANCE_;
   }

   @Override
   protected GfrSqlTblAbs _getTable()
   {
      return TableRbn.s_getInstance();
   }

   private GfrWrpBasPrsDspPrjObjSecMltTogRbn()
   {
   }
}
