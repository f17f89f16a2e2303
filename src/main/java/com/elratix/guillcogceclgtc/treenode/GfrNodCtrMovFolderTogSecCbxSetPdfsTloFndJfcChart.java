/*
 * FND folder node for the chart viewer: its constructor creates the popup menu, the BCCS folder
 * and the PDF folder, which the abstract parent's init and destroy then attach and release.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskFndSecJfcChart;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrMovFolderTogSecCbxSetPdfsTloFndJfcChart extends GfrNodCtrMovFolderTogSecCbxSetPdfsTloFndAbs
{
	/**
	 * The static block runs once per class load, adding the shared file handler to this class's
	 * logger.
	 */
	private static final Logger logger = Logger.getLogger(GfrNodCtrMovFolderTogSecCbxSetPdfsTloFndJfcChart.class.getName());
	static {	logger.addHandler(FileHandlerLogger.s_getInstance());	}  
	
	public GfrNodCtrMovFolderTogSecCbxSetPdfsTloFndJfcChart(final ActionListener menuAdapter_ctl, final ActionListener menuItemListener, final String strIdKindObject_fmw, final String strIdPrj_cpl, final GfrTreAbs tree, final ActionListener treeListener, final GfrPnlStatusBarAbs status)
	{
		super(menuAdapter_ctl, menuItemListener, strIdKindObject_fmw, strIdPrj_cpl, tree, status, treeListener);
		
		// This popup takes treeListener rather than menuItemListener, plus the chart window name
		// from the enum.
		super._pop = new GfrPmuCtlCtrFolderTloDskFndSecJfcChart(menuAdapter_ctl, strIdPrj_cpl, tree, treeListener, GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
		// Reads _strIdViewer_, which the base constructor has set by this point.
		super._nodBccs = new GfrNodCtrFixFolderSetVarFndBccsSecJfcChart(menuAdapter_ctl, menuItemListener, strIdPrj_cpl, tree, super._strIdViewer_);
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfFndSecJfcChart(menuAdapter_ctl, menuItemListener, strIdPrj_cpl, tree, strIdKindObject_fmw);
	}
}
