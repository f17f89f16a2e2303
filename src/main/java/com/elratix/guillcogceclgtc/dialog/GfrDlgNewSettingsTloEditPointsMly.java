/*
 * Dialog for new tests mean lithology points; its content panel receives the dialog four times,
 * once for each handler it needs, together with the tab titles. Once the base init succeeds, init
 * enables the OK command at once, so the dialog can be confirmed without any field change.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlContentsOkTextNewSettingsTloPointsMly;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgNewSettingsTloEditPointsAbs;
import org.geoforge.guillc.panel.GfrPnlCmdCancelOk;

/**
* <p><b>Description:</b> Dialog box for new tests mean lithology</p>
*/
public class GfrDlgNewSettingsTloEditPointsMly extends GfrDlgNewSettingsTloEditPointsAbs  {
	
	public GfrDlgNewSettingsTloEditPointsMly(final JFrame i_frameOwner, final String[] i_strTabTitles){
		super(i_frameOwner, "New tests mean lithology", i_strTabTitles);
			
		super._pnlContents = new GfrPnlContentsOkTextNewSettingsTloPointsMly("Tests mean lithology",
			this,
			this,
			this,
			this,
			i_strTabTitles);
	}

	public boolean init() {
		
		if(! super.init())
			return false;

		((GfrPnlCmdCancelOk)(super._pnlCommand)).setEnabledOkCommandDialog(true);
			
		return true;
	}

}
