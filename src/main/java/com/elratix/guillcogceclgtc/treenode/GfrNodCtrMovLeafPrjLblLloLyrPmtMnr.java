/*
 * Tree leaf for one layer, labelled with getLabel on the depth lookup for its id. It adds no
 * observer, so the label is fixed at construction.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVarRenDel;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloLyrAbs;

public class GfrNodCtrMovLeafPrjLblLloLyrPmtMnr extends GfrNodCtrMovLeafPrjLblLloLyrAbs
{
	public GfrNodCtrMovLeafPrjLblLloLyrPmtMnr(ActionListener pJCtl1, ActionListener pJCtl2, String pStrId, GfrTreAbs pJTre, String pStrIdLlo, String pStrTyp) 
	{
		super
		(
				pJCtl1
			, 	pJCtl2
			,	pStrId
			, 	GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getLabel(pStrId)
			,	pJTre
		);

		// The popup gets the layer id, the owning id and the type, and is tagged with the
		// VALUE_LLO_LYR_PMT_MNR kind.
		super._pop = 
			new GfrPmuCtlCtrLeafLloVarRenDel
			(
					pJCtl1, pStrId, pJTre
		    	,	pStrIdLlo, pStrTyp
		    	,	GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_LYR_PMT_MNR
			);
	}
}
