/*
 * Export menu for kind VALUE_LLO_EXPERIMENT_PMT_MNR. It holds an Excel item and a CSV item, both
 * bound to the same action listener and source id. It observes two model-data singletons, and
 * update reacts only to a few event kinds whose parent or id equals the source id. An added output
 * child enables the menu, while a removed output child, a removed GfrEvtMdlIdDatRemovedLloVarXpr
 * or a GfrEvtMdlIdDatRemovedAllLloXprs can disable it. init must succeed before the items join the
 * menu, and destroy deregisters the menu and releases both items.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildInLnkPrb;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildOutXprPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenIns;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllLloXprs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildInDat;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildInLnkPrb;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildOutXprPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloVarXpr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatUpdatedChildOutXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsLlosAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdExpObjsLlo;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;

//---------------------------------------------------------------------

public class GfrMenIcnExpObjsLlosXprPmtMnr extends GfrMenIcnExpObjsLlosAbs
{
	private static final Logger logger = Logger.getLogger(GfrMenIcnExpObjsLlosXprPmtMnr.class.getName());
	static 
	{
		// The handler is attached once, when the class loads, so the severe messages logged from
		// update also reach the shared file handler.
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	/**
	 * Both items are built in the constructor and added to the menu only in init. destroy destroys
	 * them and then sets them to null.
	 */
	private GfrMimTrsAlrAbs excelExporter = null;
	private GfrMimTrsAlrAbs csvExporter = null;
	
	public GfrMenIcnExpObjsLlosXprPmtMnr(ActionListener actionListener, String idTlo) 
	{
		super(idTlo);
		
		this.excelExporter = new GfrMimTrsAlrIdExpObjsLlo(actionListener, 
															  idTlo,
															  GfrEnuValuesKindFileFormat.VALUE_EXCEL,
															  GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_EXPERIMENT_PMT_MNR.name());
		
		this.csvExporter = new GfrMimTrsAlrIdExpObjsLlo(actionListener, 
				  										idTlo,
				  										GfrEnuValuesKindFileFormat.VALUE_CSV,
				  										GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_EXPERIMENT_PMT_MNR.name());
		
		// Events from either model arrive in update, and destroy removes both registrations.
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
		GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().addObserver(this);
	}

	@Override
	public void update(Observable observable, Object object) 
	{					
		// Events of this kind and the next four never change the enabled state, so they are
		// dropped at once.
		if(object instanceof GfrEvtMdlIdDatRemovedAllChildrenIns)
		{	
			return;
		}
		
		if(object instanceof GfrEvtMdlIdDatRemovedChildInDat)
		{	
			return;
		}
		
		if(object instanceof GfrEvtMdlIdDatRemovedChildInLnkPrb)
		{	
			return;
		}
		
		if(object instanceof GfrEvtMdlIdDatUpdatedChildOutXprPmtMnr)
		{
			return;
		}
		
		if(object instanceof GfrEvtMdlIdDatAddedChildInLnkPrb)
		{
			return;
		}
		
		if(object instanceof GfrEvtMdlIdDatAddedChildOutXprPmtMnr)
		{
			// An already enabled menu has nothing to gain, so the event is skipped without being
			// read.
			if(super.isEnabled()) 
			{
				return;
			}
			
			GfrEvtMdlIdDatAddedChildOutXprPmtMnr eventChildAdded = (GfrEvtMdlIdDatAddedChildOutXprPmtMnr) object;
			
			String idTloSource = eventChildAdded.getIdParent();
			// compareTo is used as an equality test. For example, an event with parent "B" is
			// ignored when this menu serves source "A".
			if(idTloSource.compareTo(super.getIdSource()) != 0)
			{					
				return;
			}
			
			super.setEnabled(true);
			
			return;
		}
		
		if(object instanceof GfrEvtMdlIdDatRemovedChildOutXprPmtMnr)
		{					
			// An already disabled menu has nothing to lose, so the event is skipped.
			if(super.isEnabled() == false)
			{
				return;
			}
			
			GfrEvtMdlIdDatRemovedChildOutXprPmtMnr eventChildRemoved = (GfrEvtMdlIdDatRemovedChildOutXprPmtMnr) object;
			
			String idTloSource = eventChildRemoved.getIdParent();
			if(idTloSource.compareTo(super.getIdSource()) != 0)
			{					
				return;
			}
									
			// The remaining ids are fetched again instead of disabling directly, because one
			// removed child does not mean none are left. Any exception is printed and logged as
			// severe and is not passed back to the notifying model.
			try 
			{
				_updateRemovedObject();
			}
			catch(Exception exc) 
			{
				exc.printStackTrace();
				
				String msg = exc.getMessage();
				logger.severe(msg);		
			}			
		
			return;
		}
		
		// Events adding or removing fixed objects never affect this menu.
		if(object instanceof GfrEvtMdlIdDatAddedLloFixAbs)
		{	
			return;
		}
		
		if(object instanceof GfrEvtMdlIdDatRemovedLloFixAbs)
		{	
			return;
		}					
		
		// Among the removed-all events only the experiment subtype acts. Any other subtype returns
		// with no change.
		if(object instanceof GfrEvtMdlIdDatRemovedAllLloAbs)
		{		
			if(super.isEnabled() == false)
			{
				return;
			}			
			
			if(object instanceof GfrEvtMdlIdDatRemovedAllLloXprs) 
			{				
				GfrEvtMdlIdDatRemovedAllLloXprs eventRemovedAllLobs = (GfrEvtMdlIdDatRemovedAllLloXprs)object;
				
				String idTloSource = eventRemovedAllLobs.getId();
				if(idTloSource.compareTo(super.getIdSource()) != 0)
				{					
					return;
				}

				// The menu is disabled directly, without a wrapper query, unlike the branches that
				// handle a single removal.
				super.setEnabled(false);					
				
				return;
		    }
			
			return;
		}
				
		if(object instanceof GfrEvtMdlIdDatAddedLloVarAbs)
		{
			return;
		}
		
		// Removed-variable subtypes other than the experiment one reach the end of update without
		// effect, and so does any event type that matches no branch.
		if(object instanceof GfrEvtMdlIdDatRemovedLloVarAbs)
		{		
			if(super.isEnabled() == false)
			{
				return;
			}

			
			if(object instanceof GfrEvtMdlIdDatRemovedLloVarXpr) 
			{											
				GfrEvtMdlIdDatRemovedLloVarAbs eventRemovedLobs = (GfrEvtMdlIdDatRemovedLloVarAbs)object;
				
				String idTloSource = eventRemovedLobs.getIdParent();
				if(idTloSource.compareTo(super.getIdSource()) != 0)
				{					
					return;
				}
														
				try 
				{
					_updateRemovedObject();
				}
				catch(Exception exc) 
				{
					exc.printStackTrace();
					
					String msg = exc.getMessage();
					logger.severe(msg);		
				}					
				
				return;
		    }					
		}		
	}
	
	@Override
	public void destroy() 
	{				
		// The order is base cleanup, then removal from both models, then destruction of each item.
		super.destroy();

		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
		GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteObserver(this);
		
		// The null checks and the null assignments make a second destroy call skip the items.
		if(this.excelExporter != null)
		{
			this.excelExporter.destroy();
			this.excelExporter = null;
		}
		if(this.csvExporter != null)
		{
			this.csvExporter.destroy();
			this.csvExporter = null;
		}
	}	
	
	protected void _load()
	{
		//result of experiment penetrometer
		String[] idsLloXprs = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getNamesWithResultsSortedByDepth(super.getIdSource());
		// Ids come from getNamesWithResultsSortedByDepth for the source id. A null or empty result
		// leaves the menu as it is.
		if((idsLloXprs != null) && (idsLloXprs.length > 0))
		{
			super.setEnabled(true);				
		}			
	}
	
	@Override
	protected void _updateRemovedObject()
	{
		// Runs the same query again. Only a null or empty result disables, so after a partial
		// removal the menu stays enabled.
		String[] idsLloXprs = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getNamesWithResultsSortedByDepth(super.getIdSource());
		if((idsLloXprs == null) || (idsLloXprs.length <= 0))
		{							
			super.setEnabled(false);						
		}		
	}
	
	@Override
    public void loadTransient()
	{		
		super.loadTransient();
		
    	// Both items follow the menu's own transient load and release. The fields are null after
    	// destroy, so these calls belong before it.
    	this.excelExporter.loadTransient();
    	this.csvExporter.loadTransient();
    }
    
	@Override
    public void releaseTransient()
	{
		super.releaseTransient();
		
    	this.excelExporter.releaseTransient();
    	this.csvExporter.releaseTransient();
    }	    

	@Override
    public boolean init()
	{
		// Each init is tried in turn, and the first failure returns false before any item is
		// added, so a failed init leaves the menu without its two entries.
		if(super.init() == false)
    	{
    		return false;
    	}
		if(this.excelExporter.init() == false)
    	{
    		return false;	    		
    	}
		if(this.csvExporter.init() == false)
    	{
    		return false;	    		
    	}

		super.add(this.excelExporter);	
		super.add(this.csvExporter);
    	
    	return true;
    }		
}

//---------------------------------------------------------------------
