/*
 * Builds a drilling with two logs in a fresh workspace and project, opens the logs tree of a
 * viewer on that drilling, and checks that the first folder under the root lists each log name
 * once, in creation order. The data is created before the tree is built and opened, and the nodes
 * are read only after openSpaceApplicationProject returns.
 */
package com.elratix.guillcogceclgtc.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDrl;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.event.ActionListener;
import java.awt.geom.Point2D;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.tree.TreeNode;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Check tree of the logs viewer of a drilling: its logs folder holds each log once.
 */
class GfrTreCtrTopSpcTogChkPrjSecMloVarJfcChartDrlLogsTest
{
   @TempDir
   Path _dir;

   @Test
   void logsFolderListsEachLogOnce()
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");
      String strIdDrl = GfrMdlDatSetTlosPrjTisDrl.getInstance().newObject(null, "DRL 1", new Point2D.Double(2.35, 48.85));
      // Both logs get the same two points; only their names reach the assertion.
      for (String strLog : new String[] { "Density", "WaterContent" })
         GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().newObjectLog(strIdDrl, strLog, "",
                  new ArrayList<Point2D.Double>(Arrays.asList(new Point2D.Double(1.0, 1.8), new Point2D.Double(2.0, 1.9))));

      // One no-op listener serves for both listener arguments of openSpaceApplicationProject.
      ActionListener alr = evt -> {};
      GfrTreCtrTopSpcTogChkPrjSecMloVarJfcChartDrlLogs tre = new GfrTreCtrTopSpcTogChkPrjSecMloVarJfcChartDrlLogs(null, null, null, null,
               new GfrPnlStatusBarSec(), "viewer", strIdDrl);
      tre.init();
      tre.openSpaceApplicationProject(alr, alr);

      // The logs folder is the root's first child, and each log node is compared by its string
      // form.
      TreeNode nodLogs = ((TreeNode) tre.getModel().getRoot()).getChildAt(0);
      List<String> lst = new ArrayList<String>();
      for (int i = 0; i < nodLogs.getChildCount(); i++)
         lst.add(String.valueOf(nodLogs.getChildAt(i)));
      assertEquals(List.of("Density", "WaterContent"), lst);
      tre.destroy();
   }
}
