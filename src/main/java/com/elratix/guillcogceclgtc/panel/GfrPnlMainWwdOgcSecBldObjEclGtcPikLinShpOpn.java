/*
 * Section builder panel whose constructor installs a GfrBldObjPikShpPlnLinOpn builder on the
 * inherited canvas.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.worldwind.builder.GfrBldObjPikShpPlnLinOpn;

@SuppressWarnings("serial")
public class GfrPnlMainWwdOgcSecBldObjEclGtcPikLinShpOpn extends GfrPnlMainWwdOgcSecBldObjEclGtcAbs
{
	public GfrPnlMainWwdOgcSecBldObjEclGtcPikLinShpOpn(String sIdObjectTbMnr)
	{
		super(sIdObjectTbMnr);
		
		super._bldObject = new GfrBldObjPikShpPlnLinOpn(super._cnv);		
	}
	
}
