/*
 * Bottom-marker folder for a chart viewer. It installs the section popup menu and builds each
 * marker as a checkbox leaf bound to this folder's viewer id, which the base class then inserts in
 * depth order.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetMrksBotLyrSecPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksSecJfcChart extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksSecAbs
{
	public GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksSecJfcChart(ActionListener alrCtlSpc, ActionListener alrCtlPrs, String strIdOwner, GfrTreAbs tre, String strIdViewer)
	{
		super(alrCtlSpc, alrCtlPrs, strIdOwner, tre, strIdViewer);
		super._pop = new GfrPmuCtlCtrFolderSetMrksBotLyrSecPmtMnr(alrCtlSpc, strIdOwner, tre);
	}
	
	////	---------------------------------------------------------------
	@Override
	public Object addObjectVariable(String strId)
	{
		// The viewer id comes before the marker id in this constructor, and the last argument is
		// null.
		GfrNodCtrMovLeafChkSecRunCbxLloMrkPmtMnrJfcChart aObjVarNew = new GfrNodCtrMovLeafChkSecRunCbxLloMrkPmtMnrJfcChart(
				super._alrControllerSpace, super._alrControllerPerspective, super._strIdViewer, strId, super._strIdOwner, super._tree, null);
		super._addObjectVariableNode(aObjVarNew);
		return aObjVarNew;
	}
	//	---------------------------------------------------------------
}
