package org.geoforge.guillc.dialog;

import java.awt.Frame;

/**
 * Tabbed settings of an object drawn in a chart.
 */
public abstract class GfrDlgTabsSettingsDspActionJfcChartObjAbs extends GfrDlgTabsSettingsDspActionAbs
{
   protected GfrDlgTabsSettingsDspActionJfcChartObjAbs(Frame frmOwner, String strTitle)
   {
      super(frmOwner, strTitle);
   }
}//GfrDlgTabsSettingsDspActionJfcChartObjAbs
