/*
 * Settings dialog whose superclass gets the parent frame and the label "Log". Its tab contents are
 * a GfrTabCntSetInfDspJfcChartObjLloLogSpt.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloLogSpt;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjAbs;

public class GfrDlgTabsSettingsDspActionJfcChartObjLogSpt extends GfrDlgTabsSettingsDspActionJfcChartObjAbs{

    public GfrDlgTabsSettingsDspActionJfcChartObjLogSpt(Frame parent, String titleFrameOwner) {
        super(parent, "Log");
        
        // Created once the superclass constructor has run. titleFrameOwner is used only here.
        super._tabContents = new GfrTabCntSetInfDspJfcChartObjLloLogSpt(this, this, titleFrameOwner);
    }//GfrDlgTabsSettingsDspActionJfcChartObjLogSpt
    
}//GfrDlgTabsSettingsDspActionJfcChartObjLogSpt
