/*
 * Ties the generic top-project folder popup menu with a checkbox to another object kind. It passes
 * that kind's own data-set and wrapper singletons, so a subclass chooses only the listeners, the
 * tree and the source-window name.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderTopPrjTogCbxSecTisSptsAbs extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs
{
	protected GfrPmuCtlCtrFolderTopPrjTogCbxSecTisSptsAbs(ActionListener coPiactListener, ActionListener coPiactListenerChkBox, GfrTreAbs coTre, String strSourWin)
	{
		// The kind constant and the two singletons are picked together here, and subclasses have
		// no way to swap any one of them.
		super(coTre, coPiactListener, coPiactListenerChkBox, strSourWin, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT,
			  GfrMdlDatSetTlosPrjTisSpt.getInstance(), GfrWrpBasTopSynPrjGtcTisSpts.getInstance());
	}
}
