package org.geoforge.guillc.panel;


/**
 * Display tab of one object drawn in a chart.
 */
public abstract class GfrPnlTabsSettingsDspJfcChartObjAbs extends GfrPnlTabsSettingsDspAbs
{
   protected GfrPnlTabsSettingsDspJfcChartObjAbs(String strId)
   {
      super();
      super._strId = strId;
   }
}//GfrPnlTabsSettingsDspJfcChartObjAbs
