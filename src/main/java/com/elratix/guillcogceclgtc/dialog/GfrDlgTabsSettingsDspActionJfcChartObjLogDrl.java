/*
 * Settings dialog whose superclass receives the parent frame and the label "Log". Its tab contents
 * are a GfrTabCntSetInfDspJfcChartObjLloLogDrl.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloLogDrl;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjAbs;

public class GfrDlgTabsSettingsDspActionJfcChartObjLogDrl extends GfrDlgTabsSettingsDspActionJfcChartObjAbs{

    public GfrDlgTabsSettingsDspActionJfcChartObjLogDrl(Frame parent, String titleFrameOwner) {
        super(parent, "Log");
        
        // Set after super() returns. The owner title goes only to the tab contents.
        super._tabContents = new GfrTabCntSetInfDspJfcChartObjLloLogDrl(this, this, titleFrameOwner);
    }//GfrDlgTabsSettingsDspActionJfcChartObjLogDrl
    
}//GfrDlgTabsSettingsDspActionJfcChartObjLogDrl
