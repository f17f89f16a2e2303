/*
 * FND folder node for the WwdEarth viewer, supplying the popup menu, BCCS folder and PDF folder
 * that the abstract parent's init and destroy attach and release.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskFndWwdEarthSec;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrMovFolderTogSecCbxSetPdfsTloFndWwdEarth extends GfrNodCtrMovFolderTogSecCbxSetPdfsTloFndAbs
{
	/**
	 * Adds the shared file handler to this logger once, when the class loads.
	 */
	private static final Logger logger = Logger.getLogger(GfrNodCtrMovFolderTogSecCbxSetPdfsTloFndWwdEarth.class.getName());
	static {	logger.addHandler(FileHandlerLogger.s_getInstance());	}
	
	public GfrNodCtrMovFolderTogSecCbxSetPdfsTloFndWwdEarth(final ActionListener menuAdapter_ctl, final ActionListener menuItemListener, final String strIdKindObject_fmw, final String strIdPrj_cpl, final GfrTreAbs tree, final ActionListener treeListener, final GfrPnlStatusBarAbs status)
	{
		super(menuAdapter_ctl, menuItemListener, strIdKindObject_fmw, strIdPrj_cpl, tree, status, treeListener);
		
		// The popup receives the object-kind id where the chart variant passes a window name, and
		// it gets no menu-item listener.
		super._pop = new GfrPmuCtlCtrFolderTloDskFndWwdEarthSec(menuAdapter_ctl, strIdPrj_cpl, tree, strIdKindObject_fmw);
		
		// Built with the viewer id that the base constructor stored in _strIdViewer_.
		super._nodBccs = new GfrNodCtrFixFolderSetVarFndBccsSecSecWwdEarth(menuAdapter_ctl, menuItemListener, strIdPrj_cpl, tree, super._strIdViewer_);
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfFndSecWwdEarth(menuAdapter_ctl, menuItemListener, strIdPrj_cpl, tree, strIdKindObject_fmw);
	}
}
