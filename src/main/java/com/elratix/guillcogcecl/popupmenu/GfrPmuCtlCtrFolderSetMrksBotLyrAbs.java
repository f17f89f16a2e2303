/*
 * Abstract folder popup menu that adds nothing to GfrPmuCtlCtrFolderSet beyond a constructor
 * taking the tree.
 */
package com.elratix.guillcogcecl.popupmenu;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSet;
import org.geoforge.guillc.tree.GfrTreAbs;

abstract public class GfrPmuCtlCtrFolderSetMrksBotLyrAbs extends GfrPmuCtlCtrFolderSet {

    protected GfrPmuCtlCtrFolderSetMrksBotLyrAbs(GfrTreAbs tree) {
        super(tree);
    }
}
