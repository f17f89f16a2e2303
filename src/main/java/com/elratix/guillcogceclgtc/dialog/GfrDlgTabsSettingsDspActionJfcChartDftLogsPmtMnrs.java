/*
 * Settings dialog for the VALUE_TLO_GTC_TIS_PMT_MNR kind, whose tab contents are a
 * GfrTabCntSetInfDspJfcChartTopPmtMnr created once super() returns. Events from marker-shape radio
 * buttons set OK from the tab contents' change flag; every other event is handled by the
 * superclass.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartTopPmtMnr;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;
import org.geoforge.guillc.panel.GfrPnlCmdCancelOkApply;
import org.geoforge.guillc.radiobutton.GfrRbnSettingsLogsShapeMarkerAbs;

public class GfrDlgTabsSettingsDspActionJfcChartDftLogsPmtMnrs extends GfrDlgTabsSettingsDspActionTopAbs{

    public GfrDlgTabsSettingsDspActionJfcChartDftLogsPmtMnrs(Frame parent) {
        super(parent, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR);
        
        super._tabContents = new GfrTabCntSetInfDspJfcChartTopPmtMnr(this, this);
    }//GfrDlgTabsSettingsDspActionJfcChartDftLogsPmtMnrs

    @Override
    public void actionPerformed(ActionEvent e) {
        
        Object objSource;
        
        // The instanceof test is false for null and for any other source, which then reaches
        // super.actionPerformed.
        if ( (objSource = e.getSource()) instanceof GfrRbnSettingsLogsShapeMarkerAbs){
            
            // If the tab contents report a change, OK becomes enabled; otherwise it is disabled.
            // The cast fails with ClassCastException if _pnlCommands is not a
            // GfrPnlCmdCancelOkApply.
            boolean bIsChangedValue = _tabContents.hasChangedValue();
            ((GfrPnlCmdCancelOkApply) _pnlCommands).setEnabledOkCommandDialog(bIsChangedValue);
            
        }else super.actionPerformed(e);
    }//actionPerformed
    
}//GfrDlgTabsSettingsDspActionJfcChartDftLogsPmtMnrs
