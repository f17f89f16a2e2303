/*
 * Sets up a selection panel whose builder object is a GfrBldObjPikPntPin, made on the inherited
 * canvas with the given identifier.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.worldwind.builder.GfrBldObjPikPntPin;

public class GfrPnlMainWwdOgcSelEclGtcBldObjPikPntPin extends GfrPnlMainWwdOgcSelEclGtcBldObjAbs
{
	public GfrPnlMainWwdOgcSelEclGtcBldObjPikPntPin(final String idn)
	{
		super();
		
		super._bldObject = new GfrBldObjPikPntPin(super._cnv, idn);
	}
}
