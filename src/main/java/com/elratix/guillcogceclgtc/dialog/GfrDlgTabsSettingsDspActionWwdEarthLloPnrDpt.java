/*
 * Settings dialog that hands a fixed label to the superclass and builds tab contents from one
 * dialog reference and the object id; no handler is overridden.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfLloWwdEarthPnrDpt;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionAbs;

public class GfrDlgTabsSettingsDspActionWwdEarthLloPnrDpt extends GfrDlgTabsSettingsDspActionAbs {
    public GfrDlgTabsSettingsDspActionWwdEarthLloPnrDpt(Frame owner, String idObjTop) {
        super(owner, "Dpt's point resistance");
        _tabContents = new GfrTabCntSetInfLloWwdEarthPnrDpt(this, idObjTop);
    }
}
