/*
 * Chart-viewer variant of the DRL folder node: after the base constructor runs, it supplies the
 * popup menu, logs folder and PDF folder that the inherited init and destroy attach and release.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskDrlJfcChartSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderTogSecCbxSetPdfsTloDrlJfcChart extends GfrNodCtrMovFolderTogSecCbxSetPdfsTloDrlAbs
{
	public GfrNodCtrMovFolderTogSecCbxSetPdfsTloDrlJfcChart(final ActionListener menuAdapter_ctl, final ActionListener menuItemListener, final String strIdKindObject_fmw, final String strIdPrj_cpl, final GfrTreAbs tree, final ActionListener treeAdapterListener, final GfrPnlStatusBarAbs status)
	{
		// menuItemListener fills the parent's treeAdapter slot, and treeAdapterListener fills its
		// treeListener slot.
		super(menuAdapter_ctl, menuItemListener, strIdKindObject_fmw, strIdPrj_cpl, tree, status, treeAdapterListener);
			
		super._pop = new GfrPmuCtlCtrFolderTloDskDrlJfcChartSec(menuAdapter_ctl, menuItemListener, strIdPrj_cpl, tree, GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
		// _strIdViewer_ is read after super() returns, so it holds whatever the base constructor
		// stored; the chart window name goes in as the target.
		super._nodLogs = new GfrNodCtrFixFolderSetVarPrjDrlLogsSecJfcChart(menuAdapter_ctl, menuItemListener, strIdPrj_cpl, tree, super._strIdViewer_, GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfDrlSecJfcChart(menuAdapter_ctl, menuItemListener, strIdPrj_cpl, tree, strIdKindObject_fmw);
	}
}
