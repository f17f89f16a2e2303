package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import org.jfree.chart.ChartMouseEvent;
import org.jfree.chart.ChartMouseListener;
import org.geoforge.jfreechart.chartpanel.GfrChartPanelDstAbs;

/**
 * Display section of a chart of one object in a viewer: the chart panel (_tot, made by the
 * subclass) in the center, the tool bar on the given side.
 */
public abstract class GfrPnlPrintableSctAwtDspSecTloJfcChartAbs extends GfrPnlPrintableSctAwt implements ChartMouseListener, PropertyChangeListener, MouseListener
{
   /** read by helpers of the subclasses too */
   public GfrChartPanelDstAbs _tot = null;
   public String _strIdTlo = null;
   public GfrPnlStatusBarAbs _pnlStatusBar = null;
   protected String _strIdViewer = null;
   protected String _strPositionBorder = BorderLayout.NORTH;

   protected GfrPnlPrintableSctAwtDspSecTloJfcChartAbs(GfrPnlStatusBarAbs pnlStatusBar, String strIdTlo, String strIdViewer, String strPositionBorder)
   {
      super();
      this._pnlStatusBar = pnlStatusBar;
      this._strIdTlo = strIdTlo;
      this._strIdViewer = strIdViewer;

      if (strPositionBorder != null)
         this._strPositionBorder = strPositionBorder;
   }

   protected GfrPnlPrintableSctAwtDspSecTloJfcChartAbs(GfrPnlStatusBarAbs pnlStatusBar, String strIdTlo, String strIdViewer)
   {
      this(pnlStatusBar, strIdTlo, strIdViewer, BorderLayout.NORTH);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (super._tbr != null && ! BorderLayout.NORTH.equals(this._strPositionBorder))
      {
         super.remove(super._tbr);
         super.add(super._tbr, this._strPositionBorder);
      }

      if (this._tot != null && this._tot.getParent() == null)
      {
         if (! this._tot.init())
            return false;

         super.add(this._tot, BorderLayout.CENTER);
      }

      return true;
   }

   @Override
   public void destroy()
   {
      if (this._tot != null)
      {
         this._tot.destroy();
         this._tot = null;
      }

      super.destroy();
   }

   @Override
   public void chartMouseClicked(ChartMouseEvent evt)
   {
   }

   @Override
   public void chartMouseMoved(ChartMouseEvent evt)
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

   /** a change told by the chart panel; nothing here */
   @Override
   public void propertyChange(PropertyChangeEvent evt)
   {
   }

   /** shows or hides the object checked in the tree; false when not handled here */
   protected boolean _toggleCheckboxObject(String strId, boolean blnSelected)
   {
      return false;
   }
}//GfrPnlPrintableSctAwtDspSecTloJfcChartAbs
