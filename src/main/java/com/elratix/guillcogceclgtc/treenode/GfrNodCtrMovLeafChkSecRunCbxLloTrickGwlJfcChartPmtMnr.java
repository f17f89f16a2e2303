/*
 * Checkable leaf that takes its "Water level" label, icon and derived id from its abstract parent
 * and adds a GfrPmuCtlCtrLeafLloFixDelGwlPmtMnr popup.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloFixDelGwlPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovLeafChkSecRunCbxLloTrickGwlJfcChartPmtMnr extends GfrNodCtrMovLeafPrjChkCbxSecLloTrickGwlJfcChartAbs
{
	public GfrNodCtrMovLeafChkSecRunCbxLloTrickGwlJfcChartPmtMnr(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadrePrj, final String id
																	, final GfrTreAbs arbol, final GfrPnlStatusBarAbs statusBar)
	{
		super(oyente, oyenteWin, nombreNodoPadrePrj, id, arbol, statusBar);
		
		// The raw id goes to the popup, while the superclass turns it into the node id; both enum
		// constants, VIEWER_TLO_CHART and VALUE_LLO_GWL_TIS_PMT_MNR, are passed as name() strings.
		super._pop = new GfrPmuCtlCtrLeafLloFixDelGwlPmtMnr(oyente, arbol, id
																, GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART.name(), GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_GWL_TIS_PMT_MNR.name());
	}
	
}
