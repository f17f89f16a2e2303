/*
 * Builds a settings dialog titled "Log" and installs tab contents created for the given layer
 * name.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfObjNamLloWwdEarthLogSpt;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjAbs;

public class GfrDlgTabsSettingsDspActionWwdObjEarthLogSpt extends GfrDlgTabsSettingsDspActionWwdObjAbs
{
  public GfrDlgTabsSettingsDspActionWwdObjEarthLogSpt(final Frame owner,
    final String layerName)
  {
    super(owner, "Log");
    // The tab contents take this dialog once plus the layer name, and are assigned only after the
    // base constructor has finished.
    super._tabContents = new GfrTabCntSetInfObjNamLloWwdEarthLogSpt(this,
      layerName);
    return;
  }
}
