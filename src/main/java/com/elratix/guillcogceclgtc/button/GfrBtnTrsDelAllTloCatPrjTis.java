/*
 * A delete-all button labelled from the bundle key "sentence.deleteAllInSituTests" whose enabled
 * state tracks the wrapper catalog GfrUtlWrpBasTopSynCatTlosTisSpcPrj. It is registered with the
 * model-data singleton GfrUtlMdlDatCatTlosTisSpcPrj in openSpaceAny and unregistered in
 * closeSpace, in both cases before delegating to the superclass.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosTisSpcPrj;
import com.elratix.wrpbasprssyngtc.util.GfrUtlWrpBasTopSynCatTlosTisSpcPrj;

import java.awt.event.ActionListener;

import org.geoforge.guillc.button.GfrBtnTrsDelAllTloCatAbs;

public class GfrBtnTrsDelAllTloCatPrjTis extends GfrBtnTrsDelAllTloCatAbs
{
	public GfrBtnTrsDelAllTloCatPrjTis()
	{
		super(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.deleteAllInSituTests"));		
	}

	/**
	 * Disables only when the catalog reports empty, and a non-empty catalog keeps the current
	 * state.
	 */
	protected void _updateRemovedObject()
	{
		if (GfrUtlWrpBasTopSynCatTlosTisSpcPrj.getInstance().isNotEmpty())
		{
			return;
		}
		
		super.setEnabled(false);
	}

	/**
	 * Enables only when the catalog reports objects, and an empty catalog keeps the current state.
	 */
	protected void _load()
	{
		if (GfrUtlWrpBasTopSynCatTlosTisSpcPrj.getInstance().isNotEmpty())
		{
			super.setEnabled(true);

			return;
		}
	}

	@Override
	public void openSpaceAny(ActionListener listener_)
	{
		GfrUtlMdlDatCatTlosTisSpcPrj.getInstance().addObserver(this);

		super.openSpaceAny(listener_); 
	}

	@Override
	public void closeSpace()
	{
		GfrUtlMdlDatCatTlosTisSpcPrj.getInstance().deleteObserver(this);

		super.closeSpace();
	}

}
