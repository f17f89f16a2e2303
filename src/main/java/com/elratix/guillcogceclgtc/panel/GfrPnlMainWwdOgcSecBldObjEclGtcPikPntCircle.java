/*
 * Section builder panel whose constructor installs a GfrBldObjPikPntCircle on the inherited
 * canvas, passing it the sTexRprss string.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.worldwind.builder.GfrBldObjPikPntCircle;

@SuppressWarnings("serial")
public class GfrPnlMainWwdOgcSecBldObjEclGtcPikPntCircle extends GfrPnlMainWwdOgcSecBldObjEclGtcAbs
{
	public GfrPnlMainWwdOgcSecBldObjEclGtcPikPntCircle(String sIdObjectTbMnr, String sTexRprss)
	{
		super(sIdObjectTbMnr);
		
		super._bldObject = new GfrBldObjPikPntCircle(super._cnv, sTexRprss);	
	}

}
