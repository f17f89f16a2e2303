/*
 * Builds a settings dialog whose title is looked up in the package resource bundle under a fixed
 * key, then installs tab contents created for the given layer name.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthObjNamTloGtcDrl;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjAbs;

public class GfrDlgTabsSettingsDspActionWwdObjEarthDrl
  extends GfrDlgTabsSettingsDspActionWwdObjAbs
{
  public GfrDlgTabsSettingsDspActionWwdObjEarthDrl(final Frame owner,
    final String layerName)
  {
    super(owner,
      GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.objectDrl"));
    // Tab contents are assigned after the superclass constructor, passing this dialog in both of
    // the first two argument slots.
    super._tabContents =
      new GfrTabCntSetInfDspWwdEarthObjNamTloGtcDrl(this, this, layerName); 
  }
}
