/*
 * Shared base for folder nodes that list top-level objects of the VALUE_TLO_GTC_TIS_SPT kind; the
 * kind is fixed in the super constructor. addAllObjects walks the TisSpts wrapper's ids and hands
 * each one to the subclass's addObjectVariable. loadTransient subscribes this node to the two SPT
 * data singletons before the base class loads. releaseTransient unsubscribes it before the base
 * class releases.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;

public abstract class GfrNodCtrFixFolderTopPrjSecChkSptsAbs extends GfrNodCtrFixFolderTopPrjSecChkAbs {

	protected GfrNodCtrFixFolderTopPrjSecChkSptsAbs(	ActionListener alrControllerSpace, ActionListener alrControllerPerspective, GfrTreAbs tree, ActionListener alrParentPanelMvc,
														GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer) {

		super(	alrControllerSpace, alrControllerPerspective, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT, tree, alrParentPanelMvc, pnlStatusBar, strIdViewer);
	}
	
	public void addAllObjects() {

		String []idsTlo = null;

		idsTlo = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
		// A null array and a zero-length array both return early. With ids {a, b} where b is
		// disabled, only a gets a node.
		if (	idsTlo==null ||
				!(idsTlo.length>0))
			return;

		for (int i=0; i<idsTlo.length; i++)
			this.addObjectVariable(idsTlo[i]);
	}

	public void loadTransient() {

		GfrMdlDatSetTlosPrjTisSpt.getInstance().addObserver(this);
		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().addObserver(this);

		super.loadTransient();
	}

	public void releaseTransient() {

		GfrMdlDatSetTlosPrjTisSpt.getInstance().deleteObserver(this);
	    GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().deleteObserver(this);

	    super.releaseTransient();
	}

}
