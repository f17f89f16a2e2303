/*
 * Builds an information dialog, on the info base class rather than the action one, titled "Bearing
 * capacity check", with tab contents created for the named layer.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfObjNamLloWwdEarthBccFnd;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspInfoAbs;

public class GfrDlgTabsSettingsDspInfoWwdEarthGtcExpFndBcc
  extends GfrDlgTabsSettingsDspInfoAbs
{
  public GfrDlgTabsSettingsDspInfoWwdEarthGtcExpFndBcc(final Frame owner,
    final String layerName)
  {
    super(owner,
      "Bearing capacity check");
    // These tab contents take the dialog only once, together with the layer name.
    super._tabContents =
      new GfrTabCntSetInfObjNamLloWwdEarthBccFnd(this, layerName);
  }
}
