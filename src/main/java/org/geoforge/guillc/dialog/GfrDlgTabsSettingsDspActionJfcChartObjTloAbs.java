package org.geoforge.guillc.dialog;

import java.awt.Frame;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSet;

/**
 * Tabbed settings of a top-level object drawn in a chart, titled by the kind.
 */
public abstract class GfrDlgTabsSettingsDspActionJfcChartObjTloAbs extends GfrDlgTabsSettingsDspActionJfcChartObjAbs
{
   protected GfrDlgTabsSettingsDspActionJfcChartObjTloAbs(Frame frmOwner, IGfrHandlerDisplayableObjectsSet kind)
   {
      super(frmOwner, kind.getLabelItemDisplayableObjectsSet());
   }
}//GfrDlgTabsSettingsDspActionJfcChartObjTloAbs
