/*
 * Toolbar helper that builds its library parent from the two listeners. It then fills two
 * inherited button fields, _btnMoveObjects and _btnPlugins, with no-argument button classes from
 * this application's button package.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransienMovObjsWwdEarthManOgcEclGtc;
import com.elratix.guillcogceclgtc.button.BtnTransientToPopSpotPlgsDspWwdEarthManGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspWwdEarthPrsManAbs;

public class GfrTbrHlpSubDspWwdEarthPrsManGtc
			 extends GfrTbrHlpSubDspWwdEarthPrsManAbs  {

	public GfrTbrHlpSubDspWwdEarthPrsManGtc(ActionListener ender,MouseListener mouse) {

		super(ender, mouse);
		
		// Both buttons are assigned after super() returns, so the parent constructor runs before
		// either button exists.
		super._btnMoveObjects = 
				new BtnTransienMovObjsWwdEarthManOgcEclGtc();
		
		super._btnPlugins = 
				new BtnTransientToPopSpotPlgsDspWwdEarthManGtc();
		
		
	}
	
}
