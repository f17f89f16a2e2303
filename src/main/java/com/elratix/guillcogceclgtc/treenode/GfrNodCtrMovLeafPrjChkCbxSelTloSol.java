/*
 * Builds a checkbox tree leaf for one object of kind VALUE_TLO_GTC_MDL_SOL, labelled with the name
 * looked up from its id. It observes the matching model singleton from construction until destroy,
 * and it gives selection and updates entirely to the base class.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafTloDskSolWwdEarthSel;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSelTloAbs;

public class GfrNodCtrMovLeafPrjChkCbxSelTloSol extends GfrNodCtrMovLeafPrjChkCbxSelTloAbs
{
	public GfrNodCtrMovLeafPrjChkCbxSelTloSol(ActionListener pJCtl1, ActionListener pJCtl2, String pStrId, GfrTreAbs pJTre) 
	{
		super
		(
				pJCtl1
			, 	pJCtl2
			,	pStrId
			, 	GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getName(pStrId)
			,	pJTre
	    	,	GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL
		);

		// Must be paired with deleteObserver in destroy so the model stops holding and notifying
		// this node.
		GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().addObserver(this);
		
		super._pop = new GfrPmuCtlCtrLeafTloDskSolWwdEarthSel(pJCtl1, pStrId, pJTre);
	}

	@Override
	public void destroy() 
	{
		// Removed before super.destroy, so no model notification reaches a node that is half torn
		// down.
		GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().deleteObserver(this);
		
		super.destroy();
	}	
}
