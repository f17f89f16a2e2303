/*
 * Concrete node for the layers, markers and PDF folder base: its constructor assigns the popup and
 * all three child folders that the base init dereferences, so init can place layers and markers
 * ahead of the PDF folder.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskMlyWwdEarthMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public final class GfrNodCtrMovFolderLblTloPrjPdfsMdlMlyMan extends GfrNodCtrMovFolderLblTloPrjPdfsMdlMlyAbs
{
	public GfrNodCtrMovFolderLblTloPrjPdfsMdlMlyMan(ActionListener par_oActionListener, ActionListener par_oActionListenerPopupMenu, 
													  String par_sAlias, GfrTreAbs par_oJTree, ActionListener par_oActionListenerNode)
	{
		super(par_oActionListener, par_oActionListenerPopupMenu, 
				par_sAlias, par_oJTree, par_oActionListenerNode);
		
		// This popup gets both the main and the popup-menu listener; the node listener goes only
		// to the superclass.
		super._pop = new GfrPmuCtlCtrFolderTloDskMlyWwdEarthMan(par_oActionListener, par_oActionListenerPopupMenu, par_sAlias, par_oJTree);
				
		// Assignment order here does not matter, because init always inserts layers before
		// markers.
		super._nodMarkers = new GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksMan(par_oActionListener, par_oActionListenerPopupMenu, par_sAlias, super._tree);
		
		super._nodLayers = new GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsMan(par_oActionListener, par_oActionListenerPopupMenu, par_sAlias, super._tree);

		// Must be set before init, which looks up this folder's index to decide where the other
		// two folders go.
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfMlyMan(par_oActionListener, par_oActionListenerPopupMenu, par_sAlias, super._tree);
	}
}
