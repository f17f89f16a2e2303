/*
 * Base for the Spt folder popup menus. It passes the tree up and fills the inherited delete-all
 * slot with a Spt-specific item, so every Spt subclass starts with the same delete-all entry.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfSpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderSetDelPdfsSptAbs
extends GfrPmuCtlCtrFolderSetDelPdfsAbs
{
    //constructor
    protected GfrPmuCtlCtrFolderSetDelPdfsSptAbs(
        final ActionListener pActionListener,
        final String pKey,
        final GfrTreAbs pTre   ) {
        // Only the tree goes to the parent; this constructor uses the listener and key only to
        // build the delete-all item below.
        super(pTre);

        //2.
        //delete all
        super._mimDeleteAll =
            new GfrMimTrsAlrDelAllObjLlosVarPdfSpt(pActionListener, pKey);
    }
}
