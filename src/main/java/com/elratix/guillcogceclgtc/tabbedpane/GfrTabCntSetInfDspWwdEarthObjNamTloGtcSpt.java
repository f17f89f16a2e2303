/*
 * Creates a settings tab container for the object selected by namePolygonKey. Its information
 * panel gets the name, creation date and description from the shared
 * GfrWrpBasSynObjNameTloPrjGtcPntTisSpt instance, and its display panel is built from both
 * listeners and the same key.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthGtcExpSptObj;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamTloGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthAbs;

public class GfrTabCntSetInfDspWwdEarthObjNamTloGtcSpt extends GfrTabCntSetInfDspWwdEarthAbs {
  public GfrTabCntSetInfDspWwdEarthObjNamTloGtcSpt(ActionListener listener, ChangeListener changeListener,
      String namePolygonKey) {
    super(550, 250);
    super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamTloGtc(listener,
        GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getName(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getCreationDate(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getDescription(namePolygonKey));
    // This shares the Drl container's pair 550, 250 and information panel type; only the data
    // source and the display panel differ.
    super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthGtcExpSptObj(listener, changeListener, namePolygonKey);
  }
}
