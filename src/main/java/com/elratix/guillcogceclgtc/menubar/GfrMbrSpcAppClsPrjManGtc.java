/*
 * Fills the file, tools and help menu fields inherited from the superclass with this package's
 * menu variants, each built with no arguments.
 */
package com.elratix.guillcogceclgtc.menubar;

import com.elratix.guillcogceclgtc.menu.GfrMenFleExitSpcAppClsPrjManGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenHlpMainSpcClsPrjWwdManGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnTlsSpcClsPrjWwdManGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menubar.GfrMbrSpcAppClsPrjManAbs;

public class GfrMbrSpcAppClsPrjManGtc extends GfrMbrSpcAppClsPrjManAbs
{
	public GfrMbrSpcAppClsPrjManGtc(ActionListener ali)
	{
		super();
		
		// Each field is set once, after super() returns, so the order of these three assignments
		// does not matter.
		this._menFile  = new GfrMenFleExitSpcAppClsPrjManGtc();
		this._menTools = new GfrMenIcnTlsSpcClsPrjWwdManGtc();
		this._menHelp  = new GfrMenHlpMainSpcClsPrjWwdManGtc();
	}
}
