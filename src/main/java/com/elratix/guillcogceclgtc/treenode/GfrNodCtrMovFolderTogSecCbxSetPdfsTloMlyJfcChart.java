/*
 * MLY folder node for the chart viewer: its constructor creates the popup, the layers folder, the
 * markers folder and the PDF folder that the parent's init and destroy manage.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskMlyJfcChartSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderTogSecCbxSetPdfsTloMlyJfcChart extends GfrNodCtrMovFolderTogSecCbxSetPdfsTloMlyAbs 
{	
	public GfrNodCtrMovFolderTogSecCbxSetPdfsTloMlyJfcChart(final ActionListener menuAdapter_ctl, final ActionListener menuItemlistener, final String strIdKindObject_fmw, final String strIdPrj_cpl, final GfrTreAbs tree, final GfrPnlStatusBarAbs status, final ActionListener treeListener, final String strIdLayers) 
	{
		super(menuAdapter_ctl, menuItemlistener, strIdKindObject_fmw, strIdPrj_cpl, tree, status, treeListener);
		
		// The popup gets both listeners and the chart window name from the enum.
		super._pop = new GfrPmuCtlCtrFolderTloDskMlyJfcChartSec(menuAdapter_ctl, menuItemlistener, strIdPrj_cpl, tree, treeListener, GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
		
		// Only this layers folder takes strIdLayers, which is passed straight through from the
		// constructor.
		super._nodLayers = new GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsSecFrmJfcChartEdt(menuAdapter_ctl, menuItemlistener, strIdPrj_cpl, super._tree, strIdKindObject_fmw, strIdLayers);
		// Built with _tree from the base class rather than the tree parameter, like the layers
		// folder above.
		super._nodMarkers = new GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksSecJfcChart(menuAdapter_ctl, menuItemlistener, strIdPrj_cpl, super._tree, strIdKindObject_fmw);
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfMlySecJfcChart(menuAdapter_ctl, menuItemlistener, strIdPrj_cpl, tree, strIdKindObject_fmw);
	}
}
