/*
 * Abstract base for label leaves whose name and icon are fixed here; subclasses set only the
 * popup.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblAbs;

public abstract class GfrNodCtrMovLeafLblLloLogSptAbs extends GfrNodCtrMovLeafPrjLblAbs
{
	protected GfrNodCtrMovLeafLblLloLogSptAbs(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadrePrj, final GfrTreAbs arbol)
	{
		// The name comes from getNameLog on the parent project name, computed inside the
		// super(...) arguments since the superclass call must come first.
		super(oyente, oyenteWin, nombreNodoPadrePrj, GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getNameLog(nombreNodoPadrePrj)
			, GfrFactoryIconAppGtc.s_getLogWell(16), arbol);
	}
}
