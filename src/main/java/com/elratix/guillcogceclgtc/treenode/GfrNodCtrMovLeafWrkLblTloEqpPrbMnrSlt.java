/*
 * Creates a work-tree leaf of kind VALUE_SLOTTED_TUBE_PROBE_MENARD, named through a data wrapper
 * singleton lookup on key. It has a matching popup and stays registered as an observer of a model
 * singleton between construction and destroy.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafTloDskWrkEqpPrbMnrSlt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloWrkEqpTisPrbMnrSlt;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafWrkLblTloAbs;

public class GfrNodCtrMovLeafWrkLblTloEqpPrbMnrSlt extends GfrNodCtrMovLeafWrkLblTloAbs 
{
	public GfrNodCtrMovLeafWrkLblTloEqpPrbMnrSlt(ActionListener ctlCtr,
			 									String key,
			 									GfrTreAbs tre,
				 								ActionListener ctlCtrSec)
	{
		super(ctlCtr,
			key,
			GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().getName(key),
			GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_SLOTTED_TUBE_PROBE_MENARD,
			tre);
	
		super._pop = new GfrPmuCtlCtrLeafTloDskWrkEqpPrbMnrSlt(ctlCtr, key, tre);
		GfrMdlDatIdObjTloWrkEqpTisPrbMnrSlt.getInstance().addObserver(this);
	}

	@Override
	public void destroy() 
	{
		// Deregistering before super.destroy stops the singleton from referencing a torn-down
		// node.
		GfrMdlDatIdObjTloWrkEqpTisPrbMnrSlt.getInstance().deleteObserver(this);

		super.destroy();
	}	
}
