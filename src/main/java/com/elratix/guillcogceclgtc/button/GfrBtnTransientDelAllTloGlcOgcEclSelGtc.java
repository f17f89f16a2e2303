/*
 * A delete-all button whose content check adds the wrapper catalog
 * GfrUtlWrpBasTopSynCatTlosGtcSpcPrj to the superclass check. It observes
 * GfrUtlMdlDatCatTlosGtcSpcPrj from openSpaceAny until closeSpace, and both methods change the
 * registration before delegating.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosGtcSpcPrj;
import com.elratix.wrpbasprssyngtc.util.GfrUtlWrpBasTopSynCatTlosGtcSpcPrj;

import java.awt.event.ActionListener;

import org.geoforge.guillcogcecl.button.GfrBtnTransientDelAllTloGlcOgcEclAbs;

public class GfrBtnTransientDelAllTloGlcOgcEclSelGtc extends GfrBtnTransientDelAllTloGlcOgcEclAbs
{	
	public GfrBtnTransientDelAllTloGlcOgcEclSelGtc()
	{
	}
	
	/**
	 * Returns true if the superclass finds objects, and otherwise returns whatever the wrapper's
	 * isNotEmpty reports.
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
