/*
 * Section builder panel whose constructor installs a GfrBldObjPikShpPlnLinCls builder on the
 * inherited canvas.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.worldwind.builder.GfrBldObjPikShpPlnLinCls;

@SuppressWarnings("serial")
public class GfrPnlMainWwdOgcSecBldObjEclGtcPikLinShpCls extends GfrPnlMainWwdOgcSecBldObjEclGtcAbs
{	
	public GfrPnlMainWwdOgcSecBldObjEclGtcPikLinShpCls(String sIdObjectTbMnr)
	{
		super(sIdObjectTbMnr);
		
		super._bldObject = new GfrBldObjPikShpPlnLinCls(super._cnv);					
	}
	
}
