/*
 * Abstract base for checkable leaves labelled "Water level", with the water-level icon and an id
 * derived from the caller's id by s_getIdGroundWaterLevel; subclasses set only the popup.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSecAbs;

public abstract class GfrNodCtrMovLeafPrjChkCbxSecLloTrickGwlJfcChartAbs extends GfrNodCtrMovLeafPrjChkCbxSecAbs
{
	protected GfrNodCtrMovLeafPrjChkCbxSecLloTrickGwlJfcChartAbs(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadrePrj, final String id
																		, final GfrTreAbs arbol, final GfrPnlStatusBarAbs statusBar)
	{
		// The caller's id is not used as the node id directly: it passes through
		// s_getIdGroundWaterLevel inside the super(...) arguments, which must come first.
		super(oyente, oyenteWin, nombreNodoPadrePrj, GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(id), "Water level"
				, GfrFactoryIconAppGtc.s_getWaterLevel(16), arbol, statusBar);
	}
}
