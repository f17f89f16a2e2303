/*
 * Builds a settings dialog titled "Menard probe" and installs tab contents created for the given
 * layer name.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthObjPrbPmtMnr;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjAbs;

public class GfrDlgTabsSettingsDspActionWwdObjEarthPrbPmtMnr
  extends GfrDlgTabsSettingsDspActionWwdObjAbs
{
  public GfrDlgTabsSettingsDspActionWwdObjEarthPrbPmtMnr(final Frame owner,
    final String layerName)
  {
    super(owner, "Menard probe");
    // The dialog passes itself twice to the tab contents constructor; the field is written after
    // the superclass constructor has run.
    super._tabContents =
      new GfrTabCntSetInfDspWwdEarthObjPrbPmtMnr(this, this, layerName); 
    return;
  }
}
