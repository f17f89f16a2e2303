/*
 * A delete-all button labelled "Delete all equipments" whose enabled state follows whether the
 * wrapper catalog GfrUtlWrpBasTopSynCatTlosEqpTisCpcWrk holds objects. openSpaceAny registers it
 * as an observer of the model-data singleton GfrUtlMdlDatCatTlosEqpTisSpcWrk before the superclass
 * opens the space, and closeSpace removes it before the superclass closes. As a result, events
 * reach update only between those two calls. update answers a GfrEvtMdlDtaRemovedAllTlo event by
 * re-checking the catalog.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosEqpTisSpcWrk;
import com.elratix.wrpbasprssyngtc.util.GfrUtlWrpBasTopSynCatTlosEqpTisCpcWrk;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.button.GfrBtnTransientDelAllTloAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;

public class GfrBtnTransientDelAllTloEqpWrk extends GfrBtnTransientDelAllTloAbs
{
	/**
	 * Gets the shared file handler in the static block and is written to only when a re-check in
	 * update fails.
	 */
	private static final Logger s_logger = Logger.getLogger(GfrBtnTransientDelAllTloEqpWrk.class.getName());

	static
	{		
		s_logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public GfrBtnTransientDelAllTloEqpWrk()
	{
		super("Delete all equipments", 24);
	}

	/**
	 * Can only disable: the button goes off when the catalog is empty and otherwise keeps its
	 * current state.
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
	 * Can only enable: the button goes on when the catalog holds objects, and an empty catalog
	 * leaves the state unchanged.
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

	@Override
	public void update(Observable observable_, Object observation_)
	{
	   if (observation_ instanceof GfrEvtMdlDtaRemovedAllTlo)
	   {
		   // A button that is already disabled skips the re-check and, because it returns here,
		   // the superclass update as well.
		   if (!super.isEnabled())
		   {			   
			   return;
		   }
		   
		   try
		   { 
			   _updateRemovedObject();		
		   }
		   catch(Exception excp_)
		   {
				// On failure the message is logged and shown in an error dialog with no parent,
				// and the superclass update is skipped.
				excp_.printStackTrace();
				
				String message = excp_.getMessage();
				
				s_logger.severe(message);
						
				GfrOptionPaneAbs.s_showDialogError(null, message);
				
				return;
		   }
	   }
	
	   super.update(observable_, observation_);
	}
}
