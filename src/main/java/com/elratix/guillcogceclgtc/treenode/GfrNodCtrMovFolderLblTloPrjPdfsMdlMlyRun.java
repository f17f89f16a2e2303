/*
 * Concrete node for the layers, markers and PDF folder base: its constructor assigns the popup and
 * all three child folders that the base init dereferences, so init can place layers and markers
 * ahead of the PDF folder.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskMlyRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public final class GfrNodCtrMovFolderLblTloPrjPdfsMdlMlyRun extends GfrNodCtrMovFolderLblTloPrjPdfsMdlMlyAbs
{
	public GfrNodCtrMovFolderLblTloPrjPdfsMdlMlyRun(ActionListener par_oActionListener, ActionListener par_oActionListenerPopupMenu, 
													  String par_sAlias, GfrTreAbs par_oJTree, ActionListener par_oActionListenerNode)
	{
		super(par_oActionListener, par_oActionListenerPopupMenu, 
				par_sAlias, par_oJTree, par_oActionListenerNode);
		
		// This popup gets both the main and the popup-menu listener; the node listener goes only
		// to the superclass.
		super._pop = new GfrPmuCtlCtrFolderTloDskMlyRun(par_oActionListener, par_oActionListenerPopupMenu, par_sAlias, par_oJTree);
		
		// Layers are set before markers here, which is the reverse of the sibling class, but init
		// fixes the tree order either way.
		super._nodLayers = new GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsRun(par_oActionListener, par_oActionListenerPopupMenu, par_sAlias, super._tree);
		
		super._nodMarkers = new GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksRun(par_oActionListener, par_oActionListenerPopupMenu, par_sAlias, super._tree);		

		// Must be set before init, which looks up this folder's index to decide where the layers
		// and markers folders go.
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfMlyRun(par_oActionListener, par_oActionListenerPopupMenu, par_sAlias, super._tree);
	}
}
