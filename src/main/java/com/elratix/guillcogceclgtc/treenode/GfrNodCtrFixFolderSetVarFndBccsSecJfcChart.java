/*
 * Concrete folder that installs the Sec delete popup menu and, for each variable id, builds a
 * SecJfcChart leaf and passes it to the parent class's node-adding step. The viewer id is stored
 * by the parent class and is not passed to the popup menu or the leaf.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelBccsFndSec;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderSetVarFndBccsSecJfcChart extends GfrNodCtrFixFolderSetVarFndBccsSecAbs {

    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetVarFndBccsSecJfcChart.class.getName());

    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrNodCtrFixFolderSetVarFndBccsSecJfcChart(ActionListener alrControllerSpaceTree, ActionListener alrControllerPerspectiveTree, String strIdOwner, GfrTreAbs tree, String strIdViewer) {
        super(alrControllerSpaceTree, alrControllerPerspectiveTree, strIdOwner, tree, strIdViewer);
        // Replaces the inherited popup field; the menu gets the space controller, owner id and
        // tree.
        this._pop = new GfrPmuCtlCtrFolderSetDelBccsFndSec(alrControllerSpaceTree, strIdOwner, tree);
    }

    @Override
    public Object addObjectVariable(String strId) {
        // Each leaf gets the variable id and the owner id, so it is tied to this folder's owner.
        GfrNodCtrMovLeafLblLloGtcExpFndBccSecJfcChart nod = new GfrNodCtrMovLeafLblLloGtcExpFndBccSecJfcChart(_alrControllerSpace, _alrControllerPerspective, strId, _tree, _strIdOwner);
        _addObjectVariableNode(nod);
        return nod;
    }

}
