/*
 * Final PMT_MNR folder node for the chart viewer that adds a results folder to the borehole folder
 * and PDF set managed by its parent. Its init and destroy run the parent's versions first, then
 * handle results. init ends by asking the tree model to refresh this node.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskPmtMnrJfcChartSec;

import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;

public final class GfrNodCtrMovFolderTogSecCbxSetPdfsTloPmtMnrJfcChart extends GfrNodCtrMovFolderTogSecCbxSetPdfsTloPmtMnrAbs
{
	private GfrNodCtrFixFolderSetFixPrjAbs _nodResults = null;

	public GfrNodCtrMovFolderTogSecCbxSetPdfsTloPmtMnrJfcChart(final ActionListener menuAdapter_ctl, final ActionListener menuItemlistener, final String strIdKindObject_fmw, final String strIdPrj_cpl, final GfrTreAbs tree, final ActionListener treeListener, final GfrPnlStatusBarAbs status, final String strIdBorehole)
	{
		super(menuAdapter_ctl, menuItemlistener, strIdKindObject_fmw, strIdPrj_cpl, tree, status, treeListener);
		
		super._pop = new GfrPmuCtlCtrFolderTloDskPmtMnrJfcChartSec(menuAdapter_ctl, menuItemlistener, strIdPrj_cpl, tree, treeListener, GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
		
		super._nodBorehole = new GfrNodCtrFixFolderSetFixPrjPmtMnrBoreSecJfcChart(menuAdapter_ctl, menuItemlistener, strIdPrj_cpl, tree, strIdKindObject_fmw, strIdBorehole);
		// Results, like the popup, is tied to the chart window through the enum's name string.
		_nodResults = new GfrNodCtrFixFolderSetFixPrjPmtMnrResultsSecJfcChart(menuAdapter_ctl, menuItemlistener, strIdPrj_cpl, tree, strIdKindObject_fmw, GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfPmtMnrSecJfcChart(menuAdapter_ctl, menuItemlistener, strIdPrj_cpl, tree, strIdKindObject_fmw);
	}

	public final void destroy() 
	{
		// The parent tears down first, which also unsubscribes from the model; then the results
		// child is released.
		super.destroy();
		
		if (_nodResults != null)
		{
			_nodResults.destroy();		_nodResults = null;
		}
	}
	
	public final boolean init()
	{
		if (!super.init())		return false;
		
		// Runs only once the parent's init, which attaches the borehole folder, has returned true.
		super.add(_nodResults);			if (!_nodResults.init())		return false;

		// Notifies the model that this node's children changed so the view shows the added
		// folders.
		DefaultTreeModel model = (DefaultTreeModel)super._tree.getModel();
		model.nodeStructureChanged(this);
		
		return true;
	}
	
	
	public final void update(final Observable obs,  final Object obj)
	{
		super.update(obs, obj);
	}
}
