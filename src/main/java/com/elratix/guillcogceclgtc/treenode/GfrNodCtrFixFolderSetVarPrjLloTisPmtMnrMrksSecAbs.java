/*
 * Adds a viewer id to the bottom-marker folder, stored after the base constructor runs so that
 * subclasses can pass it to the leaves they create.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksSecAbs extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksAbs
{
	//	---------------------------------------------------------------
	protected String _strIdViewer = null;
	//	---------------------------------------------------------------
	protected GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksSecAbs(ActionListener alrCtlSpc, ActionListener alrCtlPrs, String strIdOwner, GfrTreAbs tre, String strIdViewer)
	{
		super(alrCtlSpc, alrCtlPrs, strIdOwner, tre);
		_strIdViewer = strIdViewer;
	}
	//	---------------------------------------------------------------
}
