/*
 * Concrete folder that installs the DelBccsFndRun popup menu and, for each added variable id,
 * builds a Run leaf and passes it to the parent class's node-adding step.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelBccsFndRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarFndBccsRun extends GfrNodCtrFixFolderSetVarFndBccsAbs {

    public GfrNodCtrFixFolderSetVarFndBccsRun(ActionListener alrControllerSpaceTree, ActionListener alrControllerPerspectiveTree, String strIdOwner, GfrTreAbs tree) {
        super(alrControllerSpaceTree, alrControllerPerspectiveTree, strIdOwner, tree);
        // Overrides the inherited popup field with a menu built from the space controller, owner
        // id and tree.
        _pop = new GfrPmuCtlCtrFolderSetDelBccsFndRun(alrControllerSpaceTree, strIdOwner, tree);
    }

    @Override
    public Object addObjectVariable(String strId) {
        // The new leaf is returned so callers such as update or addAllObjects can use it.
        GfrNodCtrMovLeafLblLloGtcExpFndBccRun nod = new GfrNodCtrMovLeafLblLloGtcExpFndBccRun(_alrControllerSpace, _alrControllerPerspective, strId, _tree, _strIdOwner);
        _addObjectVariableNode(nod);
        return nod;
    }

}
