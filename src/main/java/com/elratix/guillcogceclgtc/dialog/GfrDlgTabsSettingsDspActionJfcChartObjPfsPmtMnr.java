/*
 * Settings dialog whose superclass receives the parent frame and the label "Pf*". Its tab contents
 * are a GfrTabCntSetInfDspJfcChartObjLloPfsPmtMnr.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloPfsPmtMnr;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjAbs;

public class GfrDlgTabsSettingsDspActionJfcChartObjPfsPmtMnr extends GfrDlgTabsSettingsDspActionJfcChartObjAbs{

    public GfrDlgTabsSettingsDspActionJfcChartObjPfsPmtMnr(Frame parent, String titleFrameOwner) {
        super(parent, "Pf*");
        
        // Built after super() returns. The owner title goes only to the tab contents.
        super._tabContents = new GfrTabCntSetInfDspJfcChartObjLloPfsPmtMnr(this, this, titleFrameOwner);
    }//GfrDlgTabsSettingsDspActionJfcChartObjPfsPmtMnr
    
}//GfrDlgTabsSettingsDspActionJfcChartObjPfsPmtMnr
