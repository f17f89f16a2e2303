/*
 * Builds a settings dialog with the fixed title "soil" and installs tab contents created for the
 * named layer.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthObjNamTloSol;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjAbs;

public class GfrDlgTabsSettingsDspActionWwdObjEarthSol
  extends GfrDlgTabsSettingsDspActionWwdObjAbs
{
  public GfrDlgTabsSettingsDspActionWwdObjEarthSol(final Frame owner,
    final String layerName)
  {
    super(owner, "soil");
    // This dialog fills both of the first two constructor arguments of the tab contents, followed
    // by the layer name.
    super._tabContents = new GfrTabCntSetInfDspWwdEarthObjNamTloSol(this, this,
      layerName);
    return;
  }
}
