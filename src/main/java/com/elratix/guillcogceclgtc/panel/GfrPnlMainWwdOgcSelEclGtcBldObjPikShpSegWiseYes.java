/*
 * Sets up a selection panel whose builder object is a GfrBldObjPikShpSegWiseYes, made on the
 * inherited canvas with no other arguments.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.worldwind.builder.GfrBldObjPikShpSegWiseYes;

public class GfrPnlMainWwdOgcSelEclGtcBldObjPikShpSegWiseYes extends GfrPnlMainWwdOgcSelEclGtcBldObjAbs
{
	public GfrPnlMainWwdOgcSelEclGtcBldObjPikShpSegWiseYes()
	{
		super();
		
		super._bldObject = new GfrBldObjPikShpSegWiseYes(super._cnv);
	}
}
