package org.geoforge.guillc.dialog;

import java.awt.Frame;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSet;

/**
 * Tabbed settings of one top-level object, titled by the kind.
 */
public abstract class GfrDlgTabsSettingsDspActionTloAbs extends GfrDlgTabsSettingsDspActionAbs
{
   protected GfrDlgTabsSettingsDspActionTloAbs(Frame frmOwner, IGfrHandlerDisplayableObjectsSet kind)
   {
      super(frmOwner, kind.getLabelItemDisplayableObjectsSet());
   }
}//GfrDlgTabsSettingsDspActionTloAbs
