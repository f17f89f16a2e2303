/*
 * Folder node in a Swing tree that, when asked through two hooks of its parent class, creates a
 * child leaf, initialises it and inserts it under itself at a sorted position. Both hooks take the
 * same path: build the leaf from the controllers, tree and ids held by the parent class, call
 * init, ask GfrSorterNodChildren for an index, then insert through the tree's DefaultTreeModel so
 * the view is notified. The data leaf is tagged with the PERSPECTIVE_MANAGE target window name.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetLclInXprPmtMnrMan;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import lombok.SneakyThrows;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrSorterNodChildren;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderSetFixXprPmtMnrInMan extends GfrNodCtrFixFolderSetFixXprPmtMnrInAbs {

    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetFixXprPmtMnrInMan.class.getName());

    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrNodCtrFixFolderSetFixXprPmtMnrInMan(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strIdOwner, String strIdTlo, GfrTreAbs tree) {
        super(alrControllerSpace, alrControllerPerspective, strIdOwner, strIdTlo, tree);
        // Replaces the popup menu field from the parent class; the menu gets the space controller
        // only, not the perspective one.
        _pop = new GfrPmuCtlCtrFolderSetLclInXprPmtMnrMan(alrControllerSpace, strIdOwner, strIdTlo, tree);
    }

    /**
     * SneakyThrows lets the checked Exception thrown on a failed init leave this hook without a
     * throws clause, so the caller sees it unchecked and nothing is inserted.
     */
    @Override
    @SneakyThrows
    protected Object _addObjectData() {
        GfrNodAbs nod = new GfrNodCtrFixLeafLblInXprPmtMnrDat(_alrControllerSpace, _alrControllerPerspective, _tree, _strIdOwner, _strIdTlo, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
        if (!nod.init()) {
            String mess = "! nod.init()";
            logger.severe(mess);
            throw new Exception(mess);
        }

        // The new leaf's user object must be a String or this cast throws; the index places the
        // leaf among the existing children in the sorter's order.
        int ind = GfrSorterNodChildren.s_getPositionChildToAdd(this, (String) nod.getUserObject());
        DefaultTreeModel model = ((DefaultTreeModel) _tree.getModel());
        model.insertNodeInto(nod, this, ind);

        return nod;
    }

    /**
     * Same order of steps as the data hook, but the leaf built here takes no target window name.
     */
    @Override
    @SneakyThrows
    protected Object _addObjectLinkedProbe() {
        GfrNodAbs nod = new GfrNodCtrMovLeafPrjLblInXprPmtMnrLnkPrbWwdEarthMan(_alrControllerSpace, _alrControllerPerspective, _tree, _strIdOwner, _strIdTlo);
        if (!nod.init()) {
            String mess = "! nod.init()";
            logger.severe(mess);
            throw new Exception(mess);
        }

        int ind = GfrSorterNodChildren.s_getPositionChildToAdd(this, (String) nod.getUserObject());
        DefaultTreeModel model = ((DefaultTreeModel) _tree.getModel());
        model.insertNodeInto(nod, this, ind);

        return nod;
    }

}
