/*
 * A settings tab panel that accepts the same listeners and shape key as its sibling panels but
 * keeps none of them and builds no rows. Its own initialization adds nothing to the superclass.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspAbs;

public class GfrPnlTabsSettingsDspWwdEarthGtcExpPrbPmtMnr extends GfrPnlTabsSettingsDspAbs
{
	public GfrPnlTabsSettingsDspWwdEarthGtcExpPrbPmtMnr
	(
		 final ActionListener pActionListener
		,final ChangeListener pChangeListener
		,final String pshapeKey
	)
	{
		super();
	}

	@Override
	public boolean init()
	{
		// If the superclass init fails, this returns false as well.
		if ( !super.init() ) return false;


		return true;
	}

	protected boolean _alignLabels()
	{


		return true;
	}

	public void doTaskTabDialog()
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public boolean hasChangedValue()
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
