package org.geoforge.guillc.dialog;

import java.awt.Frame;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSet;

/**
 * Tabbed default settings of a kind of objects, titled by the kind.
 */
public abstract class GfrDlgTabsSettingsDspActionTopAbs extends GfrDlgTabsSettingsDspActionAbs
{
   protected GfrDlgTabsSettingsDspActionTopAbs(Frame frmOwner, IGfrHandlerDisplayableObjectsSet kind)
   {
      super(frmOwner, kind.getLabelItemDisplayableObjectsSet());
   }
}//GfrDlgTabsSettingsDspActionTopAbs
