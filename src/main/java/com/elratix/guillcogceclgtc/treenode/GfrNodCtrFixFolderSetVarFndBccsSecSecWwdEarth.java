/*
 * Concrete folder that installs the Sec delete popup menu and, when a variable id is added, builds
 * a SecGlobe leaf and hands it to the parent class's node-adding step, returning that leaf. The
 * viewer id goes to the parent class only; neither the popup nor the leaf receives it.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelBccsFndSec;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderSetVarFndBccsSecSecWwdEarth extends GfrNodCtrFixFolderSetVarFndBccsSecAbs {

    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetVarFndBccsSecSecWwdEarth.class.getName());

    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrNodCtrFixFolderSetVarFndBccsSecSecWwdEarth(ActionListener alrControllerSpaceTree, ActionListener alrControllerPerspectiveTree, String strIdOwner, GfrTreAbs tree, String strIdViewer) {
        super(alrControllerSpaceTree, alrControllerPerspectiveTree, strIdOwner, tree, strIdViewer);
        // Overrides the popup set by the parent classes.
        this._pop = new GfrPmuCtlCtrFolderSetDelBccsFndSec(alrControllerSpaceTree, strIdOwner, tree);
    }

    @Override
    public Object addObjectVariable(String strId) {
        // The leaf class differs from the one in the JfcChart folder, which is the only behaviour
        // this class changes.
        GfrNodCtrMovLeafLblLloGtcExpFndBccSecGlobe nod = new GfrNodCtrMovLeafLblLloGtcExpFndBccSecGlobe(_alrControllerSpace, _alrControllerPerspective, strId, _tree, _strIdOwner);
        _addObjectVariableNode(nod);
        return nod;
    }

}
