/*
 * Settings dialog whose kind, VALUE_FLEXIBLE_COVER_PROBE_MENARD, comes from the Wrk enumeration
 * rather than the Prj one; the constructor passes it up and builds tab contents for the given
 * object id.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfWrkEqpPrbPmtMnrFlc;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTloAbs;

public class GfrDlgTabsSettingsDspActionWrkEqpPrbPmtMnrFlc extends GfrDlgTabsSettingsDspActionTloAbs {
    public GfrDlgTabsSettingsDspActionWrkEqpPrbPmtMnrFlc(Frame owner, String idObjTop) {
        super(owner, GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_FLEXIBLE_COVER_PROBE_MENARD);
        _tabContents = new GfrTabCntSetInfWrkEqpPrbPmtMnrFlc(this, this, idObjTop);
    }
}
