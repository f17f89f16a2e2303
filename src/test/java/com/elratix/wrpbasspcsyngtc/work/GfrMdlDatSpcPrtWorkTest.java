/*
 * Drives a project through its life on disk via the work-space model: create, open, clone, rename,
 * delete one, then delete all. After each step it checks the project folder and the sorted project
 * names the root history reports. The helper _s_folder finds a project's folder by name through
 * the work-space data wrapper, so it must be called while that name still exists.
 */
package com.elratix.wrpbasspcsyngtc.work;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.appogceclgtc.io.file.GfrUtilFileSpcProjectGtc;

import java.io.File;
import java.nio.file.Path;

import org.geoforge.mdldat.GfrMdlDatSpcPrtWork;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A project made in a work space opens, clones, renames and deletes on disk as the work-space
 * controller drives it.
 */
class GfrMdlDatSpcPrtWorkTest
{
   @TempDir
   Path _dir;

   /**
    * The folder is the current workspace folder (the last child in the root history) plus the
    * project id looked up by its name.
    */
   private static File _s_folder(String strName)
   {
      return new File(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory(),
               GfrWrpBasSpcWrkDatSynGtc.getInstance().getIdFromName(strName));
   }

   @Test
   void projectOpensClonesAndDeletesOnDisk()
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      GfrMdlDatSpcPrtWork mdl = GfrMdlDatSpcPrtWork.getInstance();
      GfrWrpBasSpcWrkDatSynGtc wrp = GfrWrpBasSpcWrkDatSynGtc.getInstance();

      mdl.newChild("site", wrp);
      File flePrj = _s_folder("site");
      // A freshly created project folder must pass the same integrity check the program uses.
      assertTrue(GfrUtilFileSpcProjectGtc.getInstance().checkIntegrity(flePrj));

      // open: the project becomes the last child of the work space
      GfrWrpUsrSpcDspPrtAppWork.getInstance().setLast("oneOfMyChildren", "site", wrp.getIdFromName("site"));
      // Opening creates the project's display-values database file, and this checks that it
      // exists.
      assertTrue(new File(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite")).isFile());

      mdl.cloneChild("site", "site copy", wrp);
      File fleClone = _s_folder("site copy");
      // The clone gets its own id and therefore its own folder, not the source's folder.
      assertNotEquals(flePrj, fleClone);
      // The clone carries the model XML subfolder, and passes the integrity check below, so it is
      // a complete project.
      assertTrue(new File(fleClone, "data/gtc_mdl_ssm/xml").isDirectory());
      assertTrue(GfrUtilFileSpcProjectGtc.getInstance().checkIntegrity(fleClone));

      mdl.moveChild("site copy", "other site", wrp);
      // Names are sorted: "other site" comes before "site".
      assertArrayEquals(new String[] { "other site", "site" }, GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory());
      // Renaming changes only the name. The folder found under the old name still exists, so the
      // rename does not move it on disk.
      assertTrue(fleClone.isDirectory());

      mdl.deleteChild("site", wrp, GfrUtilFileSpcProjectGtc.getInstance());
      // deleteChild removes the folder as well as the name.
      assertFalse(flePrj.exists());
      assertArrayEquals(new String[] { "other site" }, GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory());

      mdl.deleteAllChildren(wrp, GfrUtilFileSpcProjectGtc.getInstance());
      assertFalse(fleClone.exists());
      // When every project is deleted, the history gives an empty array here.
      assertArrayEquals(new String[0], GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory());
   }
}
