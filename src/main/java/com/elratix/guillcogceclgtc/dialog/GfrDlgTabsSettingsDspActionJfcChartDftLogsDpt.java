/*
 * Settings dialog for the VALUE_TLO_GTC_TIS_DPT kind, whose tab contents are a
 * GfrTabCntSetInfDspJfcChartTopDpt built after the superclass constructor. Marker-shape radio
 * button events enable OK only when the tab contents report a change; all other events go to the
 * superclass.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartTopDpt;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;
import org.geoforge.guillc.panel.GfrPnlCmdCancelOkApply;
import org.geoforge.guillc.radiobutton.GfrRbnSettingsLogsShapeMarkerAbs;

public class GfrDlgTabsSettingsDspActionJfcChartDftLogsDpt extends GfrDlgTabsSettingsDspActionTopAbs{

    public GfrDlgTabsSettingsDspActionJfcChartDftLogsDpt(Frame parent) {
        super(parent, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT);
        
        super._tabContents = new GfrTabCntSetInfDspJfcChartTopDpt(this, this);
    }//GfrDlgTabsSettingsDspActionJfcChartDftLogsDpt

    @Override
    public void actionPerformed(ActionEvent e) {
        
        Object objSource;
        
        // Sources of any other type, including a null source, take the else branch.
        if ( (objSource = e.getSource()) instanceof GfrRbnSettingsLogsShapeMarkerAbs){
            
            // For example, if hasChangedValue() returns false, OK is disabled. The cast throws
            // ClassCastException unless _pnlCommands is a GfrPnlCmdCancelOkApply.
            boolean bIsChangedValue = _tabContents.hasChangedValue();
            ((GfrPnlCmdCancelOkApply) _pnlCommands).setEnabledOkCommandDialog(bIsChangedValue);
            
        }else super.actionPerformed(e);
    }//actionPerformed
    
}//GfrDlgTabsSettingsDspActionJfcChartDftLogsDpt
