/*
 * Sets up a selection panel whose builder object is a GfrBldObjDrgShpSct, created on the inherited
 * canvas and given the caller's property change listener.
 */
package com.elratix.guillcogceclgtc.panel;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.builder.GfrBldObjDrgShpSct;

public class GfrPnlMainWwdOgcSelEclGtcBldObjDrgShpSct extends GfrPnlMainWwdOgcSelEclGtcBldObjAbs
{
	public GfrPnlMainWwdOgcSelEclGtcBldObjDrgShpSct(final PropertyChangeListener propertyChangeListener_spt_df_lth)
	{
		super();
		
		super._bldObject = new GfrBldObjDrgShpSct(super._cnv, propertyChangeListener_spt_df_lth);
	}
}
