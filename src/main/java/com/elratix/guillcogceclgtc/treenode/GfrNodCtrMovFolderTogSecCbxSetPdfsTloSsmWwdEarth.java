/*
 * Concrete variant of the abstract project folder node that assigns a popup menu and a PDF child,
 * both given the viewer id passed in.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskSsmAppWwdEarthSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderTogSecCbxSetPdfsTloSsmWwdEarth extends GfrNodCtrMovFolderTogSecCbxSetPdfsTloSsmAbs {

	public GfrNodCtrMovFolderTogSecCbxSetPdfsTloSsmWwdEarth(final ActionListener actionListener , final ActionListener nodeActionListener , final String strIdViewer , final String strIdProject , final GfrTreAbs tree , final GfrPnlStatusBarAbs statusba , final ActionListener menuActionListener) {
		super(actionListener , nodeActionListener , strIdViewer , strIdProject , tree , statusba , menuActionListener);
		// Both objects are built from the constructor arguments; no menu listener is passed to
		// either.
		super._pop     = new GfrPmuCtlCtrFolderTloDskSsmAppWwdEarthSec(actionListener , strIdProject , tree  , strIdViewer);
		super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfSsmSecWwdEarth(actionListener , nodeActionListener , strIdProject , tree  , strIdViewer);
	}

}
