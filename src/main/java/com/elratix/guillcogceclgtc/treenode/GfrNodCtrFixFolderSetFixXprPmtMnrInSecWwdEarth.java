/*
 * Folder node that, through two overridden hooks, creates a leaf, initialises it and inserts it
 * under itself at the index GfrSorterNodChildren returns. The data leaf is tagged with the
 * VIEWER_TOP_WORLDWIND target window name, and the linked probe leaf uses the WwdEarthSec leaf
 * class. The viewer id and the popup menu come from the Sec parent class, so this class adds only
 * the two hooks. Each hook either inserts an initialised leaf and returns it, or throws and leaves
 * the tree unchanged.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import lombok.SneakyThrows;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrSorterNodChildren;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderSetFixXprPmtMnrInSecWwdEarth extends GfrNodCtrFixFolderSetFixXprPmtMnrInSecAbs {

    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetFixXprPmtMnrInSecWwdEarth.class.getName());

    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrNodCtrFixFolderSetFixXprPmtMnrInSecWwdEarth(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, ActionListener alrControllerViewer, String strIdOwner, String strIdTlo, GfrTreAbs tree, String strIdViewer) {
        // Only the space and perspective controllers and the viewer id are passed on to the parent
        // class.
        super(alrControllerSpace, alrControllerPerspective, strIdOwner, strIdTlo, tree, strIdViewer);
    }

    @Override
    @SneakyThrows
    protected Object _addObjectData() {
        // The leaf gets the controllers and ids held by the parent classes plus the target window
        // name.
        GfrNodAbs nod = new GfrNodCtrFixLeafLblInXprPmtMnrDat(_alrControllerSpace, _alrControllerPerspective, _tree, _strIdOwner, _strIdTlo, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
        if (!nod.init()) {
            String mess = "! nod.init()";
            logger.severe(mess);
            // SneakyThrows lets this checked Exception propagate without a throws clause.
            throw new Exception(mess);
        }

        int ind = GfrSorterNodChildren.s_getPositionChildToAdd(this, (String) nod.getUserObject());
        DefaultTreeModel model = ((DefaultTreeModel) _tree.getModel());
        model.insertNodeInto(nod, this, ind);

        return nod;
    }

    @Override
    @SneakyThrows
    protected Object _addObjectLinkedProbe() {
        GfrNodAbs nod = new GfrNodCtrMovLeafPrjLblInXprPmtMnrLnkPrbWwdEarthSec(_alrControllerSpace, _alrControllerPerspective, _tree, _strIdOwner, _strIdTlo);
        if (!nod.init()) {
            String mess = "! nod.init()";
            logger.severe(mess);
            throw new Exception(mess);
        }

        // The user object must be a String for this cast; the returned index keeps the children
        // sorted as the sorter defines.
        int ind = GfrSorterNodChildren.s_getPositionChildToAdd(this, (String) nod.getUserObject());
        DefaultTreeModel model = ((DefaultTreeModel) _tree.getModel());
        model.insertNodeInto(nod, this, ind);

        return nod;
    }

}
