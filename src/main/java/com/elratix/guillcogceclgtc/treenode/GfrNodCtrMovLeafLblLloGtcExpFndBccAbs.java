/*
 * Abstract base for label leaves whose name and icon are fixed here; subclasses add only the popup
 * menu.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblAbs;

public abstract class GfrNodCtrMovLeafLblLloGtcExpFndBccAbs extends GfrNodCtrMovLeafPrjLblAbs
{
	protected GfrNodCtrMovLeafLblLloGtcExpFndBccAbs(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadrePrj, final GfrTreAbs arbol)
	{
		// The name comes from getNameBcc on the parent project name, resolved inside the
		// super(...) arguments because the superclass call must come first.
		super(oyente, oyenteWin, nombreNodoPadrePrj, GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getNameBcc(nombreNodoPadrePrj)
				, GfrFactoryIconAppGtc.s_getFoundationBearingCapacityCheck(16), arbol);
	}
}
