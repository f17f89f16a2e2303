/*
 * Creates a settings tab container for the object selected by namePolygonKey. Its information
 * panel gets the name, creation date and description from the shared
 * GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly instance, and its display panel is built from both
 * listeners and the same key.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleObjMly;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamTloGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthAbs;

public class GfrTabCntSetInfDspWwdEarthObjNamTloGtcMly extends GfrTabCntSetInfDspWwdEarthAbs {
  public GfrTabCntSetInfDspWwdEarthObjNamTloGtcMly(ActionListener listener, ChangeListener changeListener,
      String namePolygonKey) {
    // The construction order matches the Drl container; only the data source, the display panel
    // and the pair 550, 400 differ.
    super(550, 400);
    super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamTloGtc(listener,
        GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getName(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getCreationDate(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getDescription(namePolygonKey));
    super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthPntCircleObjMly(listener, changeListener, namePolygonKey);
  }
}
