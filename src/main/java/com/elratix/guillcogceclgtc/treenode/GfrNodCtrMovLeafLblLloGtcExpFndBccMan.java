/*
 * Label leaf that reuses the base's name and icon and attaches a popup menu bound to the
 * PERSPECTIVE_MANAGE window.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloVarDskGtcBccFnd;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovLeafLblLloGtcExpFndBccMan extends GfrNodCtrMovLeafLblLloGtcExpFndBccAbs
{
	public GfrNodCtrMovLeafLblLloGtcExpFndBccMan(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadrePrj, final GfrTreAbs arbol
													, final String id)
	{
		super(oyente, oyenteWin, nombreNodoPadrePrj, arbol);
		
		// The popup is built after super(...) returns and gets the caller's id plus the window
		// kind as its enum name string.
		super._pop = new GfrPmuCtlCtrLeafLloVarDskGtcBccFnd(oyente, nombreNodoPadrePrj, arbol, id, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
	}
}
