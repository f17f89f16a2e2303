/*
 * Label leaf built on the log base class, whose name and icon it inherits, with a popup bound to
 * PERSPECTIVE_MANAGE.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloVarDskLogSpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovLeafLblLloLogBlowCountsSptMan extends GfrNodCtrMovLeafLblLloLogSptAbs
{
	public GfrNodCtrMovLeafLblLloLogBlowCountsSptMan(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadrePrj, final GfrTreAbs arbol
														, final String id)
	{
		super(oyente, oyenteWin, nombreNodoPadrePrj, arbol);
		
		// Same popup class as the globe-view log leaf; the window-kind string is the only argument
		// that differs.
		super._pop = new GfrPmuCtlCtrLeafLloVarDskLogSpt(oyente, nombreNodoPadrePrj, arbol, id, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
	}
	
}
