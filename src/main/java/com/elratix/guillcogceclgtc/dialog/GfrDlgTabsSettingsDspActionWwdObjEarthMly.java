/*
 * Builds a settings dialog with a fixed English title and installs tab contents created for the
 * named layer.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthObjNamTloGtcMly;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjAbs;

public class GfrDlgTabsSettingsDspActionWwdObjEarthMly
  extends GfrDlgTabsSettingsDspActionWwdObjAbs
{
  public GfrDlgTabsSettingsDspActionWwdObjEarthMly(final Frame owner,
    final String layerName)
  {
    super(owner, "mean litholgy");
    // The same dialog instance is supplied in both leading arguments of the tab contents
    // constructor, followed by the layer name.
    super._tabContents =
      new GfrTabCntSetInfDspWwdEarthObjNamTloGtcMly(this, this, layerName); 
    return;
  }
}
