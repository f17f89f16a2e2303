/*
 * Viewer contents for several objects: a control column (tool bar over checkable trees) at the
 * west and the displays at the center, all set by the subclass except the column container built
 * here. init() lays them out, and open() opens controls and displays on the project and listens to
 * every tree model found under the controls. A changed tree node updates the chart tabs and
 * refreshes the displays. destroy() stops listening to those models, closes and destroys the parts
 * and then the container; transient load and release pass to tool bar, controls and displays.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import javax.swing.JTree;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import org.geoforge.guillc.handler.IGfrHandlerToggableNode;
import org.geoforge.guillc.tabbedpane.GfrTabDspSecClsNoJfcCharObjsAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovAbs;
import org.geoforge.guillc.toolbar.GfrTbrHlpAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;

/**
 * Contents of a viewer of several objects: on the left the container of the controls (their tool
 * bar _tbrControls over the tabs of checkable trees _pnlControls), in the center the displays
 * (_pnlDisplays). Checking objects refreshes the displays later on the event thread.
 */
public abstract class GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs extends GfrPnl implements ActionListener, ChangeListener, MouseListener,
   IGfrHandlerTransitoryObject, TreeModelListener
{
   private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs.class.getName());

   static
   {
      // The shared file handler is attached once, when the class loads.
      GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
   }

   /**
    * Built in the constructor so init() can fill it; the other panels and the tool bar are set by
    * subclass constructors before init().
    */
   protected GfrPnlPrintableSctAwt _pnlContainerControl = null;
   protected GfrPnlPrintableSctAwt _pnlControls = null;
   protected GfrPnlPrintableSctAwt _pnlDisplays = null;
   protected GfrTbrHlpAbs _tbrControls = null;
   /**
    * Every tree model this panel listens to, so each is registered once and unregistered in
    * destroy().
    */
   private ArrayList<TreeModel> _altTreeModels_ = new ArrayList<TreeModel>();

   protected GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs()
   {
      super();
      this._pnlContainerControl = new GfrPnlPrintableSctAwt();
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // The container is initialised before the tool bar and controls are added to it.
      if (! this._pnlContainerControl.init())
         return false;

      if (this._tbrControls != null)
      {
         if (! this._tbrControls.init())
            return false;

         this._pnlContainerControl.add(this._tbrControls, BorderLayout.NORTH);
      }

      if (this._pnlControls != null)
      {
         if (! this._pnlControls.init())
            return false;

         this._pnlContainerControl.add(this._pnlControls, BorderLayout.CENTER);
      }

      super.setLayout(new BorderLayout());
      // The control column is added even when both the tool bar and the controls are null.
      super.add(this._pnlContainerControl, BorderLayout.WEST);

      if (this._pnlDisplays != null)
      {
         // A failing display stops init after the control column has already been added.
         if (! this._pnlDisplays.init())
            return false;

         super.add(this._pnlDisplays, BorderLayout.CENTER);
      }

      return true;
   }

   /** opens the controls and the displays on the project */
   public void open(ActionListener alrView, ActionListener alrController)
   {
      // The tool bar gets only the controller listener.
      if (this._tbrControls != null)
         this._tbrControls.openSpaceAny(alrController);

      if (this._pnlControls != null)
      {
         this._pnlControls.openSpaceApplicationProject(alrView, alrController);
         // Searched after the controls are opened, so every tree present by then is listened to.
         this._listenTrees(this._pnlControls);
      }

      // a chart display opens here; a globe display is opened by its viewer
      if (this._pnlDisplays instanceof GfrPnlPrintableSctAwtDspPrjSecJfcChartAbs)
         ((GfrPnlPrintableSctAwtDspPrjSecJfcChartAbs) this._pnlDisplays).open(alrView, alrController);

      // the tabs of the objects this viewer shows (saved display of a new or restored viewer)
      GfrTabDspSecClsNoJfcCharObjsAbs tab = this._getTabsDisplay();

      // Skipped when the displays hold no chart tabs.
      if (tab != null)
         tab.loadUnserializedObject();
   }

   @Override
   public void loadTransient()
   {
      if (this._tbrControls != null)
         this._tbrControls.loadTransient();

      // Controls before displays; null entries are skipped.
      for (GfrPnlPrintableSctAwt pnl : new GfrPnlPrintableSctAwt[] { this._pnlControls, this._pnlDisplays })
         if (pnl != null)
            pnl.loadTransient();
   }

   @Override
   public void releaseTransient()
   {
      if (this._tbrControls != null)
         this._tbrControls.releaseTransient();

      // Same order as loading, so controls release before displays.
      for (GfrPnlPrintableSctAwt pnl : new GfrPnlPrintableSctAwt[] { this._pnlControls, this._pnlDisplays })
         if (pnl != null)
            pnl.releaseTransient();
   }

   // a checked or unchecked object of the control trees is shown or hidden in the displays
   private void _listenTrees(Component cmp)
   {
      // ArrayList.contains compares models with equals, so calling open() again does not register
      // twice and deliver each event twice.
      if (cmp instanceof JTree && ! this._altTreeModels_.contains(((JTree) cmp).getModel()))
      {
         this._altTreeModels_.add(((JTree) cmp).getModel());
         ((JTree) cmp).getModel().addTreeModelListener(this);
      }

      // Walks every nested container, a JTree included, since JTree is itself a Container.
      if (cmp instanceof Container)
         for (Component cmpChild : ((Container) cmp).getComponents())
            this._listenTrees(cmpChild);
   }

   /** the tabs of the chart display, null when the display is not a tabbed chart one */
   private GfrTabDspSecClsNoJfcCharObjsAbs _getTabsDisplay()
   {
      // Reaches through displays, their transient panel and its tab pane, checking the type at
      // each step; any null or mismatch gives null, e.g. displays whose transient panel is a
      // globe.
      if (this._pnlDisplays instanceof GfrPnlPrintableSctAwtDspAbs
            && ((GfrPnlPrintableSctAwtDspAbs) this._pnlDisplays)._pnlTransient instanceof GfrPnlCntDspTabsJfcChartTloAbs
            && ((GfrPnlCntDspTabsJfcChartTloAbs) ((GfrPnlPrintableSctAwtDspAbs) this._pnlDisplays)._pnlTransient)._tab instanceof GfrTabDspSecClsNoJfcCharObjsAbs)
         return (GfrTabDspSecClsNoJfcCharObjsAbs) ((GfrPnlCntDspTabsJfcChartTloAbs) ((GfrPnlPrintableSctAwtDspAbs) this._pnlDisplays)._pnlTransient)._tab;

      return null;
   }

   @Override
   public void treeNodesChanged(TreeModelEvent evt)
   {
      // An event about the root carries no children.
      if (evt.getChildren() == null)
         return;

      for (Object obj : evt.getChildren())
      {
         // Only nodes that are both toggable and movable control nodes are handled; others are
         // skipped.
         if (! (obj instanceof IGfrHandlerToggableNode && obj instanceof GfrNodCtrMovAbs))
            continue;

         GfrTabDspSecClsNoJfcCharObjsAbs tab = this._getTabsDisplay();

         // also told on a relabel: the tab goes, and comes back while checked
         if (tab != null)
         {
            tab.updateCheckedObject(((GfrNodCtrMovAbs) obj).getId(), false);

            // A checked node ends re-added once, an unchecked one ends removed.
            if (((GfrNodCtrMovAbs) obj).isSelected())
               tab.updateCheckedObject(((GfrNodCtrMovAbs) obj).getId(), true);

            // a curve of a shown object: its chart shows or hides it, as in the viewer of that object
            for (Component cmp : tab.getComponents())
               if (cmp instanceof GfrPnlPrintableSctAwtDspSecTloJfcChartAbs)
                  ((GfrPnlPrintableSctAwtDspSecTloJfcChartAbs) cmp)._toggleCheckboxObject(((GfrNodCtrMovAbs) obj).getId(), ((GfrNodCtrMovAbs) obj).isSelected());
         }

         // Each handled node also refreshes the displays, whether or not chart tabs exist.
         this.stateChanged(new ChangeEvent(obj));
      }
   }

   /**
    * Inserts, removals and structure changes are ignored; only node changes act.
    */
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

   @Override
   public void destroy()
   {
      // Listeners go first, so no tree event reaches a panel being torn down.
      for (TreeModel mdl : this._altTreeModels_)
         mdl.removeTreeModelListener(this);

      this._altTreeModels_.clear();

      for (GfrPnl pnl : new GfrPnl[] { this._pnlControls, this._pnlDisplays })
         if (pnl != null)
         {
            ((GfrPnlPrintableSctAwt) pnl).closeSpace();
            pnl.destroy();
         }

      if (this._tbrControls != null)
         this._tbrControls.destroy();

      // Cleared so later calls such as loadTransient skip the destroyed parts.
      this._pnlControls = this._pnlDisplays = null;
      this._tbrControls = null;

      if (this._pnlContainerControl != null)
      {
         // The container goes after its children; super.destroy() then detaches everything left.
         this._pnlContainerControl.destroy();
         this._pnlContainerControl = null;
      }

      super.destroy();
   }

   /** brings the object forward in the displays: selects its chart tab */
   public void zoomToTlo(String strIdTlo)
   {
      GfrTabDspSecClsNoJfcCharObjsAbs tab = this._getTabsDisplay();

      // Without chart tabs nothing is selected.
      if (tab != null)
         tab.selectObject(strIdTlo);
   }

   /** after a node was checked or unchecked */
   protected void _invokedLaterUpdateCheckUncheckTlo(IGfrHandlerToggableNode nod)
   {
      // Every method of this chain ends in the same refresh of the displays; the node argument
      // does not change the result.
      this._invokedLaterUpdateCheckUncheckTloThis(nod);
   }

   public void _invokedLaterUpdateCheckUncheckTloThis(IGfrHandlerToggableNode nod)
   {
      this._invokedLaterUpdateCheckUncheckTloThis();
   }

   public void _invokedLaterUpdateCheckUncheckTloThis()
   {
      this._refreshDisplays();
   }

   public void _invokedLaterUpdateTloThis()
   {
      this._refreshDisplays();
   }

   public void _invokedLaterAltTloThis()
   {
      this._refreshDisplays();
   }

   private void _refreshDisplays()
   {
      // revalidate lays the displays out again after the checked set changes, repaint redraws
      // them.
      if (this._pnlDisplays != null)
      {
         this._pnlDisplays.revalidate();
         this._pnlDisplays.repaint();
      }
   }

   @Override
   public void actionPerformed(ActionEvent evt)
   {
      // Actions not handled by a subclass are only logged at fine level.
      GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs._LOGGER_.fine("uncaught event from " + evt.getSource().getClass().getName());
   }

   @Override
   public void stateChanged(ChangeEvent evt)
   {
      // Only toggable nodes refresh; treeNodesChanged passes each handled node through here.
      if (evt.getSource() instanceof IGfrHandlerToggableNode)
         this._invokedLaterUpdateCheckUncheckTlo((IGfrHandlerToggableNode) evt.getSource());
   }

   /**
    * Mouse events are ignored here.
    */
   @Override
   public void mouseClicked(MouseEvent evt)
   {
   }

   @Override
   public void mousePressed(MouseEvent evt)
   {
   }

   @Override
   public void mouseReleased(MouseEvent evt)
   {
   }

   @Override
   public void mouseEntered(MouseEvent evt)
   {
   }

   @Override
   public void mouseExited(MouseEvent evt)
   {
   }
}//GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs
