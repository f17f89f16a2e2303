/*
 * A delete-all button whose label comes from the bundle key "sentence.deleteAllModels" and whose
 * enabled state follows the wrapper catalog GfrUtlWrpBasTopSynCatTlosMdlSpcPrj. It observes the
 * model-data singleton GfrUtlMdlDatCatTlosMdlSpcPrj from openSpaceAny until closeSpace, changing
 * the registration before each superclass call.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosMdlSpcPrj;
import com.elratix.wrpbasprssyngtc.util.GfrUtlWrpBasTopSynCatTlosMdlSpcPrj;

import java.awt.event.ActionListener;

import org.geoforge.guillc.button.GfrBtnTrsDelAllTloCatAbs;

public class GfrBtnTrsDelAllTloCatPrjMdl extends GfrBtnTrsDelAllTloCatAbs
{
	public GfrBtnTrsDelAllTloCatPrjMdl()
	{
		super(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.deleteAllModels"));		
	}

	/**
	 * One-way switch off: the button is disabled only when the catalog is empty.
	 */
	protected void _updateRemovedObject()
	{
		if (GfrUtlWrpBasTopSynCatTlosMdlSpcPrj.getInstance().isNotEmpty())
		{
			return;
		}
		
		super.setEnabled(false);
	}

	/**
	 * One-way switch on: the button is enabled only when the catalog holds objects, and is
	 * otherwise left as it is.
	 */
	protected void _load()
	{
		if (GfrUtlWrpBasTopSynCatTlosMdlSpcPrj.getInstance().isNotEmpty())
		{
			super.setEnabled(true);

			return;
		}
	}

	@Override
	public void openSpaceAny(ActionListener listener_)
	{
		GfrUtlMdlDatCatTlosMdlSpcPrj.getInstance().addObserver(this);

		super.openSpaceAny(listener_); 
	}

	@Override
	public void closeSpace()
	{
		GfrUtlMdlDatCatTlosMdlSpcPrj.getInstance().deleteObserver(this);

		super.closeSpace();
	}

}
