/*
 * Settings dialog whose superclass receives the parent frame and the label "Pl*". Its tab contents
 * are a GfrTabCntSetInfDspJfcChartObjLloPlsPmtMnr.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloPlsPmtMnr;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjAbs;

public class GfrDlgTabsSettingsDspActionJfcChartObjPlsPmtMnr extends GfrDlgTabsSettingsDspActionJfcChartObjAbs{

    public GfrDlgTabsSettingsDspActionJfcChartObjPlsPmtMnr(Frame parent, String titleFrameOwner) {
        super(parent, "Pl*");
        
        // Assigned once super() returns. titleFrameOwner reaches only the tab contents.
        super._tabContents = new GfrTabCntSetInfDspJfcChartObjLloPlsPmtMnr(this, this, titleFrameOwner);
    }//GfrDlgTabsSettingsDspActionJfcChartObjPlsPmtMnr
    
}//GfrDlgTabsSettingsDspActionJfcChartObjPlsPmtMnr
