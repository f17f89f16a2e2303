/*
 * Concrete chart variant of the abstract project folder node. Once the base constructor has looked
 * up the label and registered the observer, it assigns its own popup menu and PDF child.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskSolJfcChartSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderTogSecCbxSetPdfsTloSolJfcChart extends GfrNodCtrMovFolderTogSecCbxSetPdfsTloSolAbs {

	public GfrNodCtrMovFolderTogSecCbxSetPdfsTloSolJfcChart(final ActionListener actionListener , final ActionListener nodeActionListener , final String strIdViewer , final String strIdProject , final GfrTreAbs tree , final ActionListener menuActionListener , final GfrPnlStatusBarAbs statusba) {
		super(actionListener , nodeActionListener , strIdViewer , strIdProject , tree , statusba , menuActionListener);
		// This popup receives the menu listener and the name of a fixed target-window constant,
		// not the strIdViewer argument, so its target does not depend on the viewer id passed in.
		super._pop     = new GfrPmuCtlCtrFolderTloDskSolJfcChartSec(actionListener , strIdProject , tree , menuActionListener , GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
		// The PDF child, unlike the popup, is bound to the strIdViewer argument.
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfSolSecJfcChart(actionListener , nodeActionListener , strIdProject , tree , strIdViewer);
	}

}
