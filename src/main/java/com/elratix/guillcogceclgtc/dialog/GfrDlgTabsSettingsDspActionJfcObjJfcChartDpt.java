/*
 * Chart settings dialog for the VALUE_TLO_GTC_TIS_DPT kind that handles radio-button clicks
 * itself. When the source belongs to either radio-button family, it asks the tab contents whether
 * any value differs and sets the OK command's enabled state to that answer. All other events are
 * passed on to the superclass handler.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.radiobutton.GfrRbnStepZCmAbs;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspJfcChartObjTloDpt;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjTloAbs;
import org.geoforge.guillc.panel.GfrPnlCmdCancelOkApply;
import org.geoforge.guillc.radiobutton.GfrRbnSettingsLogsShapeMarkerAbs;

public class GfrDlgTabsSettingsDspActionJfcObjJfcChartDpt extends GfrDlgTabsSettingsDspActionJfcChartObjTloAbs {    
    public GfrDlgTabsSettingsDspActionJfcObjJfcChartDpt(Frame owner, String idObjTop) {
        super(owner, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT);
        // Assigned only once the superclass constructor has returned; the dialog is given as both
        // of the first two arguments.
        _tabContents = new GfrTabCntSetInfDspJfcChartObjTloDpt(this, this, idObjTop);
    }
    
/**
   * Invoked when an action occurs.
   *
   * @param e     the event to be processed
   */
    @Override
    public void actionPerformed(ActionEvent e) {
        Object preObj;

        preObj = e.getSource();
        if(preObj instanceof GfrRbnStepZCmAbs) {
            boolean blnVale;
            
            blnVale = _tabContents.hasChangedValue();
            ((GfrPnlCmdCancelOkApply) _pnlCommands).setEnabledOkCommandDialog(blnVale);
            return;
        }
        if(preObj instanceof GfrRbnSettingsLogsShapeMarkerAbs) {
            boolean blnVale;
            
            blnVale = _tabContents.hasChangedValue();
            ((GfrPnlCmdCancelOkApply) _pnlCommands).setEnabledOkCommandDialog(blnVale);
            return;
        }
        // Reached only for sources outside both radio-button families.
        super.actionPerformed(e);
    } // public void actionPerformed(ActionEvent e)
}
