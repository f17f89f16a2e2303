/*
 * Abstract base for the Fnd folder popup menus: it passes the tree to the shared delete base and
 * installs the Fnd delete-all item, leaving the plugins submenu to subclasses.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfFnd;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderSetDelPdfsFndAbs extends GfrPmuCtlCtrFolderSetDelPdfsAbs {

	protected GfrPmuCtlCtrFolderSetDelPdfsFndAbs(ActionListener pmtrActionListener, String idGis, GfrTreAbs treeParent){
		super(treeParent);
		// Overwrites the base's delete-all slot after its constructor ran, with an item bound to
		// the caller's listener and idGis.
		super._mimDeleteAll = new GfrMimTrsAlrDelAllObjLlosVarPdfFnd(pmtrActionListener, idGis);
	}
	
}
