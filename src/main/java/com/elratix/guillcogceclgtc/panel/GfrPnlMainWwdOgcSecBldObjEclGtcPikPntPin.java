/*
 * Section builder panel whose constructor installs a GfrBldObjPikPntPin on the inherited canvas,
 * passing it the sTexRprss string.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.worldwind.builder.GfrBldObjPikPntPin;

@SuppressWarnings("serial")
public class GfrPnlMainWwdOgcSecBldObjEclGtcPikPntPin extends GfrPnlMainWwdOgcSecBldObjEclGtcAbs
{
	public GfrPnlMainWwdOgcSecBldObjEclGtcPikPntPin(String sIdObjectTbMnr, String sTexRprss)
	{
		super(sIdObjectTbMnr);
		
		super._bldObject = new GfrBldObjPikPntPin(super._cnv, sTexRprss);
	}

}
