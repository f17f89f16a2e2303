/*
 * Settings dialog on the plain action base: it passes a fixed label rather than a kind value, then
 * builds tab contents for the object id.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfPrjEqpLloCuxPmtMnr;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionAbs;

public class GfrDlgTabsSettingsDspActionObjPrjLloCuxPmtMnr extends GfrDlgTabsSettingsDspActionAbs {
    public GfrDlgTabsSettingsDspActionObjPrjLloCuxPmtMnr(Frame owner, String idObjTop) {
        super(owner, "Menard control unit");
        _tabContents = new GfrTabCntSetInfPrjEqpLloCuxPmtMnr(this, this, idObjTop);
    }
}
