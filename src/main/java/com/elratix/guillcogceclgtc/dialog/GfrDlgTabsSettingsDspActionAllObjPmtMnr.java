/*
 * Settings dialog for the display of one named object of a fixed kind. The kind goes to the base
 * dialog, and the name goes to the tab contents.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspsTloAllPmtMnr;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTloAbs;

@SuppressWarnings("serial")
public class GfrDlgTabsSettingsDspActionAllObjPmtMnr
                extends GfrDlgTabsSettingsDspActionTloAbs {



	public GfrDlgTabsSettingsDspActionAllObjPmtMnr(final Frame frame, final String nameTlo) {

		super(frame, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR);

		// The tab contents are assigned only after the base constructor has run, receiving this
		// dialog twice and the name.
		super._tabContents = new GfrTabCntSetInfDspsTloAllPmtMnr(this, this, nameTlo);
	}

}
