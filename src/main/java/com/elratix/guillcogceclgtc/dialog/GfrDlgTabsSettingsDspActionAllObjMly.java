/*
 * Settings dialog for the display of one named model of a fixed kind. The kind goes to the base
 * dialog, and the name goes to the tab contents.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspsTloAllMly;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTloAbs;

@SuppressWarnings("serial")
public class GfrDlgTabsSettingsDspActionAllObjMly
                extends GfrDlgTabsSettingsDspActionTloAbs {


	
	public GfrDlgTabsSettingsDspActionAllObjMly(final Frame frame, final String nameModel) {

		super(frame, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY);

		// The tab contents are built only after the base constructor has run, with this dialog
		// twice and the model name.
		super._tabContents = new GfrTabCntSetInfDspsTloAllMly(this, this, nameModel);

	}

}
