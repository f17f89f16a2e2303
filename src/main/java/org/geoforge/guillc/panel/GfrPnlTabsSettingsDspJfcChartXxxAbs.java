package org.geoforge.guillc.panel;


/**
 * Display tab of a model drawn in a chart; the rows are the subclass'.
 */
public abstract class GfrPnlTabsSettingsDspJfcChartXxxAbs extends GfrPnlTabsSettingsDspAbs
{
   protected GfrPnlTabsSettingsDspJfcChartXxxAbs()
   {
      super();

   }
}//GfrPnlTabsSettingsDspJfcChartXxxAbs
