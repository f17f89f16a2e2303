/*
 * Label leaf built on the log base class with a popup aimed at the VIEWER_TOP_WORLDWIND window.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloVarDskLogSpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovLeafLblLloLogSptSecWwdEarth extends GfrNodCtrMovLeafLblLloLogSptAbs
{
	public GfrNodCtrMovLeafLblLloLogSptSecWwdEarth(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadrePrj, final GfrTreAbs arbol
														, final String id)
	{
		super(oyente, oyenteWin, nombreNodoPadrePrj, arbol);
		
		// Same popup class and arguments as the manage blow-count leaf except for this window-kind
		// string, so a change to that constructor touches both.
		super._pop = new GfrPmuCtlCtrLeafLloVarDskLogSpt(oyente, nombreNodoPadrePrj, arbol, id
																	, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
	}
	
}
