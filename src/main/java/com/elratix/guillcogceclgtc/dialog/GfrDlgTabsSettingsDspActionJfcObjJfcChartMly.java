/*
 * Chart settings dialog for the VALUE_TLO_GTC_MDL_MLY kind: the superclass is set up with that
 * kind, then tab contents for the given object id are created with the dialog as both leading
 * arguments.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartObjTloMly;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjTloAbs;

public class GfrDlgTabsSettingsDspActionJfcObjJfcChartMly extends GfrDlgTabsSettingsDspActionJfcChartObjTloAbs {    
    public GfrDlgTabsSettingsDspActionJfcObjJfcChartMly(Frame owner, String idObjTop) {
        super(owner, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY);
        _tabContents = new GfrTabCntSetInfDspJfcChartObjTloMly(this, this, idObjTop);
    }
}
