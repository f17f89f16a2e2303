package org.geoforge.guillc.panel;

import java.awt.event.ActionListener;
import javax.swing.event.ChangeListener;

/**
 * Display tab of one point (circle) on the globe.
 */
public abstract class GfrPnlTabsSettingsDspWwdEarthPntCircleObjAbs extends GfrPnlTabsSettingsDspAbs
{
   protected GfrPnlTabsSettingsDspWwdEarthPntCircleObjAbs(ActionListener lstAction, ChangeListener lstChange, String strId)
   {
      super();
      super._strId = strId;
   }
}//GfrPnlTabsSettingsDspWwdEarthPntCircleObjAbs
