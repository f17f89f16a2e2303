/*
 * Viewer contents for one object: the part tree at the west is laid out in init(), while the
 * display made by the subclass is only added at the center in open(). open() also listens to the
 * tree's model and opens the tree on the project; a changed node shows or hides the matching curve
 * in a chart display. Transient load and release go to tree then display; destroy closes and
 * destroys the tree, destroys the display and then detaches all children.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Observable;
import java.util.Observer;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import org.geoforge.guillc.handler.IGfrHandlerToggableNode;
import org.geoforge.guillc.treenode.GfrNodCtrMovAbs;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;

/**
 * Contents of a viewer of one object: the tree of its parts (_pnlTreeControl) on the left, the
 * display (_pnlTransientDisplay, made by the subclass in open()) in the center, the status bar
 * at the bottom.
 */
public abstract class GfrPnlCntWinViewerAppTloCtrAbs extends GfrPnl implements Observer, MouseListener, TreeModelListener,
   IGfrHandlerTransitoryObject
{
   /**
    * Kept for subclasses; it is not added to the layout here.
    */
   protected GfrPnlStatusBarSec _pnlStatusBar = null;
   /**
    * When set, used instead of the controller listener given to open().
    */
   protected ActionListener _alr = null;
   protected String _strIdTlo = null;
   protected String _strIdViewer = null;
   protected GfrPnlPrintableSctAwtCtrTreAbs _pnlTreeControl = null;
   protected GfrPnlPrintableSctAwt _pnlTransientDisplay = null;

   // first string = viewer id, second = object id (the order every frame passes them in)
   protected GfrPnlCntWinViewerAppTloCtrAbs(GfrPnlStatusBarSec pnlStatusBar, ActionListener alr, String strIdViewer, String strIdTlo)
   {
      super();
      this._pnlStatusBar = pnlStatusBar;
      this._alr = alr;
      this._strIdViewer = strIdViewer;
      this._strIdTlo = strIdTlo;
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super.setLayout(new BorderLayout());

      if (this._pnlTreeControl != null)
      {
         if (! this._pnlTreeControl.init())
            return false;

         super.add(this._pnlTreeControl, BorderLayout.WEST);
      }

      return true;
   }

   /** shows the display made by the subclass and opens the tree on the project */
   public void open(ActionListener alrView, ActionListener alrController)
   {
      // The parent check keeps a repeated open() from initialising and adding the display a second
      // time.
      if (this._pnlTransientDisplay != null && this._pnlTransientDisplay.getParent() != this)
      {
         // Failure throws, since open() has no result to report it with.
         if (! this._pnlTransientDisplay.init())
            throw new IllegalStateException("! _pnlTransientDisplay.init()");

         super.add(this._pnlTransientDisplay, BorderLayout.CENTER);
      }

      if (this._pnlTreeControl != null)
      {
         // a checked or unchecked object of the tree is shown or hidden in the display
         if (this._pnlTreeControl._scr != null && this._pnlTreeControl._scr.getTree() != null)
         {
            // Removing before adding keeps a single registration across repeated open() calls.
            this._pnlTreeControl._scr.getTree().getModel().removeTreeModelListener(this);
            this._pnlTreeControl._scr.getTree().getModel().addTreeModelListener(this);
         }

         // The listener given at construction wins over the controller listener.
         this._pnlTreeControl.doJobQueuedOpenSpaceProject(alrView, this._alr != null ? this._alr : alrController);
      }

      // Relaid and redrawn because children may have been added while the panel was on screen.
      super.revalidate();
      super.repaint();
   }

   @Override
   public void loadTransient()
   {
      if (this._pnlTreeControl != null)
         this._pnlTreeControl.loadTransient();

      if (this._pnlTransientDisplay != null)
         this._pnlTransientDisplay.loadTransient();
   }

   @Override
   public void releaseTransient()
   {
      if (this._pnlTreeControl != null)
         this._pnlTreeControl.releaseTransient();

      if (this._pnlTransientDisplay != null)
         this._pnlTransientDisplay.releaseTransient();
   }

   @Override
   public void destroy()
   {
      if (this._pnlTreeControl != null)
      {
         // The tree's space is closed before the tree is destroyed.
         this._pnlTreeControl.closeSpace();
         this._pnlTreeControl.destroy();
         this._pnlTreeControl = null;
      }

      if (this._pnlTransientDisplay != null)
      {
         this._pnlTransientDisplay.destroy();
         this._pnlTransientDisplay = null;
      }

      super.destroy();
   }

   @Override
   public void update(Observable obs, Object obj)
   {
   }

   @Override
   public void treeNodesChanged(TreeModelEvent evt)
   {
      // Only a chart display can toggle curves; other displays and events about the root are
      // skipped.
      if (! (this._pnlTransientDisplay instanceof GfrPnlPrintableSctAwtDspSecTloJfcChartAbs) || evt.getChildren() == null)
         return;

      // Each handled node's checked state shows or hides the curve with its id, e.g. unchecking a
      // node hides its curve.
      for (Object obj : evt.getChildren())
         if (obj instanceof IGfrHandlerToggableNode && obj instanceof GfrNodCtrMovAbs)
            ((GfrPnlPrintableSctAwtDspSecTloJfcChartAbs) this._pnlTransientDisplay)._toggleCheckboxObject(((GfrNodCtrMovAbs) obj).getId(), ((GfrNodCtrMovAbs) obj).isSelected());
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
}//GfrPnlCntWinViewerAppTloCtrAbs
