/*
 * Ties the generic top-project folder popup menu with a checkbox to a third object kind. It hands
 * over that kind's data-set and wrapper singletons, so concrete subclasses supply only the two
 * listeners, the tree and a source-window name.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderTopPrjTogCbxSecWrkFndsAbs extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs {
	
	protected GfrPmuCtlCtrFolderTopPrjTogCbxSecWrkFndsAbs(ActionListener coPiactListener, ActionListener coPiactListenerChkBox,
			GfrTreAbs coTre, String strSourWin) {
		
		// The caller passes the listeners first, but the superclass expects the tree first. Both
		// listeners have the same type, so swapping them by mistake would still compile.
		super(coTre, coPiactListener, coPiactListenerChkBox, strSourWin, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND,
				GfrMdlDatSetTlosPrjWrkFnd.getInstance(), GfrWrpBasTopSynPrjGtcWrkFnds.getInstance());
	}
}
