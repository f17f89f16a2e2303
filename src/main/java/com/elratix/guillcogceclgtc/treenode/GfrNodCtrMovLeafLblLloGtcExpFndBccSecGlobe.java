/*
 * Label leaf that shares the base's name and icon and uses the same popup class as the manage
 * variant, but targets VIEWER_TOP_WORLDWIND.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloVarDskGtcBccFnd;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovLeafLblLloGtcExpFndBccSecGlobe extends GfrNodCtrMovLeafLblLloGtcExpFndBccAbs
{
	public GfrNodCtrMovLeafLblLloGtcExpFndBccSecGlobe(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadrePrj, final GfrTreAbs arbol
														, final String id)
	{
		super(oyente, oyenteWin, nombreNodoPadrePrj, arbol);
		
		// The enum's name() string is the only thing that sets this leaf's popup apart from the
		// manage and chart siblings.
		super._pop = new GfrPmuCtlCtrLeafLloVarDskGtcBccFnd(oyente, nombreNodoPadrePrj, arbol, id
																	, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
	}
	
}
