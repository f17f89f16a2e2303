/*
 * Builds the manage perspective's in-situ tests tree over a fresh workspace and project. It finds
 * the tree's pressuremeter folder, then creates, renames and deletes one pressuremeter test
 * through the model classes. After each step it checks the folder's child found by the test's id.
 */
package com.elratix.guillcogceclgtc.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblTisPmtMnrsAbs;
import com.elratix.io.lang.enumeration.ShgEnuSystemPropertiesKeys;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.event.ActionListener;
import java.awt.geom.Point2D;
import java.nio.file.Path;

import javax.swing.tree.TreeNode;

import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovAbs;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The manage perspective's in-situ tests tree follows the model: a pressuremeter test created
 * shows, is renamed, and is dropped on removal.
 */
class GfrTreCtrTopSpcLblPrjTisManTest
{
   @TempDir
   Path _dir;

   /**
    * Returns the first direct child of the root that is a pressuremeter folder, or null if there
    * is none.
    */
   private static GfrNodCtrAbs _s_getFolderPmts(GfrTreCtrTopSpcLblPrjTisMan tre)
   {
      TreeNode nodRoot = (TreeNode) tre.getModel().getRoot();

      for (int i = 0; i < nodRoot.getChildCount(); i++)
         if (nodRoot.getChildAt(i) instanceof GfrNodCtrFixFolderTopPrjLblTisPmtMnrsAbs)
            return (GfrNodCtrAbs) nodRoot.getChildAt(i);

      return null;
   }

   @Test
   void treeFollowsTheTestThroughCreateRenameRemove()
   {
      // the plugin folder the main class sets up (popups list the plugins)
      System.setProperty(ShgEnuSystemPropertiesKeys.NAME_3LETTERS_ORG_THIS.getLabel(), "shg");
      // These plugin properties are set before the workspace and tree are built.
      System.setProperty(ShgEnuSystemPropertiesKeys.VERSION_MANAGER_PLUGINS_ORG.getLabel(), "1");
      System.setProperty(ShgEnuSystemPropertiesKeys.PATH_ABSOLUTE_FOLDER_PLUGINS_ORG.getLabel(),
               this._dir.resolve("plugins").toFile().getAbsolutePath());
      // Creates the folder the property above points to, so it exists before anything reads it.
      this._dir.resolve("plugins").toFile().mkdirs();
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");
      ActionListener alr = evt -> {};
      GfrTreCtrTopSpcLblPrjTisMan tre = new GfrTreCtrTopSpcLblPrjTisMan(alr, null, null, null);
      tre.init();
      // The project is opened in the tree only after init; the folder is looked up afterwards.
      tre.openSpaceApplicationProject(alr, alr);

      try
      {
         GfrNodCtrAbs nodPmts = _s_getFolderPmts(tre);
         assertNotNull(nodPmts);
         assertEquals(0, nodPmts.getChildCount());

         String strId = GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().newObject("PMT 1", "", new Point2D.Double(2.35, 48.85),
                  35.0, "site", "op", "client", "loc", true, 12.0);
         // Children are looked up by object id, and the node's user object is the display name.
         GfrNodCtrMovAbs nod = nodPmts.getChild(strId);
         assertNotNull(nod);
         assertEquals("PMT 1", nod.getUserObject());

         // The rename goes through a different model class than creation, yet the node under the
         // same id shows the new name.
         GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().rename(strId, "PMT renamed");
         assertEquals("PMT renamed", nodPmts.getChild(strId).getUserObject());

         GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().deleteObjectWithId(strId);
         assertNull(nodPmts.getChild(strId));
         assertEquals(0, nodPmts.getChildCount());
      }
      finally
      {
         // The space is closed before the tree is destroyed, and both run even when an assertion
         // fails.
         tre.closeSpace();
         tre.destroy();
      }
   }
}
