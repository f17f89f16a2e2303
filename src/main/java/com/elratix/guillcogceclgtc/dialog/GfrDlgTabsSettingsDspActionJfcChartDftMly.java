/*
 * Builds a tabbed settings dialog for the VALUE_TLO_GTC_MDL_MLY kind. The parent frame and kind go
 * to the superclass, then the tab contents are installed.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartTopMly;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;

public class GfrDlgTabsSettingsDspActionJfcChartDftMly extends GfrDlgTabsSettingsDspActionTopAbs{

    public GfrDlgTabsSettingsDspActionJfcChartDftMly(Frame parent) {
        super(parent, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY);
        
        // Assigned once super() returns. The dialog passes itself twice.
        super._tabContents = new GfrTabCntSetInfDspJfcChartTopMly(this, this);
    }//GfrDlgTabsSettingsDspActionJfcChartDftMly
    
}//GfrDlgTabsSettingsDspActionJfcChartDftMly
