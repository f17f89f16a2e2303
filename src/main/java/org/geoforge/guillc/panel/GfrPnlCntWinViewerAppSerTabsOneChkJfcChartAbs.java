package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import org.geoforge.guillc.handler.IGfrHandlerToggableNode;
import org.geoforge.guillc.toolbar.GfrTbrHlpAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Contents of a viewer of several objects: on the left the container of the controls (their tool
 * bar _tbrControls over the tabs of checkable trees _pnlControls), in the center the displays
 * (_pnlDisplays). Checking objects refreshes the displays later on the event thread.
 */
public abstract class GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs extends GfrPnl implements ActionListener, ChangeListener, MouseListener
{
   private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs.class.getName());

   static
   {
      GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
   }

   protected GfrPnlPrintableSctAwt _pnlContainerControl = null;
   protected GfrPnlPrintableSctAwt _pnlControls = null;
   protected GfrPnlPrintableSctAwt _pnlDisplays = null;
   protected GfrTbrHlpAbs _tbrControls = null;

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
      super.add(this._pnlContainerControl, BorderLayout.WEST);

      if (this._pnlDisplays != null)
      {
         if (! this._pnlDisplays.init())
            return false;

         super.add(this._pnlDisplays, BorderLayout.CENTER);
      }

      return true;
   }

   /** opens the controls and the displays on the project */
   public void open(ActionListener alrView, ActionListener alrController)
   {
      if (this._tbrControls != null)
         this._tbrControls.openSpaceAny(alrController);

      if (this._pnlControls != null)
         this._pnlControls.openSpaceApplicationProject(alrView, alrController);

      // a chart display opens here; a globe display is opened by its viewer
      if (this._pnlDisplays instanceof GfrPnlPrintableSctAwtDspPrjSecJfcChartAbs)
         ((GfrPnlPrintableSctAwtDspPrjSecJfcChartAbs) this._pnlDisplays).open(alrView, alrController);
   }

   @Override
   public void destroy()
   {
      for (GfrPnl pnl : new GfrPnl[] { this._pnlControls, this._pnlDisplays })
         if (pnl != null)
         {
            ((GfrPnlPrintableSctAwt) pnl).closeSpace();
            pnl.destroy();
         }

      if (this._tbrControls != null)
         this._tbrControls.destroy();

      this._pnlControls = this._pnlDisplays = null;
      this._tbrControls = null;

      if (this._pnlContainerControl != null)
      {
         this._pnlContainerControl.destroy();
         this._pnlContainerControl = null;
      }

      super.destroy();
   }

   /** brings the object forward in the displays; here nothing */
   public void zoomToTlo(String strIdTlo)
   {
   }

   /** after a node was checked or unchecked */
   protected void _invokedLaterUpdateCheckUncheckTlo(IGfrHandlerToggableNode nod)
   {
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
      if (this._pnlDisplays != null)
      {
         this._pnlDisplays.revalidate();
         this._pnlDisplays.repaint();
      }
   }

   @Override
   public void actionPerformed(ActionEvent evt)
   {
      GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs._LOGGER_.fine("uncaught event from " + evt.getSource().getClass().getName());
   }

   @Override
   public void stateChanged(ChangeEvent evt)
   {
      if (evt.getSource() instanceof IGfrHandlerToggableNode)
         this._invokedLaterUpdateCheckUncheckTlo((IGfrHandlerToggableNode) evt.getSource());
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
}//GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs
