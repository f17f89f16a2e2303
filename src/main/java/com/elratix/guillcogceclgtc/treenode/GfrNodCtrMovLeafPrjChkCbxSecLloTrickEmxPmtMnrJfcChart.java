/*
 * Checkable leaf labelled "Em", with an id derived from pathIdLogWell by
 * s_getIdEmResultsExperiments and a chart popup built from pathIdLogWell and pathId.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloFixEmxPmtMnrJfcChart;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSecAbs;

public class GfrNodCtrMovLeafPrjChkCbxSecLloTrickEmxPmtMnrJfcChart extends GfrNodCtrMovLeafPrjChkCbxSecAbs
{
	public GfrNodCtrMovLeafPrjChkCbxSecLloTrickEmxPmtMnrJfcChart(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadre, final String pathIdLogWell
		, final GfrTreAbs arbol, final GfrPnlStatusBarAbs statusBar, final String pathId)
	{
		// As in the Pf* leaf, the id comes from the GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr
		// helper, and the label is a literal shared by every such leaf.
		super(oyente, oyenteWin, nombreNodoPadre, GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(pathIdLogWell), "Em"
				, GfrFactoryIconAppGtc.s_getLogWell(16), arbol, statusBar);
		
		// Unlike the blow-count leaf's popup, this one is given no object-kind or window string.
		super._pop = new GfrPmuCtlCtrLeafLloFixEmxPmtMnrJfcChart(oyente, arbol, pathIdLogWell, pathId);
	}
}
