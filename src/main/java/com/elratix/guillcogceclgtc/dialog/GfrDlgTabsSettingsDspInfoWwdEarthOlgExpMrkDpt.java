/*
 * Builds an information dialog titled "Marker" whose tab contents are created for the given layer
 * name.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfObjNamLloWwdEarthMrkDpt;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspInfoAbs;

public class GfrDlgTabsSettingsDspInfoWwdEarthOlgExpMrkDpt
  extends GfrDlgTabsSettingsDspInfoAbs
{
  public GfrDlgTabsSettingsDspInfoWwdEarthOlgExpMrkDpt(
    final Frame owner, final String layerName)
  {
    super(owner, "Marker");
    // The tab contents take this dialog once plus the layer name and are assigned after the base
    // constructor has run.
    super._tabContents = new GfrTabCntSetInfObjNamLloWwdEarthMrkDpt(this,
      layerName);
  }
}
