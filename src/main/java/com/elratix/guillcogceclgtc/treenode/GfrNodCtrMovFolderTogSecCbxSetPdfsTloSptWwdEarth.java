/*
 * Concrete variant of the abstract project folder node. It assigns a popup menu, a logs child and
 * a PDF child, each bound to the given viewer id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskSptWwdEarthSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderTogSecCbxSetPdfsTloSptWwdEarth extends GfrNodCtrMovFolderTogSecCbxSetPdfsTloSptAbs {

	public GfrNodCtrMovFolderTogSecCbxSetPdfsTloSptWwdEarth(final ActionListener actionListener , final ActionListener nodeActionListener , final String strIdViewer , final String strIdProject , final GfrTreAbs tree , final ActionListener menuActionListener , final GfrPnlStatusBarAbs statusba) {
		super(actionListener , nodeActionListener , strIdViewer , strIdProject , tree , statusba , menuActionListener);
		super._pop     = new GfrPmuCtlCtrFolderTloDskSptWwdEarthSec(actionListener , strIdProject , tree , strIdViewer);
		// This logs child also receives the menu listener and takes the viewer id from the
		// inherited field.
		super._nodLogs = new GfrNodCtrFixFolderSetVarPrjSptLogsSecWwdEarth(actionListener , nodeActionListener , menuActionListener , strIdProject , tree , super._strIdViewer_);
		// Overwrites the chart PDF child that the abstract base constructor assigned, so init
		// attaches this one instead.
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfSptSecWwdEarth(actionListener , nodeActionListener , strIdProject , tree  , strIdViewer);
	}

}
