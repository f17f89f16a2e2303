package org.geoforge.guillc.dialog;

import java.awt.Frame;

/**
 * Tabbed settings of the objects shown in a run viewer.
 */
public abstract class GfrDlgTabsSettingsDspActionAllObjAbs extends GfrDlgTabsSettingsDspActionAbs
{
   protected GfrDlgTabsSettingsDspActionAllObjAbs(Frame frmOwner, String strTitle)
   {
      super(frmOwner, strTitle);
   }
}//GfrDlgTabsSettingsDspActionAllObjAbs
