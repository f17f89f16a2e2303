/*
 * Shared base for folder nodes that list top-level objects of the VALUE_TLO_GTC_MDL_SSM kind; the
 * kind is fixed in the super constructor. addAllObjects feeds each id from the MdlSsms wrapper to
 * the subclass's addObjectVariable. loadTransient and releaseTransient add and remove this node as
 * an observer of the two SSM data singletons, each time before delegating to the base class.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;

public abstract class GfrNodCtrFixFolderTopPrjSecChkSsmsAbs extends GfrNodCtrFixFolderTopPrjSecChkAbs {

	protected GfrNodCtrFixFolderTopPrjSecChkSsmsAbs(	ActionListener alrControllerSpace, ActionListener alrControllerPerspective, GfrTreAbs tree, ActionListener alrParentPanelMvc,
														GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer) {

		super(	alrControllerSpace, alrControllerPerspective, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM, tree, alrParentPanelMvc, pnlStatusBar, strIdViewer);

	}
	
	public void addAllObjects() {

		String []idsTlo = null;

		idsTlo = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getIdsTlo();
		// Returns early on a null or empty array. Otherwise a rejected id only produces a null
		// that is ignored, and the loop goes on.
		if (	idsTlo==null ||
				!(idsTlo.length>0))
			return;

		for (int i=0; i<idsTlo.length; i++)
			this.addObjectVariable(idsTlo[i]);
	}
	
	public void loadTransient() {

		GfrMdlDatSetTlosPrjMdlSsm.getInstance().addObserver(this);
		GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().addObserver(this);
	
		super.loadTransient();
	}

	public void releaseTransient() {

		GfrMdlDatSetTlosPrjMdlSsm.getInstance().deleteObserver(this);
	    GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().deleteObserver(this);

	    super.releaseTransient();
	}

}
