/*
 * Toolbar helper that builds its library parent from the two listeners. It then replaces two
 * inherited button fields: one new-object button that is given a window-kind name, and one
 * delete-all button.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjPrcGtc;
import com.elratix.guillcogceclgtc.button.GfrBtnTransientDelAllTloPrcOgcEclGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.toolbar.GfrTbrHlpSubPrnSpcCtrsAppPrjDpnRunAbs;

public class GfrTbrHlpSubPrnSpcCtrsAppPrjDpnRunGtc
	         extends GfrTbrHlpSubPrnSpcCtrsAppPrjDpnRunAbs {

	public GfrTbrHlpSubPrnSpcCtrsAppPrjDpnRunGtc(MouseListener mouse, ActionListener ender) {
		
		super(mouse, ender);
		
		// The button receives the enum constant's name() string, not the enum value itself, so the
		// text that reaches the button is the name PERSPECTIVE_RUN.
		super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjPrcGtc(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
		
		// Like the button above, it is set only after the parent constructor has run. It takes no
		// arguments.
		super._btnDeleteAll = new GfrBtnTransientDelAllTloPrcOgcEclGtc();
		
	}

	
}
