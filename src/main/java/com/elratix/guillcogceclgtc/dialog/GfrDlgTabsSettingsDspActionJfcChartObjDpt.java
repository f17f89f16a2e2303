/*
 * Settings dialog built with the label "Marker", with a GfrTabCntSetInfDspJfcChartObjLloMrkDpt as
 * tab contents given the owner title. Marker-shape radio button events enable OK only when the tab
 * contents report a changed value; the superclass handles all other events.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloMrkDpt;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjAbs;
import org.geoforge.guillc.panel.GfrPnlCmdCancelOkApply;
import org.geoforge.guillc.radiobutton.GfrRbnSettingsLogsShapeMarkerAbs;

public class GfrDlgTabsSettingsDspActionJfcChartObjDpt extends GfrDlgTabsSettingsDspActionJfcChartObjAbs{

    public GfrDlgTabsSettingsDspActionJfcChartObjDpt(Frame parent, String titleFrameOwner) {
        super(parent, "Marker");
        
        super._tabContents = new GfrTabCntSetInfDspJfcChartObjLloMrkDpt(this, this, titleFrameOwner);
    }//GfrDlgTabsSettingsDspActionJfcChartObjDpt

    @Override
    public void actionPerformed(ActionEvent e) {
        
        Object objSource;
        
        // A null source or any other source type fails this test and falls through to the
        // superclass handler.
        if ( (objSource = e.getSource()) instanceof GfrRbnSettingsLogsShapeMarkerAbs){
            
            // Example: hasChangedValue() returning true enables OK. The cast requires _pnlCommands
            // to be a GfrPnlCmdCancelOkApply; otherwise ClassCastException is thrown.
            boolean bIsChangedValue = _tabContents.hasChangedValue();
            ((GfrPnlCmdCancelOkApply) _pnlCommands).setEnabledOkCommandDialog(bIsChangedValue);
            
        }else super.actionPerformed(e);
    }//actionPerformed
    
}//GfrDlgTabsSettingsDspActionJfcChartObjDpt
