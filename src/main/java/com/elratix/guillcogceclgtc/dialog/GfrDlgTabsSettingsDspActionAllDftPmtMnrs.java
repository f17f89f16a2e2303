/*
 * Settings dialog for the display of one object kind, whose tab contents are built in the
 * constructor. Radio-button events for shape markers only enable or disable OK, depending on
 * whether any tab value changed; other events follow the base behaviour.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspsTopAllPmtMnrs;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;
import org.geoforge.guillc.panel.GfrPnlCmdCancelOkApply;
import org.geoforge.guillc.radiobutton.GfrRbnSettingsLogsShapeMarkerAbs;

@SuppressWarnings("serial")
public class GfrDlgTabsSettingsDspActionAllDftPmtMnrs
                extends GfrDlgTabsSettingsDspActionTopAbs {



	public GfrDlgTabsSettingsDspActionAllDftPmtMnrs(final Frame frame) {

		super(frame, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR);

		// The field is set only once the base constructor has returned.
		super._tabContents = new GfrTabCntSetInfDspsTopAllPmtMnrs(this, this);
		
	}

	//==========

	@Override
	public void actionPerformed(ActionEvent event) {
		
		Object source = event.getSource();

		if(source instanceof GfrRbnSettingsLogsShapeMarkerAbs) {

    		// The cast assumes the base command panel is a GfrPnlCmdCancelOkApply; any other type
    		// throws ClassCastException.
    		boolean isSupported = super._tabContents.hasChangedValue();
		    
    		((GfrPnlCmdCancelOkApply)super._pnlCommands).setEnabledOkCommandDialog(isSupported);
    	
		    // Returning here keeps the base class from handling the same radio-button event.
		    return;
		}

		super.actionPerformed(event);
	}
	
}
