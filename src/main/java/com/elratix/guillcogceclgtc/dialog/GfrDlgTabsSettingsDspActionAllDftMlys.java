/*
 * Settings dialog for the display of one object kind. It passes the kind to the base dialog and
 * builds the matching tab contents.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspsTopAllMlys;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;

@SuppressWarnings("serial")
public class GfrDlgTabsSettingsDspActionAllDftMlys
                extends GfrDlgTabsSettingsDspActionTopAbs {



	public GfrDlgTabsSettingsDspActionAllDftMlys(final Frame frame) {

		super(frame, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY);
		
		// The tab contents are assigned after the base constructor has run, and they receive this
		// dialog in both constructor arguments.
		super._tabContents = new GfrTabCntSetInfDspsTopAllMlys(this, this);

	}

}
