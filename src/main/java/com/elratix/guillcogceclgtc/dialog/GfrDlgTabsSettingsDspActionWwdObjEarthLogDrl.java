/*
 * Builds a settings dialog titled "Log" whose tab contents are created for the named layer.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfObjNamLloWwdEarthLogDrl;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjAbs;

public class GfrDlgTabsSettingsDspActionWwdObjEarthLogDrl extends GfrDlgTabsSettingsDspActionWwdObjAbs
{
  public GfrDlgTabsSettingsDspActionWwdObjEarthLogDrl(final Frame owner,
    final String layerName)
  {
    super(owner, "Log");
    // Unlike most sibling dialogs, this tab contents constructor takes the dialog only once,
    // together with the layer name.
    super._tabContents = new GfrTabCntSetInfObjNamLloWwdEarthLogDrl(this,
      layerName); 
  }
}
