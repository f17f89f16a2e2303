/*
 * Settings dialog on the Wwd object base: it passes a fixed label to the superclass, then builds
 * tab contents for the given object id with the dialog in both leading arguments.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthObjCalPrbPmtMnrDatPrs;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionWwdObjAbs;

public class GfrDlgTabsSettingsDspActionWwdObjCalPrbPmtMnrDatPrs extends GfrDlgTabsSettingsDspActionWwdObjAbs {
    public GfrDlgTabsSettingsDspActionWwdObjCalPrbPmtMnrDatPrs(Frame owner, String idObjTop) {
        super(owner, "Pressure loss calibration data");
        _tabContents = new GfrTabCntSetInfDspWwdEarthObjCalPrbPmtMnrDatPrs(this, this, idObjTop);
    }
}
