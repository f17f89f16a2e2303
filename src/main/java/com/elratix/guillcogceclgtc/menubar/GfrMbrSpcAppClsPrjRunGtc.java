/*
 * Fills the inherited view and help menu fields. The caller's listener goes only to the view menu,
 * and the help menu is built without one.
 */
package com.elratix.guillcogceclgtc.menubar;

import com.elratix.guillcogceclgtc.menu.GfrMenHlpMainSpcClsPrjRunGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenViewSpcClsPrjRunShgGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menubar.GfrMbrSpcAppClsPrjRunAbs;

public class GfrMbrSpcAppClsPrjRunGtc extends GfrMbrSpcAppClsPrjRunAbs
{
	public GfrMbrSpcAppClsPrjRunGtc(final ActionListener ali)
	{
		super();
		
		this._menView  = new GfrMenViewSpcClsPrjRunShgGtc(ali);
		this._menHelp  = new GfrMenHlpMainSpcClsPrjRunGtc();
	}
}
