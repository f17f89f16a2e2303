/*
 * Sets up a selection panel whose builder object is a GfrBldObjPikShpPlnLinCls, made on the
 * inherited canvas with no other arguments.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.worldwind.builder.GfrBldObjPikShpPlnLinCls;

public class GfrPnlMainWwdOgcSelEclGtcBldObjPikShpLinCls extends GfrPnlMainWwdOgcSelEclGtcBldObjAbs
{
	public GfrPnlMainWwdOgcSelEclGtcBldObjPikShpLinCls()
	{
		super();
		
		super._bldObject = new GfrBldObjPikShpPlnLinCls(super._cnv);
	}
}
