/*
 * Sets only the inherited help menu field to a GfrMenHlpMainSpcRootShgGtc, built without a
 * listener.
 */
package com.elratix.guillcogceclgtc.menubar;

import com.elratix.guillcogceclgtc.menu.GfrMenHlpMainSpcRootShgGtc;

import org.geoforge.guillc.menubar.GfrMbrSpcAppRootAbs;

public class GfrMbrSpcAppRootShgGtc extends GfrMbrSpcAppRootAbs
{
	public GfrMbrSpcAppRootShgGtc()
	{
		super();
		
		this._menHelp = new GfrMenHlpMainSpcRootShgGtc();
	}
}
