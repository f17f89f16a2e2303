/*
 * Tree leaf for one layer, labelled with the layer name looked up from its id. It registers no
 * model observer in this class, so the label stays as it was at construction.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVarRen;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloLyrAbs;

public class GfrNodCtrMovLeafPrjLblLloLyrDpt extends GfrNodCtrMovLeafPrjLblLloLyrAbs
{
	public GfrNodCtrMovLeafPrjLblLloLyrDpt(ActionListener pJCtl1, ActionListener pJCtl2, String pStrId, GfrTreAbs pJTre, String pStrIdLlo, String pStrTyp) 
	{
		super
		(
				pJCtl1
			, 	pJCtl2
			,	pStrId
			, 	GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getNameLayer(pStrId)
			,	pJTre
		);
		
		// The popup gets the owning id and type together with the VALUE_LLO_LYR_DPT kind and a
		// true flag, which this class passes through unread.
		super._pop = 
			new GfrPmuCtlCtrLeafLloVarRen
			(
					pJCtl1, pStrId, pJTre
		    	,	pStrIdLlo, pStrTyp
		    	,	GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_LYR_DPT, true
			);
	}
}
