/*
 * A delete-all button that also counts the wrapper catalog GfrUtlWrpBasTopSynCatTlosGtcSpcPrj as
 * content. It observes GfrUtlMdlDatCatTlosGtcSpcPrj while a space is open, registering in
 * openSpaceAny and unregistering in closeSpace, each time before calling the superclass.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosGtcSpcPrj;
import com.elratix.wrpbasprssyngtc.util.GfrUtlWrpBasTopSynCatTlosGtcSpcPrj;

import java.awt.event.ActionListener;

import org.geoforge.guillcogcecl.button.GfrBtnTransientDelAllTloGlcOgcEclAbs;

public class GfrBtnTransientDelAllTloGlcOgcEclManGtc extends GfrBtnTransientDelAllTloGlcOgcEclAbs
{	
	public GfrBtnTransientDelAllTloGlcOgcEclManGtc()
	{
	}
	
	/**
	 * Returns true when either the superclass or the wrapper catalog reports objects, asking the
	 * superclass first.
	 */
	@Override
	protected boolean _containsObjects()
	{		
		if (super._containsObjects()) return true;
		
		if (GfrUtlWrpBasTopSynCatTlosGtcSpcPrj.getInstance().isNotEmpty())
		{
			return true;
		}
		
		return false;
	}
	
	@Override
	public void openSpaceAny(ActionListener listener_)
	{
		GfrUtlMdlDatCatTlosGtcSpcPrj.getInstance().addObserver(this);

		super.openSpaceAny(listener_); 
	}

	@Override
	public void closeSpace()
	{
		GfrUtlMdlDatCatTlosGtcSpcPrj.getInstance().deleteObserver(this);

		super.closeSpace();
	}
	
}
