/*
 * Adds a viewer id to the probe folder, stored after the base constructor runs so that subclasses
 * can pass it to the probe nodes they create.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrPrbsSecAbs extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrPrbsAbs
{
	//	---------------------------------------------------------------
	protected String _strIdViewer = null;
	//	---------------------------------------------------------------
	protected GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrPrbsSecAbs(ActionListener alrCtlSpc, ActionListener alrCtlPrs, String strIdOwner, GfrTreAbs tre, String strIdViewer)
	{
		super(alrCtlSpc, alrCtlPrs, strIdOwner, tre);
		_strIdViewer = strIdViewer;
	}
	//	---------------------------------------------------------------
}
