/*
 * Settings dialog whose superclass receives the parent frame and the label "Em". Its tab contents
 * are a GfrTabCntSetInfDspJfcChartObjLloEmxPmtMnr.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloEmxPmtMnr;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjAbs;

public class GfrDlgTabsSettingsDspActionJfcChartObjEmxPmtMnr extends GfrDlgTabsSettingsDspActionJfcChartObjAbs{

    public GfrDlgTabsSettingsDspActionJfcChartObjEmxPmtMnr(Frame parent, String titleFrameOwner) {
        super(parent, "Em");
        
        // Built after super() returns. The owner title goes only to the tab contents.
        super._tabContents = new GfrTabCntSetInfDspJfcChartObjLloEmxPmtMnr(this, this, titleFrameOwner);
    }//GfrDlgTabsSettingsDspActionJfcChartObjEmxPmtMnr
    
}//GfrDlgTabsSettingsDspActionJfcChartObjEmxPmtMnr
