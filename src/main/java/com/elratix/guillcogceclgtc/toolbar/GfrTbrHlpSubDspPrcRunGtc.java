/*
 * Toolbar helper that builds its library parent from the two listeners, then sets the inherited
 * _btnNewObject field to a button class from this application's button package.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledWinPrcGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspPrcRunAbs;

public class GfrTbrHlpSubDspPrcRunGtc
	         extends GfrTbrHlpSubDspPrcRunAbs {

	public GfrTbrHlpSubDspPrcRunGtc(MouseListener mouse, ActionListener ender) {
		
		super(mouse, ender);
		
		// Assigned only after super() returns, so the button does not exist yet while the parent
		// constructor runs.
		super._btnNewObject = new BtnTransientToPopPrsNewEnabledWinPrcGtc();

	}

}
