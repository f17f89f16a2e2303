/*
 * Tree leaf for one layer, labelled with getLabel on the depth lookup for its id. Its popup is
 * built from the layer id, the owning id and the type; this class adds no observer, so the label
 * is fixed at construction.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloVarDskLyrMlyEdt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloLyrAbs;

public class GfrNodCtrMovLeafPrjLblLloLyrMly extends GfrNodCtrMovLeafPrjLblLloLyrAbs
{
	public GfrNodCtrMovLeafPrjLblLloLyrMly(ActionListener pJCtl1, ActionListener pJCtl2, String pStrId, GfrTreAbs pJTre, String pStrIdLlo, String pStrTyp) 
	{
		super
		(
				pJCtl1
			, 	pJCtl2
			,	pStrId
			, 	GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getLabel(pStrId)
			,	pJTre
		);
		
		super._pop = new GfrPmuCtlCtrLeafLloVarDskLyrMlyEdt(pJCtl1, pStrId, pJTre, pStrIdLlo, pStrTyp);
	}
}
