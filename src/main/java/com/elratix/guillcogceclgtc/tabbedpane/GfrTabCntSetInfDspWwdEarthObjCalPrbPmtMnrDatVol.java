/*
 * Creates a settings tab container for the object selected by namePolygonKey. A display panel
 * built from both listeners and the key is paired with an information panel fed the volume
 * calibration values from the shared GfrWrpBasSynObjLloPrjGtcPrbPmtMnr instance.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthGtcExpCalPrbPmtMnrDatVol;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfCalPrbPmtMnrDatVol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthAbs;

public class GfrTabCntSetInfDspWwdEarthObjCalPrbPmtMnrDatVol extends GfrTabCntSetInfDspWwdEarthAbs {
  public GfrTabCntSetInfDspWwdEarthObjCalPrbPmtMnrDatVol(ActionListener listener, ChangeListener changeListener,
      String namePolygonKey) {
    super(540, 400);
    super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthGtcExpCalPrbPmtMnrDatVol(listener, changeListener,
        namePolygonKey);
    // The values are looked up once, here, by the same key that the display panel receives.
    super._pnlInformation = new GfrPnlTabsSettingsInfCalPrbPmtMnrDatVol(
        GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getValuesCalibrationDataVolume(namePolygonKey));
  }
}
