package org.geoforge.guillc.panel;


/**
 * Display tab of one object drawn in a chart.
 */
public abstract class GfrPnlTabsSettingsDspJfcObjDimOneHrzAbs extends GfrPnlTabsSettingsDspAbs
{
   protected GfrPnlTabsSettingsDspJfcObjDimOneHrzAbs(String strId)
   {
      super();
      super._strId = strId;
   }
}//GfrPnlTabsSettingsDspJfcObjDimOneHrzAbs
