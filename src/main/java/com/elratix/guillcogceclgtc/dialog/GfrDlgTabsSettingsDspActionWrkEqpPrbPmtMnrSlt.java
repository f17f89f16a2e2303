/*
 * Settings dialog for VALUE_SLOTTED_TUBE_PROBE_MENARD from the Wrk kind enumeration; after the
 * superclass is set up with that kind, tab contents for the object id are built with the dialog
 * passed twice.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfWrkEqpPrbPmtMnrSlt;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTloAbs;

public class GfrDlgTabsSettingsDspActionWrkEqpPrbPmtMnrSlt extends GfrDlgTabsSettingsDspActionTloAbs {
    public GfrDlgTabsSettingsDspActionWrkEqpPrbPmtMnrSlt(Frame owner, String idObjTop) {
        super(owner, GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_SLOTTED_TUBE_PROBE_MENARD);
        _tabContents = new GfrTabCntSetInfWrkEqpPrbPmtMnrSlt(this, this, idObjTop);
    }
}
