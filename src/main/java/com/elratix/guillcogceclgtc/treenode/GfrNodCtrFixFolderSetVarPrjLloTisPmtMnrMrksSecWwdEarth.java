/*
 * Bottom-marker folder for a globe viewer. It installs the section popup menu and creates label
 * leaves tagged with the VIEWER_TOP_WORLDWIND kind name, which the base class inserts in depth
 * order.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetMrksBotLyrSecPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksSecWwdEarth extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksSecAbs
{
	public GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksSecWwdEarth(ActionListener alrCtlSpc, ActionListener alrCtlPrs, String strIdOwner, GfrTreAbs tre, String strIdViewer)
	{
		super(alrCtlSpc, alrCtlPrs, strIdOwner, tre, strIdViewer);
		super._pop = new GfrPmuCtlCtrFolderSetMrksBotLyrSecPmtMnr(alrCtlSpc, strIdOwner, tre);
	}
	
	////	---------------------------------------------------------------
	@Override
	public Object addObjectVariable(String strId)
	{
		// Unlike the chart variant, this leaf does not receive the stored viewer id; only the kind
		// name identifies the target window.
		GfrNodCtrMovLeafPrjLblLloMrkPmtMnr aObjVarNew = new GfrNodCtrMovLeafPrjLblLloMrkPmtMnr(
				super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._strIdOwner, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
		super._addObjectVariableNode(aObjVarNew);
		return aObjVarNew;
	}
	//	---------------------------------------------------------------
}
