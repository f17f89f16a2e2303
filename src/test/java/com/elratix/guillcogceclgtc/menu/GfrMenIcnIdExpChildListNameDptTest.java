/*
 * Checks that a DPT's export menu, and its first item, start disabled with no data, become enabled
 * once point resistances are saved, and go back to disabled after all logs are deleted. No refresh
 * call is made between the model changes and the checks, so the menu must react to the model on
 * its own. It must be inited before use and destroyed at the end.
 */
package com.elratix.guillcogceclgtc.menu;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.geom.Point2D;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * DPT > Data > Export and its "logs" submenu follow the data: on when point resistances are saved, off after "Delete all
 * data".
 */
class GfrMenIcnIdExpChildListNameDptTest
{
   @TempDir
   Path _dir;

   @Test
   void exportFollowsSavedAndDeletedLogs() throws Exception
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");
      String strId = GfrMdlDatSetTlosPrjTisDpt.getInstance().newObject("DPT 1", "", new Point2D.Double(2.35, 48.85), "2024-05-01",
            35.0, "", "", "", "", true, true, "DPL", false);

      // Built with a null first argument and the DPT's id, and inited before its state is read.
      GfrMenIcnIdExpChildListNameDpt men = new GfrMenIcnIdExpChildListNameDpt(null, strId);
      assertTrue(men.init());
      assertFalse(men.isEnabled());

      // Two point resistance values are enough to count as saved data.
      GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().newObjectLogPointResistance(strId, new ArrayList<Double>(Arrays.asList(1.5, 2.5)));
      assertTrue(men.isEnabled());
      assertTrue(men.getItem(0).isEnabled(), "logs");

      GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteAllLogs(strId);
      assertFalse(men.isEnabled());
      assertFalse(men.getItem(0).isEnabled(), "logs");
      // Destroyed at the end, after the last state check.
      men.destroy();
   }
}
