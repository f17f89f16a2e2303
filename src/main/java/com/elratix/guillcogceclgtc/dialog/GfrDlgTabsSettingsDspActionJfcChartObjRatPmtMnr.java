/*
 * Chart settings dialog built from a fixed label and its own tab-content class; it adds no event
 * handling, so every action is handled by the superclass.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloRatPmtMnr;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjAbs;

public class GfrDlgTabsSettingsDspActionJfcChartObjRatPmtMnr extends GfrDlgTabsSettingsDspActionJfcChartObjAbs {    
    public GfrDlgTabsSettingsDspActionJfcChartObjRatPmtMnr(Frame owner, String idObjTop) {
        super(owner, "Em/Pl*");
        _tabContents = new GfrTabCntSetInfDspJfcChartObjLloRatPmtMnr(this, this, idObjTop);
    }
}
