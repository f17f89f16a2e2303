/*
 * A delete-all button that treats a non-empty wrapper catalog GfrUtlWrpBasTopSynCatTlosGtcSpcPrj
 * as content, in addition to the superclass check. It observes GfrUtlMdlDatCatTlosGtcSpcPrj from
 * openSpaceAny until closeSpace, changing the registration before each superclass call.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosGtcSpcPrj;
import com.elratix.wrpbasprssyngtc.util.GfrUtlWrpBasTopSynCatTlosGtcSpcPrj;

import java.awt.event.ActionListener;

import org.geoforge.guillcogcecl.button.GfrBtnTransientDelAllTloPrcOgcEclAbs;

public class GfrBtnTransientDelAllTloPrcOgcEclGtc extends GfrBtnTransientDelAllTloPrcOgcEclAbs
{	
	public GfrBtnTransientDelAllTloPrcOgcEclGtc()
	{
	}
	
	/**
	 * The superclass check runs first, and the wrapper catalog decides only when the superclass
	 * reports no objects.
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
