/*
 * Fills the file, tools and help menu fields inherited from the superclass with this package's Sel
 * menu variants, each built with no arguments.
 */
package com.elratix.guillcogceclgtc.menubar;

import com.elratix.guillcogceclgtc.menu.GfrMenFleExitSpcAppClsPrjSelGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenHlpMainSpcClsPrjWwdSelGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnTlsSpcClsPrjWwdSelGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menubar.GfrMbrSpcAppClsPrjSelAbs;

public class GfrMbrSpcAppClsPrjSelGtc extends GfrMbrSpcAppClsPrjSelAbs
{
	public GfrMbrSpcAppClsPrjSelGtc(ActionListener ali)
	{
		super();
		
		// The three assignments are independent and run after super(), so reordering them changes
		// nothing here.
		this._menFile  = new GfrMenFleExitSpcAppClsPrjSelGtc();
		this._menTools = new GfrMenIcnTlsSpcClsPrjWwdSelGtc();
		this._menHelp  = new GfrMenHlpMainSpcClsPrjWwdSelGtc();
	}
}
