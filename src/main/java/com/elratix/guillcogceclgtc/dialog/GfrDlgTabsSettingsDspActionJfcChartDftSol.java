/*
 * Builds a tabbed settings dialog for the VALUE_TLO_GTC_MDL_SOL kind, without an owner title. The
 * superclass takes the frame and kind, then the tab contents are created.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartTopSol;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;

public class GfrDlgTabsSettingsDspActionJfcChartDftSol extends GfrDlgTabsSettingsDspActionTopAbs{

    public GfrDlgTabsSettingsDspActionJfcChartDftSol(Frame parent) {
        super(parent, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL);
        
        // This is set after the superclass constructor has run.
        super._tabContents = new GfrTabCntSetInfDspJfcChartTopSol(this, this);
    }//GfrDlgTabsSettingsDspActionJfcChartDftSol
}//GfrDlgTabsSettingsDspActionJfcChartDftSol
