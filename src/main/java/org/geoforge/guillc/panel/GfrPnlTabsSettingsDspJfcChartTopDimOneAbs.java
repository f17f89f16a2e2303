package org.geoforge.guillc.panel;

import javax.swing.event.ChangeListener;

/**
 * Display tab of the defaults of a curve in charts: its thickness, then the subclass' rows.
 */
public abstract class GfrPnlTabsSettingsDspJfcChartTopDimOneAbs extends GfrPnlTabsSettingsDspAbs
{
   protected GfrPnlTabsSettingsDspJfcChartTopDimOneAbs(ChangeListener lstChange, int intThickness, String strWhat)
   {
      super();
      super._pnlThickness = new PnlDspRowSldThicknessDft(lstChange, intThickness, strWhat);
   }
}//GfrPnlTabsSettingsDspJfcChartTopDimOneAbs
