package org.geoforge.guillc.panel;


/**
 * Display tab of one object drawn in a chart.
 */
public abstract class GfrPnlTabsSettingsDspJfcObjDimOneVrtLloAbs extends GfrPnlTabsSettingsDspAbs
{
   protected GfrPnlTabsSettingsDspJfcObjDimOneVrtLloAbs(String strId)
   {
      super();
      super._strId = strId;
   }
}//GfrPnlTabsSettingsDspJfcObjDimOneVrtLloAbs
