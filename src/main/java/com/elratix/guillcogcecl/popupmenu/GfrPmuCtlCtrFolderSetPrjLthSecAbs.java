/*
 * Adds no behaviour; the constructor takes a listener and title but passes only the tree on.
 */
package com.elratix.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

abstract public class GfrPmuCtlCtrFolderSetPrjLthSecAbs extends GfrPmuCtlCtrFolderSetPrjLthAbs {

    protected GfrPmuCtlCtrFolderSetPrjLthSecAbs(ActionListener alr, String title,
                                GfrTreAbs tree) {
        super(tree);
    }
}
