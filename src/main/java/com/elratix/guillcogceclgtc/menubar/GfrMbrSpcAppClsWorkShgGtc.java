/*
 * Sets only the inherited help menu field, using this package's help menu; no listener is taken or
 * passed on.
 */
package com.elratix.guillcogceclgtc.menubar;

import com.elratix.guillcogceclgtc.menu.GfrMenHlpMainSpcClsWorkShgGtc;

import org.geoforge.guillc.menubar.GfrMbrSpcAppClsWorkAbs;

public class GfrMbrSpcAppClsWorkShgGtc extends GfrMbrSpcAppClsWorkAbs
{
	public GfrMbrSpcAppClsWorkShgGtc()
	{
		super();
		
		this._menHelp = new GfrMenHlpMainSpcClsWorkShgGtc();
	}
}
