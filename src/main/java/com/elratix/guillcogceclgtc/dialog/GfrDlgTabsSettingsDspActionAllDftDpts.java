/*
 * Settings dialog for the display of one object kind, whose tab contents are built in the
 * constructor. Action events from shape-marker radio buttons only toggle OK; every other event
 * goes to the base class.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspsTopAllDpts;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;
import org.geoforge.guillc.panel.GfrPnlCmdCancelOkApply;
import org.geoforge.guillc.radiobutton.GfrRbnSettingsLogsShapeMarkerAbs;

@SuppressWarnings("serial")
public final class GfrDlgTabsSettingsDspActionAllDftDpts
                extends GfrDlgTabsSettingsDspActionTopAbs {

	public GfrDlgTabsSettingsDspActionAllDftDpts(final Frame frame) {

		super(frame, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT);
		
		// The field is set only after the base constructor has returned.
		super._tabContents = new GfrTabCntSetInfDspsTopAllDpts(this, this);

	}


	@Override
	public final void actionPerformed(ActionEvent event) {
		
		Object source = event.getSource();
		
		if(source instanceof GfrRbnSettingsLogsShapeMarkerAbs) {

    		// OK is enabled only when the tabs report a changed value. The cast throws
    		// ClassCastException if the command panel is of another type.
    		boolean isSupported = super._tabContents.hasChangedValue();
		    
    		((GfrPnlCmdCancelOkApply)super._pnlCommands).setEnabledOkCommandDialog(isSupported);
    	
		    // Returning here keeps the base class from handling the same radio-button event.
		    return;
		}

		super.actionPerformed(event);
	}

}
