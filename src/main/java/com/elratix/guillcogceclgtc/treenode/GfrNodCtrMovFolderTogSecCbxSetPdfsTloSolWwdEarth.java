/*
 * Concrete variant of the abstract project folder node that fills in the popup menu and the PDF
 * child, both bound to the given viewer id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskSolWwdEarthSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderTogSecCbxSetPdfsTloSolWwdEarth extends GfrNodCtrMovFolderTogSecCbxSetPdfsTloSolAbs {

	public GfrNodCtrMovFolderTogSecCbxSetPdfsTloSolWwdEarth(final ActionListener actionListener , final ActionListener nodeActionListener , final String strIdViewer , final String strIdProject , final GfrTreAbs tree , final GfrPnlStatusBarAbs statusba , final ActionListener menuActionListener) {
		super(actionListener , nodeActionListener , strIdViewer , strIdProject , tree , statusba , menuActionListener);
		// Unlike the chart variant, this popup takes strIdViewer and gets no menu listener.
		super._pop     = new GfrPmuCtlCtrFolderTloDskSolWwdEarthSec(actionListener , strIdProject , tree , strIdViewer);
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfSolSecWwdEarth(actionListener , nodeActionListener , strIdProject , tree , strIdViewer);
	}

}
