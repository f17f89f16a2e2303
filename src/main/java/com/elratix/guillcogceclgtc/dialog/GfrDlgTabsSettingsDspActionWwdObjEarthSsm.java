/*
 * Builds a settings dialog on a different base class that takes an enumeration value instead of a
 * title string, then installs tab contents created for the named layer.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthObjNamTloGtcSsm;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjTloAbs;

public class GfrDlgTabsSettingsDspActionWwdObjEarthSsm
  extends GfrDlgTabsSettingsDspActionWwdObjTloAbs
{
  public GfrDlgTabsSettingsDspActionWwdObjEarthSsm(final Frame owner,
    final String layerName)
  {
    // The base constructor receives a fixed enumeration constant here rather than a literal or
    // resource bundle title.
    super(owner, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM);
    // This dialog is passed twice to the tab contents, followed by the layer name.
    super._tabContents =
      new GfrTabCntSetInfDspWwdEarthObjNamTloGtcSsm(this, this, layerName); 
    return;
  }
}
