/*
 * Concrete node for the base with no extra folders: its constructor assigns the popup menu and PDF
 * child folder after the superclass constructor runs, so both are set before init.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskSsmAppRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderLblTloPrjPdfsMdlSsmRun extends GfrNodCtrMovFolderLblTloPrjPdfsMdlSsmAbs
{

	public GfrNodCtrMovFolderLblTloPrjPdfsMdlSsmRun(ActionListener par_oActionListener, ActionListener par_oActionListenerPopupMenu, 
														String par_sAlias, GfrTreAbs par_oJTree, ActionListener par_oActionListenerNode) 
    {
    	super(par_oActionListener, par_oActionListenerPopupMenu, 
      			 par_sAlias, par_oJTree, par_oActionListenerNode);
    	
    	// Unlike the sibling class's popup, this one also receives the popup-menu listener.
    	super._pop = new GfrPmuCtlCtrFolderTloDskSsmAppRun(par_oActionListener, par_oActionListenerPopupMenu, par_sAlias, par_oJTree);
    	
    	// Built from the inherited _tree field set during super(), not from par_oJTree.
    	super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfSsmRun(par_oActionListener, par_oActionListenerPopupMenu, par_sAlias, super._tree);
 	}
}
