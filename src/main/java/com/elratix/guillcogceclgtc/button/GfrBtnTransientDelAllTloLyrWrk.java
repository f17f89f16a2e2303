/*
 * A delete-all button labelled "Delete all layers" whose enabled state follows whether the wrapper
 * catalog GfrUtlWrpBasTopSynCatTlosLyrSpcWrk holds objects. openSpaceAny registers it as an
 * observer of GfrUtlMdlDatCatTlosLyrSpcWrk before the superclass opens the space, and closeSpace
 * removes it first. update re-checks the catalog on a GfrEvtMdlDtaRemovedAllTlo event and forwards
 * events to the superclass unless the button is disabled or the re-check throws.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosLyrSpcWrk;
import com.elratix.wrpbasprssyngtc.util.GfrUtlWrpBasTopSynCatTlosLyrSpcWrk;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.button.GfrBtnTransientDelAllTloAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;

public class GfrBtnTransientDelAllTloLyrWrk extends GfrBtnTransientDelAllTloAbs
{
	/**
	 * Gets the shared file handler in the static block and logs the re-check failures caught in
	 * update.
	 */
	private static final Logger s_logger = Logger.getLogger(GfrBtnTransientDelAllTloLyrWrk.class.getName());

	static
	{		
		s_logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public GfrBtnTransientDelAllTloLyrWrk()
	{
		super("Delete all layers", 24);
	}

	/**
	 * Disables the button only when the catalog is empty, and never re-enables it.
	 */
	protected void _updateRemovedObject()
	{
		if (GfrUtlWrpBasTopSynCatTlosLyrSpcWrk.getInstance().isNotEmpty())
		{
			return;
		}
		
		super.setEnabled(false);
	}

	/**
	 * Enables the button only when the catalog is not empty, and never disables it.
	 */
	protected void _load()
	{
		if (GfrUtlWrpBasTopSynCatTlosLyrSpcWrk.getInstance().isNotEmpty())
		{
			super.setEnabled(true);

			return;
		}
	}

	@Override
	public void openSpaceAny(ActionListener listener_)
	{
		GfrUtlMdlDatCatTlosLyrSpcWrk.getInstance().addObserver(this);

		super.openSpaceAny(listener_); 
	}

	@Override
	public void closeSpace()
	{
		GfrUtlMdlDatCatTlosLyrSpcWrk.getInstance().deleteObserver(this);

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
		   // Disabled buttons skip both the re-check and the superclass update.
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
				// Failures are printed, logged, shown in a parentless error dialog, and end the
				// call before the superclass update.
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
