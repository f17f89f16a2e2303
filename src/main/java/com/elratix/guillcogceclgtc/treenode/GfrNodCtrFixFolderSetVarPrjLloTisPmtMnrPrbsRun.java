/*
 * Run-perspective probe folder. It installs its popup menu after the base constructor runs and
 * turns each probe id into a run folder node, which the base class inserts.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetLclPrbsPmtMnrRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrPrbsRun extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrPrbsAbs
{
	public GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrPrbsRun(ActionListener alrCtlSpc, ActionListener alrCtlPrs, String strIdOwner, GfrTreAbs tre)
	{
		super(alrCtlSpc, alrCtlPrs, strIdOwner, tre);
		super._pop = new GfrPmuCtlCtrFolderSetLclPrbsPmtMnrRun(alrCtlSpc, strIdOwner, tre);
	}
	
	////	---------------------------------------------------------------
	@Override
	public Object addObjectVariable(String strId)
	{
		// The node gets the folder's controllers, tree and owner id, and is returned after
		// insertion.
		GfrNodCtrMovFolderLblLloPrbPmtMnrRun aObjVarNew = new GfrNodCtrMovFolderLblLloPrbPmtMnrRun(
				super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._strIdOwner);
		super._addObjectVariableNode(aObjVarNew);
		return aObjVarNew;
	}
	//	---------------------------------------------------------------
}
