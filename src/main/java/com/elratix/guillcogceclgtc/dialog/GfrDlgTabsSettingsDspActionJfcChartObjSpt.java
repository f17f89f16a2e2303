/*
 * Chart settings dialog for the VALUE_TLO_GTC_TIS_SPT kind; its tab contents receive the dialog
 * only once, together with the object id, and all actions fall through to the superclass handler.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartObjTloSpt;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjTloAbs;

public class GfrDlgTabsSettingsDspActionJfcChartObjSpt extends GfrDlgTabsSettingsDspActionJfcChartObjTloAbs {    
    public GfrDlgTabsSettingsDspActionJfcChartObjSpt(Frame owner, String idObjTop) {
        super(owner, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT);
        _tabContents = new GfrTabCntSetInfDspJfcChartObjTloSpt(this, idObjTop);
    }
}
