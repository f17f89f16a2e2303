/*
 * Builds a settings dialog with a fixed English title for volume loss calibration data, then fills
 * its tab area with contents built for the given layer name.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthObjCalPrbPmtMnrDatVol;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjAbs;

public class GfrDlgTabsSettingsDspActionWwdObjCalPrbPmtMnrDatVol 
  extends GfrDlgTabsSettingsDspActionWwdObjAbs
{
  public GfrDlgTabsSettingsDspActionWwdObjCalPrbPmtMnrDatVol(final Frame owner,
    final String layerName)
  {
    super(owner, "Volume loss calibration data");
    // The field is set only after the superclass constructor has run, and the dialog passes itself
    // twice, in both constructor argument slots.
    super._tabContents =
      new GfrTabCntSetInfDspWwdEarthObjCalPrbPmtMnrDatVol(this, this, layerName); 
  }
}
