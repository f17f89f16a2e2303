/*
 * Builds a checkbox tree leaf for one object of kind VALUE_TLO_GTC_MDL_SSM, labelled with the name
 * looked up from its id. It observes the matching model singleton from construction until destroy,
 * and selection and updates stay with the base class.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafTloDskSsmWwdEarthSel;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSelTloAbs;

public class GfrNodCtrMovLeafPrjChkCbxSelTloSsm extends GfrNodCtrMovLeafPrjChkCbxSelTloAbs
{
	public GfrNodCtrMovLeafPrjChkCbxSelTloSsm(ActionListener pJCtl1, ActionListener pJCtl2, String pStrId, GfrTreAbs pJTre) 
	{
		super
		(
				pJCtl1
			, 	pJCtl2
			,	pStrId
			, 	GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getName(pStrId)
			,	pJTre
	    	,	GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM
		);

		// Must be paired with deleteObserver in destroy so the model stops holding and notifying
		// this node.
		GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().addObserver(this);
		
		super._pop = new GfrPmuCtlCtrLeafTloDskSsmWwdEarthSel(pJCtl1, pStrId, pJTre);
	}

	@Override
	public void destroy() 
	{
		// Removed before super.destroy, so no notification arrives during teardown.
		GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().deleteObserver(this);
		
		super.destroy();
	}	
}
