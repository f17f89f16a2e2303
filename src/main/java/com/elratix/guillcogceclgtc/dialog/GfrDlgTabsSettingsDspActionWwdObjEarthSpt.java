/*
 * Builds a settings dialog titled "SPT" and fills its tab area with contents created for the given
 * layer name.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthObjNamTloGtcSpt;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjAbs;

public class GfrDlgTabsSettingsDspActionWwdObjEarthSpt
  extends GfrDlgTabsSettingsDspActionWwdObjAbs
{
  public GfrDlgTabsSettingsDspActionWwdObjEarthSpt(final Frame owner,
    final String layerName)
  {
    super(owner, "SPT");
    // Tab contents receive this dialog in both leading argument slots and are assigned after the
    // superclass constructor returns.
    super._tabContents =
      new GfrTabCntSetInfDspWwdEarthObjNamTloGtcSpt(this, this, layerName);
    return;
  }
}
