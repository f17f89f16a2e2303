/*
 * Concrete node for the base with no extra folders: its constructor assigns the popup menu and PDF
 * child folder after the superclass constructor runs, so both are set before init.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskSsmAppWwdEarthMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderLblTloPrjPdfsMdlSsmMan extends GfrNodCtrMovFolderLblTloPrjPdfsMdlSsmAbs
{

	public GfrNodCtrMovFolderLblTloPrjPdfsMdlSsmMan(ActionListener par_oActionListener, ActionListener par_oActionListenerPopupMenu, 
													   String par_sAlias, GfrTreAbs par_oJTree, ActionListener par_oActionListenerNode) 
    {
    	super(par_oActionListener, par_oActionListenerPopupMenu, 
      			 par_sAlias, par_oJTree, par_oActionListenerNode);
    	
    	// Replaces any popup left in _pop; only the main listener is passed, not the popup-menu
    	// listener.
    	super._pop = new GfrPmuCtlCtrFolderTloDskSsmAppWwdEarthMan(par_oActionListener, par_sAlias, par_oJTree);
    	
    	// Built from the inherited _tree field set during super(), not from par_oJTree.
    	super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfSsmMan(par_oActionListener, par_oActionListenerPopupMenu, par_sAlias, super._tree);
 	}

}
