/*
 * Creates a settings tab container for the object selected by namePolygonKey. Its information
 * panel gets the name, creation date and description from the shared
 * GfrWrpBasSynObjNameTloPrjGtcPntTisDrl instance, and its display panel is built from both
 * listeners and the same key.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleObjDrl;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamTloGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthAbs;

public class GfrTabCntSetInfDspWwdEarthObjNamTloGtcDrl extends GfrTabCntSetInfDspWwdEarthAbs {
  public GfrTabCntSetInfDspWwdEarthObjNamTloGtcDrl(ActionListener listener, ChangeListener changeListener,
      String namePolygonKey) {
    super(550, 250);
    super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamTloGtc(listener,
        GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getName(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getCreationDate(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getDescription(namePolygonKey));
    // The base constructor has already run with 550, 250, so neither panel set here is visible to
    // it.
    super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthPntCircleObjDrl(listener, changeListener, namePolygonKey);
  }
}
