/*
 * Checks whether any checkable node of the tree is in a given check state, and enables the tool
 * bar's check-all and uncheck-all buttons to match. _hasToggable walks the whole tree model from
 * its root, breadth first. isAllowedCheckAll looks for an unchecked node and isAllowedUncheckAll
 * for a checked one. The node-taking update passes both answers to the two-flag update, which
 * changes only buttons of the two check-all button classes.
 */
package org.geoforge.guillc.panel;

import java.awt.Component;
import java.util.Enumeration;
import javax.swing.tree.DefaultMutableTreeNode;
import org.geoforge.guillc.handler.IGfrHandlerToggableNode;
import org.geoforge.guillc.treenode.GfrNodCtrMovAbs;
import org.geoforge.guillc.button.GfrBcnChkAllNoCatAbs;
import org.geoforge.guillc.button.GfrBcnChkAllYesCatAbs;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;

/**
 * Tree of checkable objects of a project; the tool bar's check all / uncheck all buttons follow
 * what the tree allows.
 */
public abstract class GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs extends GfrPnlPrintableSctAwtCtrTreAbs
{
   /** status bar of the viewer holding the tree */
   protected GfrPnlStatusBarSec _pnlStatusBar = null;

   protected GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs(GfrPnlStatusBarSec pnlStatusBar)
   {
      super();
      this._pnlStatusBar = pnlStatusBar;
   }

   protected GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs()
   {
      this(null);
   }

   /** some checkable object of the tree is unchecked */
   public boolean isAllowedCheckAll()
   {
      return this._hasToggable(false);
   }

   /** some checkable object of the tree is checked */
   public boolean isAllowedUncheckAll()
   {
      return this._hasToggable(true);
   }

   /**
    * Returns false at once when the scroll pane, its tree or a DefaultMutableTreeNode root is
    * missing, so an empty panel disables both buttons. A node counts only when it is both a
    * toggable handler and a movable container node. For example, a tree with one checked and one
    * unchecked such node makes both calls true.
    */
   private boolean _hasToggable(boolean blnSelected)
   {
      if (super._scr == null || super._scr.getTree() == null || ! (super._scr.getTree().getModel().getRoot() instanceof DefaultMutableTreeNode))
         return false;

      for (Enumeration<?> enm = ((DefaultMutableTreeNode) super._scr.getTree().getModel().getRoot()).breadthFirstEnumeration(); enm.hasMoreElements();)
      {
         Object obj = enm.nextElement();

         if (obj instanceof IGfrHandlerToggableNode && obj instanceof GfrNodCtrMovAbs && ((GfrNodCtrMovAbs) obj).isSelected() == blnSelected)
            return true;
      }

      return false;
   }

   public void updateButtonsToolbarCheckUncheck(boolean blnCheckAll, boolean blnUncheckAll)
   {
      // Without a tool bar there is nothing to enable, so the call does nothing.
      if (super._tbr == null)
         return;

      for (Component cmp : super._tbr.getComponents())
      {
         if (cmp instanceof GfrBcnChkAllYesCatAbs)
            cmp.setEnabled(blnCheckAll);
         else if (cmp instanceof GfrBcnChkAllNoCatAbs)
            cmp.setEnabled(blnUncheckAll);
      }
   }

   /**
    * The given node is not read; the whole tree is scanned again, so every call gives the same
    * answer for the same tree.
    */
   public void updateButtonsToolbarCheckUncheck(GfrNodCtrAbs nod)
   {
      this.updateButtonsToolbarCheckUncheck(this.isAllowedCheckAll(), this.isAllowedUncheckAll());
   }
}//GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs
