/*
 * Settings dialog for the display of one object kind. It hands the kind to the base dialog and
 * installs the matching tab contents.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspsTopAllSols;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;

public class GfrDlgTabsSettingsDspActionAllDftSols
                extends GfrDlgTabsSettingsDspActionTopAbs {

	public GfrDlgTabsSettingsDspActionAllDftSols(final Frame frame) {

		super(frame, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL);
		
		// The tab contents receive this dialog in both constructor arguments, after the base
		// constructor has run.
		super._tabContents = new GfrTabCntSetInfDspsTopAllSols(this, this);
	}


}
