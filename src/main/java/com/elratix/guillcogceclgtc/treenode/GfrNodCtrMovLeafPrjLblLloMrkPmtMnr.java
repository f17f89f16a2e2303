/*
 * Builds a bottom-marker tree leaf of kind VALUE_LLO_MRK_BOT_PMT_MNR, labelled from its key, with
 * a GfrPmuCtlCtrLeafLloVar popup using the same key and kind.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVar;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloMrkAbs;

public class GfrNodCtrMovLeafPrjLblLloMrkPmtMnr extends GfrNodCtrMovLeafPrjLblLloMrkAbs 
{
	public GfrNodCtrMovLeafPrjLblLloMrkPmtMnr(ActionListener ctlCtr,
											ActionListener ctlCtrSec,
											String key,
											GfrTreAbs tre,
											final String prh,
											String valKey) 
	{
		// The label is derived from key by a static formatter; callers pass no display text.
		super(ctlCtr,
			ctlCtrSec,
			key,
			GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getLabelFormattedDepthBottomMarker(key),
			tre,
			GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_MRK_BOT_PMT_MNR);
	
		// Set after super returns; prh, valKey and the true flag go only to the popup.
		super._pop = new GfrPmuCtlCtrLeafLloVar(ctlCtr, key, tre, prh, valKey,
				GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_MRK_BOT_PMT_MNR, true);
	}
}
