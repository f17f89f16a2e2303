/*
 * Holds the chart tab pane set by the subclass at the center. A tab pane of the chart-objects kind
 * is initialised and destroyed through its own methods; any other goes through the generic
 * helpers, which skip objects without a life cycle.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import javax.swing.JTabbedPane;
import org.geoforge.guillc.tabbedpane.GfrTabDspSecClsNoJfcCharObjsAbs;

/**
 * Display of charts of objects, one tab each (_tab, from the subclass).
 */
public abstract class GfrPnlCntDspTabsJfcChartTloAbs extends GfrPnl
{
   protected JTabbedPane _tab = null;

   protected GfrPnlCntDspTabsJfcChartTloAbs()
   {
      super();
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super.setLayout(new BorderLayout());

      if (this._tab != null)
      {
         // A false from either branch stops init before the tabs are added.
         if (this._tab instanceof GfrTabDspSecClsNoJfcCharObjsAbs ? ! ((GfrTabDspSecClsNoJfcCharObjsAbs) this._tab).init() : ! GfrPnl._s_init(this._tab))
            return false;

         super.add(this._tab, BorderLayout.CENTER);
      }

      return true;
   }

   @Override
   public void destroy()
   {
      // A null tab pane falls to the helper, which does nothing for null.
      if (this._tab instanceof GfrTabDspSecClsNoJfcCharObjsAbs)
         ((GfrTabDspSecClsNoJfcCharObjsAbs) this._tab).destroy();
      else
         GfrPnl._s_destroy(this._tab);
      // Cleared so later lookups through _tab find nothing.
      this._tab = null;
      super.destroy();
   }
}//GfrPnlCntDspTabsJfcChartTloAbs
