/*
 * A button labelled "Delete all" whose enabled state follows the wrapper
 * GfrWrpBasTopSynWrkGtcLyrSolSsms. It observes the model-data singleton
 * GfrMdlDatSetTlosWrkLyrSolSsm from openSpaceAny until closeSpace, with each registration change
 * made before the superclass call.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkLyrSolSsm;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcLyrSolSsms;

import java.awt.event.ActionListener;

import org.geoforge.guillc.button.GfrBtnTrsDelAllTloCatAbs;

public class GfrBtnTrsDelAllTloCatWrkLyrSolSsm extends GfrBtnTrsDelAllTloCatAbs
{	
	public GfrBtnTrsDelAllTloCatWrkLyrSolSsm()
	{
		super("Delete all");
	}

	/**
	 * Disables the button only when the wrapper reports empty, and never re-enables it.
	 */
	protected void _updateRemovedObject()
	{	
		if (GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().isNotEmpty())
		{
			return;
		}
		
		super.setEnabled(false);
	}

	/**
	 * Enables the button only when the wrapper reports objects, and never disables it.
	 */
	protected void _load()
	{
		if (GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().isNotEmpty())
		{
			super.setEnabled(true);

			return;
		}
	}

	@Override
	public void openSpaceAny(ActionListener listener_)
	{
		GfrMdlDatSetTlosWrkLyrSolSsm.getInstance().addObserver(this);

		super.openSpaceAny(listener_); 
	}

	@Override
	public void closeSpace()
	{
		GfrMdlDatSetTlosWrkLyrSolSsm.getInstance().deleteObserver(this);

		super.closeSpace();
	}
	
	@Override
	public void destroy()
	{		
		super.destroy();
	}
}
