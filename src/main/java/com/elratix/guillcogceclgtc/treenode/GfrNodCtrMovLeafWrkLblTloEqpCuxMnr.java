/*
 * Creates a work-tree leaf of kind VALUE_CONTROL_UNIT_MENARD whose name is looked up by key in a
 * data wrapper singleton. The constructor then attaches the popup and registers the node as an
 * observer of a model singleton, and destroy undoes that registration.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafTloDskWrkEqpCuxMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloWrkEqpTisCuxMnr;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafWrkLblTloAbs;

public final class GfrNodCtrMovLeafWrkLblTloEqpCuxMnr extends GfrNodCtrMovLeafWrkLblTloAbs
{
	public GfrNodCtrMovLeafWrkLblTloEqpCuxMnr(ActionListener ctlCtr,
											String key,
											GfrTreAbs tre,
											ActionListener ctlCtrSec)
	{
		super(ctlCtr,
			key,
			GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().getName(key),
			GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_CONTROL_UNIT_MENARD,
			tre);
	
		super._pop = new GfrPmuCtlCtrLeafTloDskWrkEqpCuxMnr(ctlCtr, key, tre);
		
		// Registered last, once the label and popup are in place.
		GfrMdlDatIdObjTloWrkEqpTisCuxMnr.getInstance().addObserver(this);
	}

	@Override
	public final void destroy() 
	{
		// Unregister before the superclass tears down; otherwise the model singleton keeps a
		// reference to this node.
		GfrMdlDatIdObjTloWrkEqpTisCuxMnr.getInstance().deleteObserver(this);

		super.destroy();
	}	
}
