/*
 * Fnd folder popup menu that sets its own plugins submenu, built from idGis, next to the
 * delete-all item from the Fnd base.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthWrkFnd;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelPdfsFndSecWwdEarth extends GfrPmuCtlCtrFolderSetDelPdfsFndAbs{

	public GfrPmuCtlCtrFolderSetDelPdfsFndSecWwdEarth(ActionListener pmtrActionListener, String idGis, GfrTreAbs treeParent, String titleSection){
		super(pmtrActionListener, idGis, treeParent);
		// Assigned after super(...) so it replaces whatever the base left in _menPlugins.
		super._menPlugins = new GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthWrkFnd(idGis);	
	}
	
}
