/*
 * Leaf that passes its id as the popup path and PERSPECTIVE_RUN's name as the operacion string; it
 * differs from the manage leaf only in that window kind.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovLeafLblLloLogDrlRun extends GfrNodCtrMovLeafLblLloLogDrlAbs
{
	public GfrNodCtrMovLeafLblLloLogDrlRun(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadrePrj, final GfrTreAbs arbol
											, final String id)
	{
		super(oyente, oyenteWin, nombreNodoPadrePrj, arbol, id, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
	}
}
