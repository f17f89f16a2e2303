/*
 * Folder node that, through two overridden hooks of its parent class, creates a child leaf,
 * initialises it and inserts it into the tree model at a sorted index under itself. In each hook
 * the leaf is built from the controllers, tree and ids kept by the parent class. init must succeed
 * before insertion, and the index comes from GfrSorterNodChildren using the leaf's user object.
 * The data leaf is tagged with the PERSPECTIVE_RUN target window name, and the linked probe leaf
 * uses its own Run leaf class.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetLclInXprPmtMnrRun;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import lombok.SneakyThrows;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrSorterNodChildren;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderSetFixXprPmtMnrInRun extends GfrNodCtrFixFolderSetFixXprPmtMnrInAbs {

    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetFixXprPmtMnrInRun.class.getName());

    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrNodCtrFixFolderSetFixXprPmtMnrInRun(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strIdOwner, String strIdTlo, GfrTreAbs tree) {
        super(alrControllerSpace, alrControllerPerspective, strIdOwner, strIdTlo, tree);
        // The popup menu set here overrides the inherited field and is built with only the space
        // controller.
        _pop = new GfrPmuCtlCtrFolderSetLclInXprPmtMnrRun(alrControllerSpace, strIdOwner, strIdTlo, tree);
    }

    /**
     * A false result from init is logged and thrown as a checked Exception, which SneakyThrows
     * lets through undeclared, so the leaf is never inserted.
     */
    @Override
    @SneakyThrows
    protected Object _addObjectData() {
        GfrNodAbs nod = new GfrNodCtrFixLeafLblInXprPmtMnrDat(_alrControllerSpace, _alrControllerPerspective, _tree, _strIdOwner, _strIdTlo, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
        if (!nod.init()) {
            String mess = "! nod.init()";
            logger.severe(mess);
            throw new Exception(mess);
        }

        // Casting the user object to String is required by the sorter call; a non-String user
        // object throws here.
        int ind = GfrSorterNodChildren.s_getPositionChildToAdd(this, (String) nod.getUserObject());
        DefaultTreeModel model = ((DefaultTreeModel) _tree.getModel());
        // Inserting through DefaultTreeModel rather than adding the child directly makes the model
        // fire the insertion event the tree view needs.
        model.insertNodeInto(nod, this, ind);

        return nod;
    }

    @Override
    @SneakyThrows
    protected Object _addObjectLinkedProbe() {
        GfrNodAbs nod = new GfrNodCtrMovLeafPrjLblInXprPmtMnrLnkPrbRun(_alrControllerSpace, _alrControllerPerspective, _tree, _strIdOwner, _strIdTlo);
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
