/*
 * Abstract folder that adds a viewer id to the parent class and leaves leaf creation and the popup
 * menu to subclasses.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

abstract public class GfrNodCtrFixFolderSetVarFndBccsSecAbs extends GfrNodCtrFixFolderSetVarFndBccsAbs {

    /**
     * Assigned once in the constructor and not read in this class.
     */
    protected String _strIdViewer = null;

    protected GfrNodCtrFixFolderSetVarFndBccsSecAbs(ActionListener alrControllerSpaceTree, ActionListener alrControllerPerspectiveTree, String strIdOwner, GfrTreAbs tree, String strIdViewer) {
        super(alrControllerSpaceTree, alrControllerPerspectiveTree, strIdOwner, tree);
        this._strIdViewer = strIdViewer;
    }

}
