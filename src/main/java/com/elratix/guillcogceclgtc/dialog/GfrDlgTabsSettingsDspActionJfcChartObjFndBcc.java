/*
 * Settings dialog whose superclass receives the parent frame and the label "BCC". Its tab contents
 * are a GfrTabCntSetInfDspJfcChartObjLloBccFnd.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloBccFnd;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjAbs;

public class GfrDlgTabsSettingsDspActionJfcChartObjFndBcc extends GfrDlgTabsSettingsDspActionJfcChartObjAbs{

    public GfrDlgTabsSettingsDspActionJfcChartObjFndBcc(Frame parent, String titleFrameOwner) {
        super(parent, "BCC");
        
        // Created once super() returns. titleFrameOwner is passed on only here.
        super._tabContents = new GfrTabCntSetInfDspJfcChartObjLloBccFnd(this, this, titleFrameOwner);
    }//GfrDlgTabsSettingsDspActionJfcChartObjFndBcc
    
}//GfrDlgTabsSettingsDspActionJfcChartObjFndBcc
