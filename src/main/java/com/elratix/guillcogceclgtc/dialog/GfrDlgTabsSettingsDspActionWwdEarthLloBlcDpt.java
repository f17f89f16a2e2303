/*
 * Settings dialog on the plain action base that passes a fixed label and builds tab contents from
 * the dialog, given once, and the object id.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfLloWwdEarthBlcDpt;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionAbs;

public class GfrDlgTabsSettingsDspActionWwdEarthLloBlcDpt extends GfrDlgTabsSettingsDspActionAbs {
    public GfrDlgTabsSettingsDspActionWwdEarthLloBlcDpt(Frame owner, String idObjTop) {
        super(owner, "Dpt's blow count");
        _tabContents = new GfrTabCntSetInfLloWwdEarthBlcDpt(this, idObjTop);
    }
}
