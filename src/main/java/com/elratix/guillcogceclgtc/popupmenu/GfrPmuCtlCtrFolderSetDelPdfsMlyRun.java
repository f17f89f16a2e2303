/*
 * Mly folder popup menu variant that only adds its own plugins submenu, built from idGis, to the
 * Mly base's delete-all item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloPdfsGtcRunMdlMly;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelPdfsMlyRun extends GfrPmuCtlCtrFolderSetDelPdfsMlyAbs{

	public GfrPmuCtlCtrFolderSetDelPdfsMlyRun(ActionListener pmtrActionListener, String idGis, GfrTreAbs treeParent){
		super(pmtrActionListener, idGis, treeParent);
		super._menPlugins = new GfrMenPlgsSpotActTloPdfsGtcRunMdlMly(idGis);	
	}
	
}
