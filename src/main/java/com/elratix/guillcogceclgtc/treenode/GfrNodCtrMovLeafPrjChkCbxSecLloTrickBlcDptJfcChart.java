/*
 * Checkable leaf with the fixed label "Blow counts", an id derived from pathIdLogWell by
 * s_getIdBlowCounts, and a GfrPmuCtlCtrLeafLloFixDel popup for the VALUE_LLO_BLC_DPT kind.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloFixDel;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSecAbs;

public class GfrNodCtrMovLeafPrjChkCbxSecLloTrickBlcDptJfcChart extends GfrNodCtrMovLeafPrjChkCbxSecAbs
{
	public GfrNodCtrMovLeafPrjChkCbxSecLloTrickBlcDptJfcChart(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadre, final String pathIdLogWell
		, final GfrTreAbs arbol, final GfrPnlStatusBarAbs statusBar, final String pathId)
	{
		// The node id is derived from pathIdLogWell, not passed in; the label is a literal, so
		// every such leaf shows the same text.
		super(oyente, oyenteWin, nombreNodoPadre, GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(pathIdLogWell), "Blow counts"
				, GfrFactoryIconAppGtc.s_getLogWell(16), arbol, statusBar);
		
		// Both pathIdLogWell and the separate pathId reach the popup; the object kind is sent as
		// its enum name string.
		super._pop = new GfrPmuCtlCtrLeafLloFixDel(oyente, arbol, pathIdLogWell, pathId
															, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_BLC_DPT.name());
	}
}
