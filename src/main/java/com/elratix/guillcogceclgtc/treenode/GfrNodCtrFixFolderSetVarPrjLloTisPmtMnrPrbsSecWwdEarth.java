/*
 * Probe folder for a globe section viewer. It installs the section probe menu and builds each
 * probe as a folder node that carries this folder's viewer id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetLclPrbsPmtMnrSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrPrbsSecWwdEarth extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrPrbsSecAbs
{
	public GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrPrbsSecWwdEarth(ActionListener alrCtlSpc, ActionListener alrCtlPrs, String strIdOwner, GfrTreAbs tre, String strIdViewer)
	{
		super(alrCtlSpc, alrCtlPrs, strIdOwner, tre, strIdViewer);
		super._pop = new GfrPmuCtlCtrFolderSetLclPrbsPmtMnrSec(alrCtlSpc, strIdOwner, tre);
	}
	
	////	---------------------------------------------------------------
	@Override
	public Object addObjectVariable(String strId)
	{
		// The third argument is null, and the viewer id goes last, after the owner id.
		GfrNodCtrMovFolderLblLloPrbPmtMnrWwdEarthSec aObjVarNew = new GfrNodCtrMovFolderLblLloPrbPmtMnrWwdEarthSec(
				super._alrControllerSpace, super._alrControllerPerspective, null, strId, super._tree, super._strIdOwner, super._strIdViewer);
		super._addObjectVariableNode(aObjVarNew);
		return aObjVarNew;
	}
	//	---------------------------------------------------------------
}
