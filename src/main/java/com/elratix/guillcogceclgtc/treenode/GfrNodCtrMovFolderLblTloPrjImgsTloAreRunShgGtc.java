/*
 * Builds an images folder tree node and then swaps in its own images child folder once the
 * superclass constructor has finished.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrMovFolderLblTloPrjImgsTloAreRunAbs;

public class GfrNodCtrMovFolderLblTloPrjImgsTloAreRunShgGtc  extends GfrNodCtrMovFolderLblTloPrjImgsTloAreRunAbs
{
    public GfrNodCtrMovFolderLblTloPrjImgsTloAreRunShgGtc(ActionListener par_oActionListener, ActionListener par_oActionListenerPopupMenu,
    														    String par_sAlias, GfrTreAbs par_oJTree, ActionListener par_oActionListenerNode)
    {
	   super(par_oActionListener, par_oActionListenerPopupMenu, 
		          par_sAlias, par_oJTree, par_oActionListenerNode);
	   
	   // Overwrites any value the superclass constructor left in _nodImages; this child gets
	   // neither the node listener nor par_oJTree, but takes the inherited _tree field instead.
	   super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgAreRunShgGtc(par_oActionListener, par_oActionListenerPopupMenu, 
				par_sAlias, super._tree);
    }

}
