/*
 * A delete-all button labelled "Delete all in-situ tests equipments" whose enabled state follows
 * the wrapper catalog GfrUtlWrpBasTopSynCatTlosEqpTisCpcWrk. It observes the model-data singleton
 * GfrUtlMdlDatCatTlosEqpTisSpcWrk from openSpaceAny until closeSpace, registering and
 * unregistering before the superclass calls.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosEqpTisSpcWrk;
import com.elratix.wrpbasprssyngtc.util.GfrUtlWrpBasTopSynCatTlosEqpTisCpcWrk;

import java.awt.event.ActionListener;

import org.geoforge.guillc.button.GfrBtnTrsDelAllTloCatAbs;

public class GfrBtnTrsDelAllTloCatWrkEqpTis extends GfrBtnTrsDelAllTloCatAbs
{	
	public GfrBtnTrsDelAllTloCatWrkEqpTis()
	{
		super("Delete all in-situ tests equipments");
	}

	/**
	 * Can only disable: the button goes off when the catalog is empty and otherwise keeps its
	 * state.
	 */
	protected void _updateRemovedObject()
	{	
		if (GfrUtlWrpBasTopSynCatTlosEqpTisCpcWrk.getInstance().isNotEmpty())
		{
			return;
		}
		
		super.setEnabled(false);
	}

	/**
	 * Can only enable: the button goes on when the catalog is not empty and otherwise keeps its
	 * state.
	 */
	protected void _load()
	{
		if (GfrUtlWrpBasTopSynCatTlosEqpTisCpcWrk.getInstance().isNotEmpty())
		{
			super.setEnabled(true);

			return;
		}
	}

	@Override
	public void openSpaceAny(ActionListener listener_)
	{
		GfrUtlMdlDatCatTlosEqpTisSpcWrk.getInstance().addObserver(this);

		super.openSpaceAny(listener_); 
	}

	@Override
	public void closeSpace()
	{
		GfrUtlMdlDatCatTlosEqpTisSpcWrk.getInstance().deleteObserver(this);

		super.closeSpace();
	}
	
	@Override
	public void destroy()
	{		
		super.destroy();
	}
}
