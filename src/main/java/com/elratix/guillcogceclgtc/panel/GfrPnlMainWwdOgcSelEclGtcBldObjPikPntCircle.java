/*
 * Sets up a selection panel whose builder object is a GfrBldObjPikPntCircle, made on the inherited
 * canvas with the given identifier.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.worldwind.builder.GfrBldObjPikPntCircle;

public class GfrPnlMainWwdOgcSelEclGtcBldObjPikPntCircle extends GfrPnlMainWwdOgcSelEclGtcBldObjAbs
{
	public GfrPnlMainWwdOgcSelEclGtcBldObjPikPntCircle(final String idn)
	{
		super();
		
		super._bldObject = new GfrBldObjPikPntCircle(super._cnv, idn);
	}
}
