package org.geoforge.guillc.panel;

import java.awt.event.ActionListener;
import javax.swing.event.ChangeListener;

/**
 * Display tab of the defaults of points (circles) on the globe.
 */
public abstract class GfrPnlTabsSettingsDspWwdEarthPntCircleTopAbs extends GfrPnlTabsSettingsDspAbs
{
   protected GfrPnlTabsSettingsDspWwdEarthPntCircleTopAbs(ActionListener lstAction, ChangeListener lstChange)
   {
      super();

   }
}//GfrPnlTabsSettingsDspWwdEarthPntCircleTopAbs
