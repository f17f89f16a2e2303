/*
 * Concrete folder that installs the DelBccsFndMan popup menu and, when asked to add a variable,
 * creates a Man leaf for the given id and hands it to the shared node-adding step of the parent
 * class.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelBccsFndMan;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderSetVarFndBccsMan extends GfrNodCtrFixFolderSetVarFndBccsAbs {

    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetVarFndBccsMan.class.getName());

    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrNodCtrFixFolderSetVarFndBccsMan(ActionListener alrControllerSpaceTree, ActionListener alrControllerPerspectiveTree, String strIdOwner, GfrTreAbs tree) {
        super(alrControllerSpaceTree, alrControllerPerspectiveTree, strIdOwner, tree);
        // Replaces the popup menu field from the parent class; the menu gets only the space
        // controller, the owner id and the tree.
        this._pop = new GfrPmuCtlCtrFolderSetDelBccsFndMan(alrControllerSpaceTree, strIdOwner, tree);
    }

    @Override
    public Object addObjectVariable(String strId) {
        // The leaf carries the owner id as well as its own id.
        GfrNodCtrMovLeafLblLloGtcExpFndBccMan nod = new GfrNodCtrMovLeafLblLloGtcExpFndBccMan(_alrControllerSpace, _alrControllerPerspective, strId, _tree, _strIdOwner);
        // The parent class's step decides how the leaf is attached; the same leaf is returned to
        // the caller.
        _addObjectVariableNode(nod);
        return nod;
    }

}
