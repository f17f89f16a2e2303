/*
 * A delete-all button whose superclass content check is widened to include the wrapper catalog
 * GfrUtlWrpBasTopSynCatTlosGtcSpcPrj. While a space is open it observes the model-data singleton
 * GfrUtlMdlDatCatTlosGtcSpcPrj, adding itself in openSpaceAny and removing itself in closeSpace
 * before delegating.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosGtcSpcPrj;
import com.elratix.wrpbasprssyngtc.util.GfrUtlWrpBasTopSynCatTlosGtcSpcPrj;

import java.awt.event.ActionListener;

import org.geoforge.guillcogcecl.button.GfrBtnTransientDelAllTloProjectOgcEclAbs;

public class GfrBtnTransientDelAllTloProjectOgcEclGtc extends GfrBtnTransientDelAllTloProjectOgcEclAbs
{	
	public GfrBtnTransientDelAllTloProjectOgcEclGtc()
	{
	}
	
	/**
	 * True when the superclass reports objects, and otherwise true only when the wrapper catalog
	 * is not empty.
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
