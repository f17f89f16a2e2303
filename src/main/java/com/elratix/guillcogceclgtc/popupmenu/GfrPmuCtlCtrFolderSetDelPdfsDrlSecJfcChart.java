/*
 * Drl folder popup menu that adds nothing to the Drl base, so it carries the delete-all item but
 * assigns no plugins submenu.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelPdfsDrlSecJfcChart extends GfrPmuCtlCtrFolderSetDelPdfsDrlAbs{

	public GfrPmuCtlCtrFolderSetDelPdfsDrlSecJfcChart(ActionListener pmtrActionListener, String idGis, GfrTreAbs treeParent, String titleSection){
		super(pmtrActionListener, idGis, treeParent);
	}
	
}
