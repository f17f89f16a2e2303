/*
 * Builds and manages a selectable project tree with a single top folder under a root created for
 * each instance. Opening a project runs the base's open routine, creates the folder, links the
 * model root to this tree, initialises the folder, inserts it under the root, signals a structure
 * change, and then has the folder add its objects. closeSpace destroys the folder and clears its
 * field. The bulk actions require the base's open flag and apply only to this one folder, so each
 * "allowed" test reduces to that folder's own answer.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderRootChkSelPrjWrk;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSelLeavesFnds;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreCtrTopSpcTogChkPrjSelCatTlosAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjSelAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrTreCtrTopSpcTogChkPrjSelCatTlosWrk extends GfrTreCtrTopSpcTogChkPrjSelCatTlosAbs {

    private static final Logger s_logger = Logger.getLogger(GfrTreCtrTopSpcTogChkPrjSelCatTlosWrk.class.getName());

    static {
        // The class logger is given the shared file handler when the class loads.
        GfrTreCtrTopSpcTogChkPrjSelCatTlosWrk.s_logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * This field holds the only top folder; it is null until an open and again after closeSpace.
     */
    private GfrNodCtrFixFolderTopPrjSelAbs _nodFnds = null;

    public GfrTreCtrTopSpcTogChkPrjSelCatTlosWrk(final MouseListener pmosTreeMouseStrategy, final Color poColorBackground, final TreeSelectionListener ptseTreeSelection, final TreeExpansionListener ptexTreeExpansion, final TreeModelListener ptmlTreeModel, final ActionListener pactfrmGui) {
        // A new root node is made here and the listeners go to the base.
        super(pmosTreeMouseStrategy, new GfrNodCtrFixFolderRootChkSelPrjWrk(), pactfrmGui, ptseTreeSelection, ptexTreeExpansion, ptmlTreeModel);
    }

    public void openSpaceApplicationProject(final ActionListener pactfrmGui, final ActionListener ponlLeaves) {
        super.openSpaceAny(pactfrmGui);
        try {
            // The base routine ran before this try, so only failures from this point on pass
            // through sneakyThrow.
            this._nodFnds = new GfrNodCtrFixFolderTopPrjSelLeavesFnds(pactfrmGui, ponlLeaves, this, super._alrParentPanelMvc);

            //init.
            Object oRoot = super.getModel().getRoot();
            GfrNodCtrFixFolderRootAbs nodRoot = (GfrNodCtrFixFolderRootAbs) oRoot;
            nodRoot.setTree(this);

            // If init returns false, the open stops with an Exception before the folder is
            // inserted.
            if (!this._nodFnds.init()) {
                throw new Exception("! this._nodFnds_.init()");
            }

            //place in tree
            DefaultTreeModel tml = (DefaultTreeModel) super.getModel();
            // Insertion at index 0 puts the folder ahead of any children the root already has.
            tml.insertNodeInto(this._nodFnds, nodRoot, 0);

            // Listeners are told the whole subtree under the root changed.
            tml.nodeStructureChanged(nodRoot);

            if (super.isVisible()) { //if this is shown...
                super.expandAll();
            }

            super.setRootVisible(false);

            // Objects are added once the folder is in the model and the root is hidden.
            this._nodFnds.addAllObjects();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void closeSpace() {
        super.closeSpace();

        // The null check lets closeSpace run before any open, or twice in a row.
        if (GfrTreCtrTopSpcTogChkPrjSelCatTlosWrk.this._nodFnds != null) {
            GfrTreCtrTopSpcTogChkPrjSelCatTlosWrk.this._nodFnds.destroy();
            GfrTreCtrTopSpcTogChkPrjSelCatTlosWrk.this._nodFnds = null;
        }
    }

    public void folderAllCollapse() {
        if (!super._blnIsOpen) {
            return;
        }

        super.folderAllCollapse(this._nodFnds);
    }

    public void folderAllExpand() {
        if (!super._blnIsOpen) {
            return;
        }

        super.folderAllExpand(this._nodFnds);
    }

    public boolean isAllowedFolderAllCollapse() {
        if (!super._blnIsOpen) {
            return false;
        }

        // With one folder this returns that folder's own answer, and false while the space is not
        // open.
        if (super.isAllowedFolderAllCollapse(this._nodFnds)) {
            return true;
        }

        return false;
    }

    public boolean isAllowedFolderAllExpand() {
        if (!super._blnIsOpen) {
            return false;
        }

        if (super.isAllowedFolderAllExpand(this._nodFnds)) {
            return true;
        }

        return false;
    }

    public void childrenAllCheck() {
        if (!super._blnIsOpen) {
            return;
        }

        this._nodFnds.childrenAllCheck();
    }

    public void childrenAllUncheck() {
        if (!super._blnIsOpen) {
            return;
        }

        this._nodFnds.childrenAllUncheck();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable as it is; T is inferred as
        // RuntimeException at the call site.
        throw (T) thrown;
    }
}
