/*
 * Toolbar helper that builds its library parent from the two listeners. It then sets the inherited
 * _btnMoveObjects and _btnPlugins fields to application buttons, passing the caller's name string
 * to the plugins button.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransienMovObjsWwdEarthSecOgcEclGtc;
import com.elratix.guillcogceclgtc.button.BtnTransientToPopSpotPlgsDspWwdEarthSecGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspWwdEarthRunSecAbs;

public class GfrTbrHlpSubDspWwdEarthRunSecGtc
	         extends GfrTbrHlpSubDspWwdEarthRunSecAbs {

	/**
	 * name is not given to the superclass. It is used only when building the plugins button below.
	 */
	public GfrTbrHlpSubDspWwdEarthRunSecGtc(ActionListener ender, MouseListener mouse, final String name) {
		
		super(ender, mouse);
		
		super._btnMoveObjects = 
				new BtnTransienMovObjsWwdEarthSecOgcEclGtc();
		
		// Receives name unchanged, with no null check here. This differs from the PrsMan and
		// PrsSel siblings, whose plugins buttons take no argument.
		super._btnPlugins = 
				new BtnTransientToPopSpotPlgsDspWwdEarthSecGtc(name);
	   
		
	}


}
