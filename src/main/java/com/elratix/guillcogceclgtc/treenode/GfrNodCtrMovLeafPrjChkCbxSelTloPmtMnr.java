/*
 * Builds a checkbox tree leaf for one object of kind VALUE_TLO_GTC_TIS_PMT_MNR, labelled with the
 * name looked up from its id, and keeps it registered as an observer of the matching model
 * singleton until destroy is called. When the checkbox changes, setSelected first pushes the
 * change to the display side for every data id and experiment result id tied to the object, and
 * only then lets the base class record the selection. The update method drops four model event
 * kinds before the base class can see them.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafTloDskPmtMnrWwdEarthSel;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSelTloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;

public class GfrNodCtrMovLeafPrjChkCbxSelTloPmtMnr extends GfrNodCtrMovLeafPrjChkCbxSelTloAbs
{
	private static final Logger logger = Logger.getLogger(GfrNodCtrMovLeafPrjChkCbxSelTloPmtMnr.class.getName());
	/**
	 * Runs once when the class loads, so every instance logs severe messages through the same
	 * shared file handler.
	 */
	static 
    {
    	logger.addHandler(FileHandlerLogger.s_getInstance());
    }

	/**
	 * The label is fixed at construction from the id, so a later rename is not reflected here.
	 */
	public GfrNodCtrMovLeafPrjChkCbxSelTloPmtMnr(ActionListener pJCtl1, ActionListener pJCtl2, String pStrId, GfrTreAbs pJTre) 
	{
		super
		(
				pJCtl1
			, 	pJCtl2
			,	pStrId
			, 	GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(pStrId)
			,	pJTre
	    	,	GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR
		);

		// Must be paired with deleteObserver in destroy; java.util.Observable keeps a reference to
		// each registered observer.
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
		
		// Assigned after the super call because the base constructor takes no popup; only pJCtl1
		// reaches the popup, while pJCtl2 goes only to the base class.
		super._pop = new GfrPmuCtlCtrLeafTloDskPmtMnrWwdEarthSel(pJCtl1, pStrId, pJTre);
	}

	@Override
	public void destroy() 
	{
		// Unregistering before super.destroy means no notification from the model reaches a node
		// that is being torn down.
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
		
		super.destroy();
	}	

	@Override
	public void update(Observable pObsTgt, Object pObjEvt) 
	{		
		// Each of these four event kinds returns at once, so the base class never receives them;
		// their order does not matter because every branch returns.
		if(pObjEvt instanceof GfrEvtMdlIdDatRemovedAllLloAbs)
		{
			return;
		}
		if(pObjEvt instanceof GfrEvtMdlIdDatAddedLloFixAbs)			//	Añadido
		{
			return;
		}		
		if(pObjEvt instanceof GfrEvtMdlIdDatRemovedAllLloLogs)
		{
			return;
		}
		if(pObjEvt instanceof GfrEvtMdlIdDatRemovedLloFixAbs)		//	Borrado
		{
			return;
		}

		super.update(pObsTgt, pObjEvt);
	}
	
	//--------------------------------------------------------------------------
	//	DISPLAYS
	//--------------------------------------------------------------------------
	
	@Override
	public void setSelected(boolean pIsSelected)
	{
		final String STR_ID = super._strId;

		final boolean IS_SELECTED = pIsSelected;

		try
		{
	        // Both id arrays are fetched before any branch runs, so a failure in either lookup
	        // leaves viewers and toggle states untouched; a null array surfaces later as a
	        // NullPointerException caught below.
	        String[] aStrIdDat = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsData(STR_ID);
	        String[] aStrIdRes = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdsResultsExperiments(STR_ID);

	        // Selecting refreshes existing viewers for each data id, then for each result id;
	        // deselecting removes each of those ids from both the checkbox and radio-button toggle
	        // states.
	        if(IS_SELECTED)
			{
	        	for(int nInd = 0; nInd < aStrIdDat.length; nInd++)
		    	{
	        		GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(aStrIdDat[nInd]);
		    	}
	        	for(int nInd = 0; nInd < aStrIdRes.length; nInd++)
		    	{
		        	GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(aStrIdRes[nInd]);
		    	}
			}
			else
			{
	        	for(int nInd = 0; nInd < aStrIdDat.length; nInd++)
		    	{
		        	GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(aStrIdDat[nInd]);
		        	GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(aStrIdDat[nInd]);
		    	}
	        	for(int nInd = 0; nInd < aStrIdRes.length; nInd++)
		    	{
		        	GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(aStrIdRes[nInd]);
		        	GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(aStrIdRes[nInd]);
		    	}
			}

		}
		catch(Exception pExc)
		{
			// The message is printed, logged and shown in an error dialog with no parent
			// component; it may be null, for example for a NullPointerException.
			pExc.printStackTrace();

			String strMsg = pExc.getMessage(); 	

	    	logger.severe(strMsg);

			GfrOptionPaneAbs.s_showDialogError(null, strMsg);

			// Returning here skips super.setSelected, so the base class never records a selection
			// whose display update failed.
			return; 
		}
		
		// Reached only after all side effects succeed; with two data ids and one result id,
		// selecting makes three updateExistingViewers calls and then this call.
		super.setSelected(pIsSelected);
	}
	
}
