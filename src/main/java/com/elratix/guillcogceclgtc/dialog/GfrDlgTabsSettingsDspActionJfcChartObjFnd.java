/*
 * Settings dialog on the JfcChartObjTlo base, which takes the VALUE_TLO_GTC_WRK_FND kind rather
 * than a text label. Its tab contents are a GfrTabCntSetInfDspJfcChartObjTloFnd.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartObjTloFnd;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjTloAbs;

public class GfrDlgTabsSettingsDspActionJfcChartObjFnd extends GfrDlgTabsSettingsDspActionJfcChartObjTloAbs{

    public GfrDlgTabsSettingsDspActionJfcChartObjFnd(Frame parent, String titleFrameOwner) {
        super(parent, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND);
        
        // Assigned after the superclass constructor has run. The dialog passes itself twice, and
        // the owner title reaches the tab contents alone.
        super._tabContents = new GfrTabCntSetInfDspJfcChartObjTloFnd(this, this, titleFrameOwner);
    }//GfrDlgTabsSettingsDspActionJfcChartObjFnd
    
}//GfrDlgTabsSettingsDspActionJfcChartObjFnd
