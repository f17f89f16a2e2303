/*
 * Folder popup menu on the Dpt base that adds a plugins submenu built from idGis, so init finds it
 * in place.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelPdfsDptSecWwdEarth extends GfrPmuCtlCtrFolderSetDelPdfsDptAbs{

	public GfrPmuCtlCtrFolderSetDelPdfsDptSecWwdEarth(ActionListener pmtrActionListener, String idGis, GfrTreAbs treeParent, String titleSection){
		super(pmtrActionListener, idGis, treeParent);
		// Set after super(...) returns, so it overwrites any plugins submenu the base constructor
		// left in _menPlugins.
		super._menPlugins = new GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisDpt(idGis);	
	}
	
}
