/*
 * Builds a tabbed settings dialog for the VALUE_TLO_GTC_TIS_SPT kind. The superclass gets the
 * parent frame and that kind, then the tab contents are created with this dialog.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartTopSpt;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;

public class GfrDlgTabsSettingsDspActionJfcChartDftLogsSpt extends GfrDlgTabsSettingsDspActionTopAbs{

    public GfrDlgTabsSettingsDspActionJfcChartDftLogsSpt(Frame parent) {
        super(parent, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT);
        
        // Runs after super(), so the superclass constructor executes before these tab contents
        // exist.
        super._tabContents = new GfrTabCntSetInfDspJfcChartTopSpt(this, this);
    }//GfrDlgTabsSettingsDspActionJfcChartDftLogsSpt
    
}//GfrDlgTabsSettingsDspActionJfcChartDftLogsSpt
