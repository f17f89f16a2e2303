/*
 * Creates a final work-tree leaf of kind VALUE_FLEXIBLE_COVER_PROBE_MENARD whose name is looked up
 * by key in a data wrapper singleton. It attaches a matching popup and observes a model singleton
 * from construction until destroy.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafTloDskWrkEqpPrbMnrFlc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloWrkEqpTisPrbMnrFlc;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafWrkLblTloAbs;

public final class GfrNodCtrMovLeafWrkLblTloEqpPrbMnrFlc extends GfrNodCtrMovLeafWrkLblTloAbs
{
	public GfrNodCtrMovLeafWrkLblTloEqpPrbMnrFlc(ActionListener ctlCtr,
												String key,
												GfrTreAbs tre,
												ActionListener ctlCtrSec)
	{
		super(ctlCtr,
			key,
			GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.getInstance().getName(key),
			GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_FLEXIBLE_COVER_PROBE_MENARD,
			tre);
	
		super._pop = new GfrPmuCtlCtrLeafTloDskWrkEqpPrbMnrFlc(ctlCtr, key, tre);
		// Observation starts once the popup exists and lasts until destroy.
		GfrMdlDatIdObjTloWrkEqpTisPrbMnrFlc.getInstance().addObserver(this);
	}

	@Override
	public final void destroy() 
	{
		// Removed first, so the singleton drops its reference before the base teardown runs.
		GfrMdlDatIdObjTloWrkEqpTisPrbMnrFlc.getInstance().deleteObserver(this);

		super.destroy();
	}	
}
