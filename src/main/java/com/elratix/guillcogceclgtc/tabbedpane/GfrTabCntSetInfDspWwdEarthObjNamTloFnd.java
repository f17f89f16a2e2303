/*
 * Creates a settings tab container for the object selected by namePolygonKey. It holds a display
 * panel built from the listeners and key, and an information panel filled with six values read by
 * that key from the shared GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd instance.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthGtcExpFndObj;
import com.elratix.guillcogceclgtc.panel.OLD_GfrPnlTabsSettingsInfObjDatNamTloFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthAbs;

public class GfrTabCntSetInfDspWwdEarthObjNamTloFnd extends GfrTabCntSetInfDspWwdEarthAbs {
  public GfrTabCntSetInfDspWwdEarthObjNamTloFnd(ActionListener listener, ChangeListener changeListener,
      String namePolygonKey) {
    super(550, 350);
    super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthGtcExpFndObj(listener, changeListener, namePolygonKey);
    // Width, length and height are turned into text with Double.toString before they are passed.
    // So 3.0 arrives as "3.0" and 10000000.0 as "1.0E7", because Double.toString switches to
    // exponent form from 10^7 upward.
    super._pnlInformation = new OLD_GfrPnlTabsSettingsInfObjDatNamTloFnd(listener,
        GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getName(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getCreationDate(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getDescription(namePolygonKey),
        Double.toString(GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomWidth(namePolygonKey)),
        Double.toString(GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomLength(namePolygonKey)),
        Double.toString(GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomHeight(namePolygonKey)));
  }
}
