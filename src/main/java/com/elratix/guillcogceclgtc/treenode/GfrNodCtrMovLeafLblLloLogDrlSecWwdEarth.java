/*
 * Leaf that passes its id as the popup path and VIEWER_TOP_WORLDWIND's name as the operacion
 * string; name, icon and popup class all come from the base class.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovLeafLblLloLogDrlSecWwdEarth extends GfrNodCtrMovLeafLblLloLogDrlAbs
{
	public GfrNodCtrMovLeafLblLloLogDrlSecWwdEarth(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadrePrj, final GfrTreAbs arbol
													, final String id)
	{
		super(oyente, oyenteWin, nombreNodoPadrePrj, arbol, id, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
	}
}
