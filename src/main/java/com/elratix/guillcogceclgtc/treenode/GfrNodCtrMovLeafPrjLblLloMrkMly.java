/*
 * Builds a bottom-marker tree leaf of kind VALUE_LLO_MRK_BOT_MLY, labelled from its key, with a
 * GfrPmuCtlCtrLeafLloVar popup that shares the same key and kind.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVar;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloMrkAbs;

public class GfrNodCtrMovLeafPrjLblLloMrkMly extends GfrNodCtrMovLeafPrjLblLloMrkAbs 
{
	/**
	 * Protected, so only code in the same package or a subclass can create this node.
	 */
	protected GfrNodCtrMovLeafPrjLblLloMrkMly(ActionListener ctlCtr,
											ActionListener ctlCtrSec,
											String key,
											GfrTreAbs tre,
											final String prh,
											String valKey) 
	{
		super(ctlCtr,
			ctlCtrSec,
			key,
			GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getLabelFormattedDepthBottomMarker(key),
			tre,
			GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_MRK_BOT_MLY);
	
		// The trailing true goes only to the popup, as do prh and valKey.
		super._pop = new GfrPmuCtlCtrLeafLloVar(ctlCtr, key, tre, prh, valKey,
				GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_MRK_BOT_MLY,
				true);
	}
}
