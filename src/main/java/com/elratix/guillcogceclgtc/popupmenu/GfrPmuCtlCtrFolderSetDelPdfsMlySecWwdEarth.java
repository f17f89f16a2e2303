/*
 * Mly folder popup menu that sets its own plugins submenu, built from idGis, next to the
 * delete-all item from the Mly base.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthMdlMly;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelPdfsMlySecWwdEarth extends GfrPmuCtlCtrFolderSetDelPdfsMlyAbs{

	public GfrPmuCtlCtrFolderSetDelPdfsMlySecWwdEarth(ActionListener pmtrActionListener, String idGis, GfrTreAbs treeParent, String titleSection){
		super(pmtrActionListener, idGis, treeParent);
		// Assigned after super(...) so it replaces whatever the base left in _menPlugins.
		super._menPlugins = new GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthMdlMly(idGis);	
	}
	
}
