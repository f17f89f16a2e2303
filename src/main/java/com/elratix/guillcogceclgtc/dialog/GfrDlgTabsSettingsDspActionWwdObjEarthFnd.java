/*
 * Builds a settings dialog with the fixed title "foundation" and installs tab contents created for
 * the named layer.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthObjNamTloFnd;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjAbs;

public class GfrDlgTabsSettingsDspActionWwdObjEarthFnd
  extends GfrDlgTabsSettingsDspActionWwdObjAbs
{
  public GfrDlgTabsSettingsDspActionWwdObjEarthFnd(final Frame owner,
    final String layerName)
  {
    super(owner, "foundation");
    // This dialog is passed twice to the tab contents, which also receive the layer name.
    super._tabContents =
      new GfrTabCntSetInfDspWwdEarthObjNamTloFnd(this, this, layerName); 
  }
}
