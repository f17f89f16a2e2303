/*
 * Settings dialog whose superclass receives the parent frame and the label "Blow counts". Its tab
 * contents are a GfrTabCntSetInfDspJfcChartObjLloBlcDpt.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloBlcDpt;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjAbs;

public class GfrDlgTabsSettingsDspActionJfcChartObjBlcDpt extends GfrDlgTabsSettingsDspActionJfcChartObjAbs{

    public GfrDlgTabsSettingsDspActionJfcChartObjBlcDpt(Frame parent, String titleFrameOwner) {
        super(parent, "Blow counts");
        
        // Created after super() returns. titleFrameOwner reaches only the tab contents, not the
        // superclass.
        super._tabContents = new GfrTabCntSetInfDspJfcChartObjLloBlcDpt(this, this, titleFrameOwner);
    }//GfrDlgTabsSettingsDspActionJfcChartObjBlcDpt
    
}//GfrDlgTabsSettingsDspActionJfcChartObjBlcDpt
