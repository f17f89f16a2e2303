/*
 * Leaf that passes its id as the popup path and PERSPECTIVE_MANAGE's name as the operacion string;
 * everything else comes from the base class.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovLeafLblLloLogDrlMan extends GfrNodCtrMovLeafLblLloLogDrlAbs
{
	public GfrNodCtrMovLeafLblLloLogDrlMan(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadrePrj, final GfrTreAbs arbol
												, final String id)
	{
		super(oyente, oyenteWin, nombreNodoPadrePrj, arbol, id, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
	}
}
