/*
 * Section whose scroll pane shows a tree. On a project opening, the tool bar and tree get the
 * controller listener, and the tree also gets both listeners. Actions from the check-all buttons
 * become checks or unchecks of all tree children. The tree-selection, expansion and model listener
 * methods do nothing here. A subclass can override them.
 */
package org.geoforge.guillc.panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import org.geoforge.guillc.button.GfrBcnChkAllNoCatAbs;
import org.geoforge.guillc.button.GfrBcnChkAllYesCatAbs;
import org.geoforge.guillc.scrollpane.GfrScrCtrTreAbs;

/**
 * Controls section showing a tree (in _scr) under its tool bar; the space cascade and the
 * transient listeners go down to both. The section listens to its tree and tool bar.
 */
public abstract class GfrPnlPrintableSctAwtCtrTreAbs extends GfrPnlPrintableSctAwtCtrAbs<GfrScrCtrTreAbs> implements TreeSelectionListener, TreeExpansionListener, TreeModelListener
{
   protected GfrPnlPrintableSctAwtCtrTreAbs()
   {
      super();
   }

   @Override
   public void openSpaceApplicationProject(ActionListener alrView, ActionListener alrController)
   {
      // Through the parent's openSpaceAny, both the tool bar and the tree receive the controller
      // listener. The next line then gives the tree the project opening as well.
      super.openSpaceAny(alrController);

      if (this._scr != null)
         this._scr.openSpaceApplicationProject(alrView, alrController);
   }

   @Override
   public void actionPerformed(ActionEvent evt)
   {
      // Before init() or after destroy() there is no tree, and button actions are ignored.
      if (this._scr == null)
         return;

      // Check-all-yes buttons check every child of the tree and check-all-no buttons uncheck them.
      // Actions from any other source are ignored.
      if (evt.getSource() instanceof GfrBcnChkAllYesCatAbs)
         this._scr.childrenAllCheck();
      else if (evt.getSource() instanceof GfrBcnChkAllNoCatAbs)
         this._scr.childrenAllUncheck();
   }

   /**
    * Empty, so tree selection, expansion and model events change nothing unless a subclass
    * overrides these methods.
    */
   @Override
   public void valueChanged(TreeSelectionEvent evt)
   {
   }

   @Override
   public void treeExpanded(TreeExpansionEvent evt)
   {
   }

   @Override
   public void treeCollapsed(TreeExpansionEvent evt)
   {
   }

   @Override
   public void treeNodesChanged(TreeModelEvent evt)
   {
   }

   @Override
   public void treeNodesInserted(TreeModelEvent evt)
   {
   }

   @Override
   public void treeNodesRemoved(TreeModelEvent evt)
   {
   }

   @Override
   public void treeStructureChanged(TreeModelEvent evt)
   {
   }
}//GfrPnlPrintableSctAwtCtrTreAbs
