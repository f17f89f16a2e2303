/*
 * Abstract base for document folder nodes fed by one data model. The constructor registers the
 * node as an observer of the GfrMdlDatIdObjTloPrjGtcTisSpt singleton, and destroy removes it.
 * addAllObjects reads the owner's document ids from GfrWrpBasSynObjNameTloPrjGtcPntTisSpt and
 * passes each id to the subclass's addObjectVariable.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjPdfAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjPdfSptAbs extends GfrNodCtrFixFolderSetVarPrjPdfAbs {

	protected GfrNodCtrFixFolderSetVarPrjPdfSptAbs(final ActionListener aLtnActMnuHeadTree, final ActionListener aLtnActMnuListPrj, final GfrTreAbs atreProject, final String strIdOwner)	{
		super(aLtnActMnuHeadTree,aLtnActMnuListPrj,atreProject,strIdOwner);
		// The node registers itself here, so destroy must be called to deregister; otherwise the
		// singleton keeps a reference to it.
		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().addObserver(this);
	}
	
	public void addAllObjects()	{
		String[] asId;
		// A null or empty array adds nothing. For ids {a, b}, addObjectVariable runs twice, in
		// array order.
		if ( (asId = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getIdsPdfDocument(super._strIdOwner)) != null && asId.length > 0) {
			for (int i=0;i < asId.length;i++)	{
				this.addObjectVariable(asId[i]);
			}
			return;
		}
	}

	@Override
	public void update(Observable observed, Object obj)	{
			// Delegates unchanged to the parent.
			super.update(observed,obj);
	}
	

	@Override
	public void destroy()	{
		// Deregistering first stops the singleton from notifying this node while the parent tears
		// it down.
		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().deleteObserver(this);
		super.destroy();
	}
	

}
