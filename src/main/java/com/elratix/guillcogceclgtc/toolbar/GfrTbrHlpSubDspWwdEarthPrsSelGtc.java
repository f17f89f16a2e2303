/*
 * Toolbar helper that builds its library parent from the two listeners. It then puts button
 * classes from this application's package into the inherited _btnMoveObjects and _btnPlugins
 * fields, both created without arguments.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransienMovObjsWwdEarthSelOgcEclGtc;
import com.elratix.guillcogceclgtc.button.BtnTransientToPopSpotPlgsDspWwdEarthSelGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspWwdEarthPrsSelAbs;

public class GfrTbrHlpSubDspWwdEarthPrsSelGtc
	         extends GfrTbrHlpSubDspWwdEarthPrsSelAbs {

	public GfrTbrHlpSubDspWwdEarthPrsSelGtc(ActionListener ender, MouseListener mouse) {
		
		super(ender, mouse);
		
		// These assignments come after the parent constructor has returned. Neither button
		// receives the listeners passed to this constructor.
		super._btnMoveObjects = 
				new BtnTransienMovObjsWwdEarthSelOgcEclGtc();
		
		super._btnPlugins = 
				new BtnTransientToPopSpotPlgsDspWwdEarthSelGtc();
	   
		
	}

}
