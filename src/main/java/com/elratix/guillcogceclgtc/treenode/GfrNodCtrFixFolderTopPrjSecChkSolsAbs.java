/*
 * Shared base for folder nodes that list top-level objects of the VALUE_TLO_GTC_MDL_SOL kind; the
 * kind is fixed in the super constructor. addAllObjects fills the folder from the wrapper's id
 * list through the subclass's addObjectVariable. loadTransient and releaseTransient must be called
 * in pairs so the node joins and then leaves the observer lists of both data singletons.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;

public abstract class GfrNodCtrFixFolderTopPrjSecChkSolsAbs extends GfrNodCtrFixFolderTopPrjSecChkAbs {

	protected GfrNodCtrFixFolderTopPrjSecChkSolsAbs(	ActionListener alrControllerSpace, ActionListener alrControllerPerspective, GfrTreAbs tree, ActionListener alrParentPanelMvc,
														GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer) {

		super(	alrControllerSpace, alrControllerPerspective, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL, tree, alrParentPanelMvc, pnlStatusBar, strIdViewer);

	}
	
	public void addAllObjects() {

		String []idsTlo = null;

		idsTlo = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
		// A null or empty id array adds nothing. Otherwise each id is offered in order, and an id
		// that addObjectVariable rejects, such as a disabled one, is skipped because its null
		// result is ignored.
		if (	idsTlo==null ||
				!(idsTlo.length>0))
			return;

		for (int i=0; i<idsTlo.length; i++)
			this.addObjectVariable(idsTlo[i]);
	}

	public void loadTransient() {

		GfrMdlDatSetTlosPrjMdlSol.getInstance().addObserver(this);
		GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().addObserver(this);
	
		super.loadTransient();
	}

	public void releaseTransient() {

		GfrMdlDatSetTlosPrjMdlSol.getInstance().deleteObserver(this);
	    GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().deleteObserver(this);
	
	    super.releaseTransient();
	}

}
