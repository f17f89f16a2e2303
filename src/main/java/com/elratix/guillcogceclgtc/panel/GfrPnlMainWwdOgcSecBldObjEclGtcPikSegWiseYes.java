/*
 * Section builder panel whose constructor installs a GfrBldObjPikShpSegWiseYes builder on the
 * inherited canvas.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.worldwind.builder.GfrBldObjPikShpSegWiseYes;

@SuppressWarnings("serial")
public class GfrPnlMainWwdOgcSecBldObjEclGtcPikSegWiseYes extends GfrPnlMainWwdOgcSecBldObjEclGtcAbs
{
	public GfrPnlMainWwdOgcSecBldObjEclGtcPikSegWiseYes(String sIdObjectTbMnr)
	{
		super(sIdObjectTbMnr);
		
		super._bldObject = new GfrBldObjPikShpSegWiseYes(super._cnv);		
	}
	
}
