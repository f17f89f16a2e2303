/*
 * Abstract base for the PmtMnr folder popup menus: it passes the tree to the shared delete base
 * and installs the PmtMnr delete-all item, leaving the plugins submenu to subclasses.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderSetDelPdfsPmtMnrAbs extends GfrPmuCtlCtrFolderSetDelPdfsAbs {

	protected GfrPmuCtlCtrFolderSetDelPdfsPmtMnrAbs(ActionListener pmtrActionListener, String idGis, GfrTreAbs treeParent){
		super(treeParent);
		// Overwrites the base's delete-all slot after its constructor ran, with an item bound to
		// the caller's listener and idGis.
		super._mimDeleteAll = new GfrMimTrsAlrDelAllObjLlosVarPdfPmtMnr(pmtrActionListener, idGis);
	}
	
}
