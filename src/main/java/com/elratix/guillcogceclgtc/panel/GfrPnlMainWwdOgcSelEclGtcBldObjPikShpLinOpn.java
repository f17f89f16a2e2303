/*
 * Sets up a selection panel whose builder object is a GfrBldObjPikShpPlnLinOpn, made on the
 * inherited canvas with no other arguments.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.worldwind.builder.GfrBldObjPikShpPlnLinOpn;

public class GfrPnlMainWwdOgcSelEclGtcBldObjPikShpLinOpn extends GfrPnlMainWwdOgcSelEclGtcBldObjAbs
{
	public GfrPnlMainWwdOgcSelEclGtcBldObjPikShpLinOpn()
	{
		super();
		
		super._bldObject = new GfrBldObjPikShpPlnLinOpn(super._cnv);
	}
}
