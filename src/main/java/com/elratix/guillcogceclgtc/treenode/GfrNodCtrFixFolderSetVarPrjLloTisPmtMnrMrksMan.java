/*
 * Manage-perspective variant of the bottom-marker folder. The constructor installs its popup menu
 * after the base constructor runs, and each added marker id becomes a leaf tagged with the
 * PERSPECTIVE_MANAGE kind name before the base class inserts it in depth order.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetMrksBotLyrManPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksMan extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksAbs
{
	public GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksMan(ActionListener alrCtlSpc, ActionListener alrCtlPrs, String strIdOwner, GfrTreAbs tre)
	{
		super(alrCtlSpc, alrCtlPrs, strIdOwner, tre);
		super._pop = new GfrPmuCtlCtrFolderSetMrksBotLyrManPmtMnr(alrCtlSpc, strIdOwner, tre);
	}
	
	////	---------------------------------------------------------------
	@Override
	public Object addObjectVariable(String strId)
	{
		// The leaf gets the folder's controllers, tree and owner id, and the node that is inserted
		// is also the one returned.
		GfrNodCtrMovLeafPrjLblLloMrkPmtMnr aObjVarNew = new GfrNodCtrMovLeafPrjLblLloMrkPmtMnr(
				super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._strIdOwner, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
		super._addObjectVariableNode(aObjVarNew);
		return aObjVarNew;
	}
	//	---------------------------------------------------------------
}
