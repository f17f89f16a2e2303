/*
 * Folder popup menu that relies wholly on the Dpt base constructor and assigns no plugins submenu,
 * so it holds only the items that base builds.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelPdfsDptSecJfcChart extends GfrPmuCtlCtrFolderSetDelPdfsDptAbs{

	public GfrPmuCtlCtrFolderSetDelPdfsDptSecJfcChart(ActionListener pmtrActionListener, String idGis, GfrTreAbs treeParent, String titleSection){
		super(pmtrActionListener, idGis, treeParent);
	}
	
}
