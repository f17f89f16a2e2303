/*
 * Checkable leaf labelled "Pf*", with an id derived from pathIdLogWell by
 * s_getIdPfStarResultsExperiments and a chart popup built from pathIdLogWell and pathId.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloFixPfsPmtMnrJfcChart;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSecAbs;

public class GfrNodCtrMovLeafPrjChkCbxSecLloTrickPfsPmtMnrJfcChart extends GfrNodCtrMovLeafPrjChkCbxSecAbs
{
	public GfrNodCtrMovLeafPrjChkCbxSecLloTrickPfsPmtMnrJfcChart(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadre, final String pathIdLogWell
		, final GfrTreAbs arbol, final GfrPnlStatusBarAbs statusBar, final String pathId)
	{
		// Mirrors the Em leaf with the same helper class and icon; only the id method, label and
		// popup class differ.
		super(oyente, oyenteWin, nombreNodoPadre, GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments(pathIdLogWell), "Pf*"
				, GfrFactoryIconAppGtc.s_getLogWell(16), arbol, statusBar);
		
		// The popup is attached after super(...), so the inherited _pop field is set on the fully
		// built node.
		super._pop = new GfrPmuCtlCtrLeafLloFixPfsPmtMnrJfcChart(oyente, arbol, pathIdLogWell, pathId);
	}
}
