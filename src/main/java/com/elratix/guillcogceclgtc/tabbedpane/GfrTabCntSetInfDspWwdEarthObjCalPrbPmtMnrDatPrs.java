/*
 * Creates a settings tab container for the object selected by namePolygonKey. Its information
 * panel shows the pressure calibration values read by that key from the shared
 * GfrWrpBasSynObjLloPrjGtcPrbPmtMnr instance.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfCalPrbPmtMnrDatPrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthAbs;

public class GfrTabCntSetInfDspWwdEarthObjCalPrbPmtMnrDatPrs extends GfrTabCntSetInfDspWwdEarthAbs {
  public GfrTabCntSetInfDspWwdEarthObjCalPrbPmtMnrDatPrs(ActionListener listener, ChangeListener changeListener,
      String namePolygonKey) {
    super(540, 400);
    // No display panel is supplied here, unlike the volume variant, which sets one.
    super._pnlDisplay = null;
    super._pnlInformation = new GfrPnlTabsSettingsInfCalPrbPmtMnrDatPrs(
        GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getValuesCalibrationDataPressure(namePolygonKey));
  }
}
