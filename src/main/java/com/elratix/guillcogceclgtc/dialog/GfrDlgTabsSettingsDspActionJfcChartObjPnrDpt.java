/*
 * Chart settings dialog that passes the superclass a fixed text label rather than a kind value,
 * then builds its tab contents for the given object id with the dialog in both leading arguments.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloPnrDpt;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjAbs;

public class GfrDlgTabsSettingsDspActionJfcChartObjPnrDpt extends GfrDlgTabsSettingsDspActionJfcChartObjAbs {    
    public GfrDlgTabsSettingsDspActionJfcChartObjPnrDpt(Frame owner, String idObjTop) {
        super(owner, "Point resistance");
        _tabContents = new GfrTabCntSetInfDspJfcChartObjLloPnrDpt(this, this, idObjTop);
    }
}
