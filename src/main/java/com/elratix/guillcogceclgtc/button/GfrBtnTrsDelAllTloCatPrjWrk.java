/*
 * A delete-all button labelled from the bundle key "sentence.deleteAllWorks" whose enabled state
 * tracks the wrapper catalog GfrUtlWrpBasTopSynCatTlosWrkSpcPrj. It observes the model-data
 * singleton GfrUtlMdlDatCatTlosWrkSpcPrj between openSpaceAny and closeSpace, and each of those
 * methods changes the registration before the superclass call.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosWrkSpcPrj;
import com.elratix.wrpbasprssyngtc.util.GfrUtlWrpBasTopSynCatTlosWrkSpcPrj;

import java.awt.event.ActionListener;

import org.geoforge.guillc.button.GfrBtnTrsDelAllTloCatAbs;

public class GfrBtnTrsDelAllTloCatPrjWrk extends GfrBtnTrsDelAllTloCatAbs
{
	public GfrBtnTrsDelAllTloCatPrjWrk()
	{
		super(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.deleteAllWorks"));
	}

	/**
	 * Turns the button off only when the catalog has emptied, and never turns it on.
	 */
	protected void _updateRemovedObject()
	{
		if (GfrUtlWrpBasTopSynCatTlosWrkSpcPrj.getInstance().isNotEmpty())
		{
			return;
		}
		
		super.setEnabled(false);
	}

	/**
	 * Turns the button on only when the catalog has objects, and never turns it off.
	 */
	protected void _load()
	{
		if (GfrUtlWrpBasTopSynCatTlosWrkSpcPrj.getInstance().isNotEmpty())
		{
			super.setEnabled(true);

			return;
		}
	}

	@Override
	public void openSpaceAny(ActionListener listener_)
	{
		GfrUtlMdlDatCatTlosWrkSpcPrj.getInstance().addObserver(this);

		super.openSpaceAny(listener_); 
	}

	@Override
	public void closeSpace()
	{
		GfrUtlMdlDatCatTlosWrkSpcPrj.getInstance().deleteObserver(this);

		super.closeSpace();
	}

}
