/*
 * Label leaf that reuses the base's name and icon and attaches the run variant of the popup menu.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloVarDskGtcBccFndRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovLeafLblLloGtcExpFndBccRun extends GfrNodCtrMovLeafLblLloGtcExpFndBccAbs
{
	public GfrNodCtrMovLeafLblLloGtcExpFndBccRun(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadrePrj, final GfrTreAbs arbol
													, final String id)
	{
		super(oyente, oyenteWin, nombreNodoPadrePrj, arbol);
		
		// Unlike the sibling subclasses, this passes no window-kind string; the popup takes only
		// listener, parent name, tree and id.
		super._pop = new GfrPmuCtlCtrLeafLloVarDskGtcBccFndRun(oyente, nombreNodoPadrePrj, arbol, id);
	}
}
