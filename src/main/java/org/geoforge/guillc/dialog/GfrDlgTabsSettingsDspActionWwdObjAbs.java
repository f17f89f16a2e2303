package org.geoforge.guillc.dialog;

import java.awt.Frame;

/**
 * Tabbed settings of an object shown on the globe.
 */
public abstract class GfrDlgTabsSettingsDspActionWwdObjAbs extends GfrDlgTabsSettingsDspActionAbs
{
   protected GfrDlgTabsSettingsDspActionWwdObjAbs(Frame frmOwner, String strTitle)
   {
      super(frmOwner, strTitle);
   }
}//GfrDlgTabsSettingsDspActionWwdObjAbs
