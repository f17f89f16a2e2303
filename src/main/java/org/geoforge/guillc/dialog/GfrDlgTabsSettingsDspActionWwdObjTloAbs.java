package org.geoforge.guillc.dialog;

import java.awt.Frame;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSet;

/**
 * Tabbed settings of a top-level object shown on the globe, titled by the kind.
 */
public abstract class GfrDlgTabsSettingsDspActionWwdObjTloAbs extends GfrDlgTabsSettingsDspActionWwdObjAbs
{
   protected GfrDlgTabsSettingsDspActionWwdObjTloAbs(Frame frmOwner, IGfrHandlerDisplayableObjectsSet kind)
   {
      super(frmOwner, kind.getLabelItemDisplayableObjectsSet());
   }
}//GfrDlgTabsSettingsDspActionWwdObjTloAbs
