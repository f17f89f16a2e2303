package org.geoforge.guillc.dialog;

import java.awt.Frame;

/**
 * Tabbed settings and information of an object.
 */
public abstract class GfrDlgTabsSettingsDspInfoAbs extends GfrDlgTabsSettingsDspActionAbs
{
   protected GfrDlgTabsSettingsDspInfoAbs(Frame frmOwner, String strTitle)
   {
      super(frmOwner, strTitle);
   }
}//GfrDlgTabsSettingsDspInfoAbs
