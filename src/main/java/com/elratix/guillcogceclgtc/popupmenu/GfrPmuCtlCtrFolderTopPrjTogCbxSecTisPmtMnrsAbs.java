/*
 * Ties the generic top-project folder popup menu, which carries a checkbox listener and a
 * source-window name, to a single object kind. It supplies that kind's data-set and wrapper
 * singletons, so a concrete subclass only provides the listeners, the tree and the window name.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderTopPrjTogCbxSecTisPmtMnrsAbs extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs
{
	protected GfrPmuCtlCtrFolderTopPrjTogCbxSecTisPmtMnrsAbs(ActionListener coPiactListener, ActionListener coPiactListenerChkBox, GfrTreAbs coTre, String strSourWin)
	{
		// The tree argument moves to the front because the superclass takes it first, while this
		// constructor takes the two listeners first.
		super(coTre, coPiactListener, coPiactListenerChkBox, strSourWin, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR,
				GfrMdlDatSetTlosPrjTisPmtMnr.getInstance(), GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance());
	}
}
