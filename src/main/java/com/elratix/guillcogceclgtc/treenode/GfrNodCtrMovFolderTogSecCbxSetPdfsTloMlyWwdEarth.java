/*
 * MLY folder node for the WwdEarth viewer, filling the popup, layers, markers and PDF fields that
 * the parent's init and destroy manage.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskMlyWwdEarthSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderTogSecCbxSetPdfsTloMlyWwdEarth extends GfrNodCtrMovFolderTogSecCbxSetPdfsTloMlyAbs 
{
	public GfrNodCtrMovFolderTogSecCbxSetPdfsTloMlyWwdEarth(final ActionListener menuAdapter_ctl, final ActionListener menuItemListener, final String strIdKindObject_fmw, final String strIdPrj_cpl, final GfrTreAbs tree, final GfrPnlStatusBarAbs status, final ActionListener treeListener) 
	{
		super(menuAdapter_ctl, menuItemListener, strIdKindObject_fmw, strIdPrj_cpl, tree, status, treeListener);
		
		// The popup receives the object-kind id and no menu-item listener, unlike the chart
		// variant.
		super._pop = new GfrPmuCtlCtrFolderTloDskMlyWwdEarthSec(menuAdapter_ctl, strIdPrj_cpl, tree, strIdKindObject_fmw);
		
		// This layers folder takes no separate layers id; both children are built with the base
		// class's _tree.
		super._nodLayers = new GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsSecFrmWwdEarth(menuAdapter_ctl, menuItemListener, strIdPrj_cpl, super._tree, strIdKindObject_fmw);
		super._nodMarkers = new GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksSecWwdEarth(menuAdapter_ctl, menuItemListener, strIdPrj_cpl, super._tree, strIdKindObject_fmw);
		// The PDF folder gets the tree parameter directly.
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfMlySecWwdEarth(menuAdapter_ctl, menuItemListener, strIdPrj_cpl, tree, strIdKindObject_fmw);
	}
}
