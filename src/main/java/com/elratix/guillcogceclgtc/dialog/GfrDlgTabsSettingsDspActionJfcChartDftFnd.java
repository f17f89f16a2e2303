/*
 * Builds a tabbed settings dialog for the VALUE_TLO_GTC_WRK_FND kind, taking no owner title. The
 * superclass gets the parent frame and kind, and the tab contents are installed afterwards.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartTopFnd;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;

public class GfrDlgTabsSettingsDspActionJfcChartDftFnd extends GfrDlgTabsSettingsDspActionTopAbs{

    public GfrDlgTabsSettingsDspActionJfcChartDftFnd(Frame parent) {
        super(parent, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND);
        
        // This is assigned after the superclass constructor has finished. The dialog passes itself
        // in both arguments.
        super._tabContents = new GfrTabCntSetInfDspJfcChartTopFnd(this, this);
    }//GfrDlgTabsSettingsDspActionJfcChartDftFnd
    
}//GfrDlgTabsSettingsDspActionJfcChartDftFnd
