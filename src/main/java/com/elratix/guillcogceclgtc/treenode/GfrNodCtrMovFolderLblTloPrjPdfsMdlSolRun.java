/*
 * Concrete node for the base with no extra folders: it assigns the popup menu and PDF child folder
 * after the superclass constructor runs, before init is called.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskSolRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderLblTloPrjPdfsMdlSolRun extends GfrNodCtrMovFolderLblTloPrjPdfsMdlSolAbs
{
    public GfrNodCtrMovFolderLblTloPrjPdfsMdlSolRun(ActionListener par_oActionListener, ActionListener par_oActionListenerPopupMenu, 
														String par_sAlias, GfrTreAbs par_oJTree, ActionListener par_oActionListenerNode)
	{
		super(par_oActionListener, par_oActionListenerPopupMenu, 
				par_sAlias, par_oJTree, par_oActionListenerNode);
		
		// Unlike the sibling class's popup, this one also receives the popup-menu listener.
		super._pop = new GfrPmuCtlCtrFolderTloDskSolRun(par_oActionListener, par_oActionListenerPopupMenu, par_sAlias, par_oJTree);
				
		// Built from the inherited _tree field set during super(), not from par_oJTree.
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfSolRun(par_oActionListener, par_oActionListenerPopupMenu, par_sAlias, super._tree);

	}
}
