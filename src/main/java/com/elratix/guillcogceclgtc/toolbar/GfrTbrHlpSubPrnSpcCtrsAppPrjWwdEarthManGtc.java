/*
 * Toolbar helper that builds its library parent from the two listeners. It then sets four
 * inherited button fields to classes from this application's button package: new-object,
 * delete-all, import and export.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsImpGlcGtc;
import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjGlcGtc;
import com.elratix.guillcogceclgtc.button.GfrBtnTransientDelAllTloGlcOgcEclManGtc;
import com.elratix.guillcogceclgtc.button.GfrBtnTrsExpObjGlcEclGtcExp;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.toolbar.GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthManAbs;

public class GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthManGtc
			 extends GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthManAbs {

	public GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthManGtc(MouseListener mouse, ActionListener ender) {
		
		super(mouse, ender);
		
		// Passes the name() string of PERSPECTIVE_MANAGE, where the PrjDpnRun sibling passes the
		// name of PERSPECTIVE_RUN to its own new-object button.
		super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjGlcGtc(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
		
		super._btnDeleteAll = new GfrBtnTransientDelAllTloGlcOgcEclManGtc();
		
		// The import and export fields are filled only in this class among the ones shown. All
		// four buttons are created with no listener arguments.
		super._btnImportObject = new BtnTransientToPopPrsImpGlcGtc();
		  
		// This is the last of the four assignments, and all of them run after super(). The parent
		// constructor therefore cannot see any of these buttons.
		super._btnExportObject = new GfrBtnTrsExpObjGlcEclGtcExp();
		
	}

	
}
