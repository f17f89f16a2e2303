/*
 * Section builder panel whose constructor installs a GfrBldObjDrgShpSct on the inherited canvas,
 * passing on the caller's property listener.
 */
package com.elratix.guillcogceclgtc.panel;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.builder.GfrBldObjDrgShpSct;

@SuppressWarnings("serial")
public class GfrPnlMainWwdOgcSecBldObjEclGtcDrgShpSct extends GfrPnlMainWwdOgcSecBldObjEclGtcAbs
{	
	public GfrPnlMainWwdOgcSecBldObjEclGtcDrgShpSct(String sIdObjectTbMnr, PropertyChangeListener propertyListenerDrawSegment)
	{
		super(sIdObjectTbMnr);

		super._bldObject = new GfrBldObjDrgShpSct(super._cnv, propertyListenerDrawSegment);					
	}
	
}
