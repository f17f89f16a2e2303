/*
 * Abstract project folder node labelled with the project name from a singleton name wrapper. It
 * stays registered as an observer of a singleton data model from construction until destroy.
 * Subclasses supply the popup menu and PDF child.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderTogSecCbxSetPdfsAbs;

public abstract class GfrNodCtrMovFolderTogSecCbxSetPdfsTloSsmAbs extends GfrNodCtrMovFolderTogSecCbxSetPdfsAbs {

	protected GfrNodCtrMovFolderTogSecCbxSetPdfsTloSsmAbs(final ActionListener actionListener , final ActionListener nodeActionListener , final String strIdViewer , final String strIdProject , final GfrTreAbs tree , final GfrPnlStatusBarAbs statusba , final ActionListener menuActionListener) {
		super(actionListener , nodeActionListener , strIdViewer , strIdProject , GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getName(strIdProject) , tree  , statusba , menuActionListener , GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM);
		// Registering in the constructor means every instance has to be destroyed for the
		// registration to be removed.
		GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().addObserver(this);
	}

	@Override
	public void destroy() {
		// Unregistering before the base teardown stops notifications before the node's parts are
		// released.
		GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().deleteObserver(this);
		super.destroy();
	}

}
