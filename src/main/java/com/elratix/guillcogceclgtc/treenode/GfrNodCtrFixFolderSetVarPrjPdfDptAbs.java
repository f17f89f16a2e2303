/*
 * Folder base that registers itself as an observer of the GfrMdlDatIdObjTloPrjGtcTisXxxDpt model
 * when constructed and removes itself in destroy. It fills its children from the ids that
 * getIdsPdfDocument of GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt returns for the owner, and
 * subclasses choose the node created for each id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjPdfAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjPdfDptAbs extends GfrNodCtrFixFolderSetVarPrjPdfAbs
{
	protected GfrNodCtrFixFolderSetVarPrjPdfDptAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, GfrTreAbs tree, String idProject) 
	{
		super(alrControllerSpace, alrControllerPerspective, tree, idProject);

		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
	}

	public void addAllObjects()
	{
		String[] idsObj = null;
		// A null or empty array leaves the folder empty; otherwise ids are added in the order
		// returned.
		if((idsObj = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsPdfDocument(super._strIdOwner)) == null || idsObj.length <= 0)
		{
			return;
		}
		for(int i = 0; i< idsObj.length; i++)
		{
			this.addObjectVariable(idsObj[i]);
		}
	}
	
	//************************************************************************************************
	//REGION - MÉTODOS PÚBLICOS SOBREESCRITOS
	//************************************************************************************************
	@Override
	public void update(Observable o, Object obj) 
	{
		// Passes every event straight to the parent, so all handling is the parent's.
		super.update(o, obj);
	}
	
	@Override
	public void destroy() 
	{
		// Deregistering before super.destroy stops the singleton model from notifying a node that
		// is being torn down; without it the Observable would keep a reference to this node.
		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);
		super.destroy();
	}
		
	//************************************************************************************************
	//ENDREGION - MÉTODOS PÚBLICOS SOBREESCRITOS
	//************************************************************************************************
}
