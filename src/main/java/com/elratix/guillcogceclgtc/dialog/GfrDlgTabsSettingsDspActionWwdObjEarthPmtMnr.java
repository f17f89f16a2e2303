/*
 * Builds a settings dialog titled "Menard PMT" with tab contents for the named layer. Its action
 * handler adds no behaviour of its own.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthObjNamTloGtcPmtMnr;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjAbs;

public class GfrDlgTabsSettingsDspActionWwdObjEarthPmtMnr
  extends GfrDlgTabsSettingsDspActionWwdObjAbs
{
  public GfrDlgTabsSettingsDspActionWwdObjEarthPmtMnr(final Frame owner,
    final String layerName)
  {
    super(owner, "Menard PMT");
    // Tab contents receive this dialog in both leading arguments and the layer name last.
    super._tabContents =
      new GfrTabCntSetInfDspWwdEarthObjNamTloGtcPmtMnr(this, this, layerName); 
    return;
  }
  
  /**
   * This override forwards every event unchanged, so button handling is exactly that of the base
   * dialog.
   */
  @Override
  public void actionPerformed(final ActionEvent event)
  {
    super.actionPerformed(event);
    return;
  }
}
