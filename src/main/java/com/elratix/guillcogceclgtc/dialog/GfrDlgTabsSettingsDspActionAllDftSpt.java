/*
 * Settings dialog for the display of one object kind. It passes the kind to the base dialog and
 * creates the matching tab contents.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspsTopAllSpts;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;

@SuppressWarnings("serial")
public class GfrDlgTabsSettingsDspActionAllDftSpt
                extends GfrDlgTabsSettingsDspActionTopAbs {



	public GfrDlgTabsSettingsDspActionAllDftSpt(final Frame frame) {

		super(frame, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT);
		
		// The tab contents are set only once the base constructor has returned.
		super._tabContents = new GfrTabCntSetInfDspsTopAllSpts(this, this);

	}

}
