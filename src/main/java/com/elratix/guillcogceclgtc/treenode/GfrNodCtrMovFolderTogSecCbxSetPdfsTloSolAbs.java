/*
 * Abstract project folder node whose label is the name that a singleton name wrapper returns for
 * strIdProject. The node registers itself as an observer of a singleton data model for its whole
 * life. Subclasses assign the popup menu and the PDF child.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderTogSecCbxSetPdfsAbs;

public abstract class GfrNodCtrMovFolderTogSecCbxSetPdfsTloSolAbs extends GfrNodCtrMovFolderTogSecCbxSetPdfsAbs {

	protected GfrNodCtrMovFolderTogSecCbxSetPdfsTloSolAbs(final ActionListener actionListener , final ActionListener nodeActionListener , final String strIdViewer , final String strIdProject , final GfrTreAbs tree , final GfrPnlStatusBarAbs statusba , final ActionListener menuActionListener) {
		super(actionListener , nodeActionListener , strIdViewer , strIdProject , GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getName(strIdProject) , tree  , statusba , menuActionListener , GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL);
		// Registration happens in the constructor, so each instance has to reach destroy for the
		// registration to be removed.
		GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().addObserver(this);
	}

	@Override
	public void destroy() {
		// Unregistering comes before the base teardown, so the node stops receiving model
		// notifications before its parts are released.
		GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().deleteObserver(this);
		super.destroy();
	}
}
