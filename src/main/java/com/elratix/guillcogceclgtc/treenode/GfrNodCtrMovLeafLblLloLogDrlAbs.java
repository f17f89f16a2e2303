/*
 * Abstract base that sets the name, icon and popup in one constructor, so subclasses supply only
 * the id and the operacion string naming the target window.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcLogDrl;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVarRenDel;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblAbs;

public abstract class GfrNodCtrMovLeafLblLloLogDrlAbs extends GfrNodCtrMovLeafPrjLblAbs
{
	protected GfrNodCtrMovLeafLblLloLogDrlAbs(final ActionListener oyente, final ActionListener oyenteWin, final String nombreNodoPadrePrj
												, final GfrTreAbs arbol, final String pathPdd, final String operacion)
	{
		// The name is looked up from the parent project name, and the icon comes from the same
		// VALUE_LLO_LOG_DRL constant later handed to the popup, which ties both to one object
		// kind.
		super(oyente, oyenteWin, nombreNodoPadrePrj, GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getName(nombreNodoPadrePrj)
				, GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_LOG_DRL.getImageIconSmallDisplayObjectLloVar(), arbol);
		
		super._pop = new GfrPmuCtlCtrLeafLloVarRenDel(oyente, nombreNodoPadrePrj, arbol, pathPdd, operacion
															, GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_LOG_DRL);
	}
	
}
