package org.geoforge.guillc.panel;


/**
 * Display tab of a line on the globe.
 */
public abstract class GfrPnlTabsSettingsDspWwdEarthDimOneLinAbs extends GfrPnlTabsSettingsDspAbs
{
   protected GfrPnlTabsSettingsDspWwdEarthDimOneLinAbs()
   {
      super();

   }
}//GfrPnlTabsSettingsDspWwdEarthDimOneLinAbs
