/*
 * Label leaf that shares the base's name and icon, with a popup targeted at the VIEWER_TOPS_CHART
 * window.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloVarDskGtcBccFnd;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovLeafLblLloGtcExpFndBccSecJfcChart extends GfrNodCtrMovLeafLblLloGtcExpFndBccAbs
{
	public GfrNodCtrMovLeafLblLloGtcExpFndBccSecJfcChart(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadrePrj, final GfrTreAbs arbol
															, final String id)
	{
		super(oyente, oyenteWin, nombreNodoPadrePrj, arbol);
		
		// The window kind comes from the application enum rather than the library one the globe
		// and manage siblings use; only its name() string is passed.
		super._pop = new GfrPmuCtlCtrLeafLloVarDskGtcBccFnd(oyente, nombreNodoPadrePrj, arbol, id
																	, GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
	}
	
}
