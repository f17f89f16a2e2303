/*
 * Builds a checkbox tree leaf for one object of kind VALUE_TLO_GTC_TIS_SPT, labelled from its id,
 * and keeps it registered as an observer of the matching model singleton until destroy. When the
 * checkbox changes, setSelected works on the log ids of the object: selecting refreshes viewers
 * and deselecting clears toggle states. The base class records the selection only after that work
 * succeeds. Any failure ends the process.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafTloDskSptWwdEarthSel;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSelTloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;

public class GfrNodCtrMovLeafPrjChkCbxSelTloSpt extends GfrNodCtrMovLeafPrjChkCbxSelTloAbs
{
	private static final Logger logger = 
		Logger.getLogger(GfrNodCtrMovLeafPrjChkCbxSelTloSpt.class.getName());
	
	/**
	 * Attaches the shared file handler once, when the class loads.
	 */
	static 
    {
    	logger.addHandler(FileHandlerLogger.s_getInstance());
    }

	public GfrNodCtrMovLeafPrjChkCbxSelTloSpt(ActionListener pJCtl1, ActionListener pJCtl2, String pStrId, GfrTreAbs pJTre) 
	{
		super
		(
				pJCtl1
			, 	pJCtl2
			,	pStrId
			, 	GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getName(pStrId)
			,	pJTre
	    	,	GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT
		);

		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().addObserver(this);
		
		super._pop = new GfrPmuCtlCtrLeafTloDskSptWwdEarthSel(pJCtl1, pStrId, pJTre);
	}

	@Override
	public void destroy() 
	{
		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().deleteObserver(this);
		
		super.destroy();
	}	
	
	//--------------------------------------------------------------------------
	//	DISPLAYS
	//--------------------------------------------------------------------------
	
	@Override
	public void setSelected(boolean pIsSelected)
	{
		final String STR_ID = super._strId;
		final boolean IS_SELECTED = pIsSelected;
		String[] aStrIdDat = null;

		try
		{
	        // Only log ids are used here; a null result throws at length inside the try and goes
	        // to the catch.
	        aStrIdDat = 
	        	GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getIdsLog(STR_ID);
	
	        // Selecting refreshes existing viewers for each log id; deselecting removes each log
	        // id from both the checkbox and radio-button toggle states.
	        if(IS_SELECTED)
			{
	        	for(int nInd = 0; nInd < aStrIdDat.length; nInd++)
		    	{
		    		GfrWrpDspSynViewer v =
		    			GfrWrpDspSynViewer.s_getInstance();

	        		v.updateExistingViewers(aStrIdDat[nInd]);
		    	}
			}
			else
			{
	        	for(int nInd = 0; nInd < aStrIdDat.length; nInd++)
		    	{
		        	GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(aStrIdDat[nInd]);
		        	GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(aStrIdDat[nInd]);
		    	}
			}

		}
		catch(Exception pExc)
		{
			// The message, which may be null, is printed, logged as severe and shown in a dialog
			// with no parent component.
			pExc.printStackTrace();

			String strMsg = pExc.getMessage(); 	

	    	logger.severe(strMsg);

			GfrOptionPaneAbs.s_showDialogError(null, strMsg);

			// Exits the JVM with status 1 after the dialog, so on failure super.setSelected is
			// never reached.
			System.exit(1); 
		}
		
		// With three log ids, deselecting makes six delete calls before this runs.
		super.setSelected(pIsSelected);
	}
}
