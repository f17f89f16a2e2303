/*
 * Creates the display-values SQLite file of a project folder and then lets subclasses write their
 * default rows. doJob first creates the folder when it is missing, then creates the file named by
 * STR_NAME_FILE_DB with the six tables that DatabaseValues lists, and only then calls the
 * _saveDefault hook, so any default rows go into tables that already exist. Subclasses can use
 * _saveFile to create further database files. The two _saveDefaultJfcChart helpers insert a single
 * row of colour and thickness into a given table, plus a solid-shape flag in the horizontal form.
 */
package org.geoforge.wrpbasspcdspogcecl.project;

import java.awt.Color;
import java.io.File;

import org.geoforge.bas.database.GfrBasDtbAbs;
import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.database.GfrDtbSpcDspProjectAbs;
import org.geoforge.basprjdsp.table.GfrBasTblDspAbs;
import org.geoforge.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;
import org.geoforge.wrpbasusr.GfrWriteUsrAbs;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.geoforge.wrpsql.GfrWrpSqlCreateDb;

/**
 * Writer of the display files of a new project: the display-values file (selection, globe shapes,
 * viewers and what they show), then the defaults of subclasses.
 */
public abstract class GfrWriteSpcPrjDspOgcEclAbs extends GfrWriteUsrAbs
{
   /**
    * Schema of the project's display-values file.
    */
   private static final class DatabaseValues extends GfrBasDtbAbs
   {
      /**
       * A new instance is built on each doJob call; each add registers one singleton table object,
       * and GfrWrpSqlCreateDb runs the create statement of every table it holds.
       */
      private DatabaseValues()
      {
         super("display_values");
         super.add(GfrBasTblDspObjSttSngSelTlo.s_getInstance());
         super.add(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.Table.s_getInstance());
         super.add(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.Table.s_getInstance());
         super.add(GfrWrpBasPrsDspPrjObjSecMltTogCbx.Table.s_getInstance());
         super.add(GfrWrpBasPrsDspPrjObjSecMltTogRbn.TableRbn.s_getInstance());
         super.add(GfrWrpBasPrsDspPrjViewersExisting.Table.s_getInstance());
      }
   }

   /**
    * The order matters: the folder must exist before SQLite can create the file inside it, and the
    * tables must exist before _saveDefault inserts rows.
    */
   @Override
   public void doJob(String strPathAbsProject)
   {
      super._createFolderIfMissing_(strPathAbsProject);
      // The two empty strings fill parameters that the shown SQL wrappers never read; the file
      // path is the project folder, the platform separator and the fixed file name.
      GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathAbsProject + File.separator + GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.STR_NAME_FILE_DB,
               new DatabaseValues());
      // Runs last so an overriding subclass finds the file and its tables already created.
      this._saveDefault(strPathAbsProject);
   }

   // subclasses write their default rows
   protected void _saveDefault(String strPathAbsProject)
   {
   }

   /**
    * Delegates to _createDb, which opens or creates strPathAbsDb and runs the create statement of
    * every table of dtb.
    */
   protected void _saveFile(String strPathAbsDb, GfrDtbSpcDspProjectAbs dtb)
   {
      super._createDb(strPathAbsDb, dtb);
   }

   /**
    * Inserts one row with only the colour and thickness columns set; the colour goes through
    * _s_toString and the thickness is stored as decimal text.
    */
   protected void _saveDefaultJfcChartDimOneVrt(String strPathAbsDb, GfrBasTblDspAbs tbl, Color col, int intThickness)
   {
      GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathAbsDb, tbl,
               new GfrFldAbs[] { GfrBasDspConstantsField.INT_COLOR, GfrBasDspConstantsField.INT_THICKNESS },
               new String[] { _s_toString(col), Integer.toString(intThickness) });
   }

   /**
    * Same as the vertical form but with a third column, the solid flag, written as "true" or
    * "false" by Boolean.toString.
    */
   protected void _saveDefaultJfcChartDimOneHrz(String strPathAbsDb, GfrBasTblDspAbs tbl, boolean blnIsShapeSolid, Color col, int intThickness)
   {
      GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strPathAbsDb, tbl,
               new GfrFldAbs[] { GfrBasDspConstantsField.BLN_SHAPE_SOLID, GfrBasDspConstantsField.INT_COLOR, GfrBasDspConstantsField.INT_THICKNESS },
               new String[] { Boolean.toString(blnIsShapeSolid), _s_toString(col), Integer.toString(intThickness) });
   }

   // none = "" (random)
   private static String _s_toString(Color col)
   {
      // getRGB packs alpha, red, green and blue into one int, so opaque red (255,0,0) is stored as
      // "-65536", because alpha 255 sets the sign bit.
      return col == null ? "" : Integer.toString(col.getRGB());
   }

   /**
    * Protected because the class is abstract and only subclasses build writers.
    */
   protected GfrWriteSpcPrjDspOgcEclAbs()
   {
   }
}
