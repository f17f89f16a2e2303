/*
 * Builds a depth-marker tree leaf whose label comes from its key and whose popup menu shares that
 * key and the kind VALUE_LLO_MRK_DPT.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVarRenDel;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloMrkAbs;

public class GfrNodCtrMovLeafPrjLblLloMrkDpt extends GfrNodCtrMovLeafPrjLblLloMrkAbs 
{
	public GfrNodCtrMovLeafPrjLblLloMrkDpt(ActionListener ctlCtr,
										ActionListener ctlCtrSec,
										String key,
										GfrTreAbs tre,
										final String prh,
										String valKey) 
	{
		// The label is computed from key by a static formatter, so callers supply no display text.
		super(ctlCtr,
			ctlCtrSec,
			key,
			GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.s_getLabelFormattedDepthMarkerPartition(key),
			tre,
			GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_MRK_DPT);
	
		// Assigned after super returns; prh and valKey reach only this popup.
		super._pop = new GfrPmuCtlCtrLeafLloVarRenDel(ctlCtr, key, tre, prh, valKey,
				GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_MRK_DPT);
	}		
}
