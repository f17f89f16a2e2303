/*
 * Builds a settings dialog titled from the package resource bundle, with tab contents for one
 * layer. Events from one radio button family only toggle the OK command according to whether the
 * tabs report a changed value; every other event goes to the base dialog.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.radiobutton.GfrRbnStepZCmAbs;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthObjNamTloGtcDpt;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjAbs;
import org.geoforge.guillc.panel.GfrPnlCmdCancelOkApply;

public class GfrDlgTabsSettingsDspActionWwdObjEarthDpt
  extends GfrDlgTabsSettingsDspActionWwdObjAbs
{
  public GfrDlgTabsSettingsDspActionWwdObjEarthDpt(final Frame owner,
    final String layerName)
  {
    super(owner,
      GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.objectDpt"));
    super._tabContents =
      new GfrTabCntSetInfDspWwdEarthObjNamTloGtcDpt(this, this, layerName); 
  }

  @Override
  public void actionPerformed(final ActionEvent event)
  {
    final Object source;
    // The source is read once into a local, so the type test and any later use refer to the same
    // object.
    if((source=event.getSource()) instanceof GfrRbnStepZCmAbs)
    { 
      final boolean hasChangedValue=super._tabContents.hasChangedValue();
      ((GfrPnlCmdCancelOkApply)super._pnlCommands).setEnabledOkCommandDialog(
        hasChangedValue);
      // Returning early keeps the base handler from also processing the radio button event.
      return;
    }
    super.actionPerformed(event);
    return;
  }
}
