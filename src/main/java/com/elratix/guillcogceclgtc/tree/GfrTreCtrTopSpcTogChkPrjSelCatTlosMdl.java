/*
 * Builds and manages a selectable project tree with three top folders under a root node created in
 * the constructor. Opening a project first runs the base's open routine, then creates the folders,
 * links the model root to this tree, initialises each folder, inserts them under the root, signals
 * a structure change, and only then asks each folder to add its objects. Closing or destroying the
 * tree destroys each folder and clears its field. The bulk actions (collapse, expand, check,
 * uncheck and their "allowed" tests) do nothing, or return false, unless the base's open flag is
 * set, and otherwise apply to the three folders in a fixed order.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderRootChkSelPrjMdl;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSelLeavesMlys;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSelLeavesSols;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSelLeavesSsms;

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

public class GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl extends GfrTreCtrTopSpcTogChkPrjSelCatTlosAbs {

    private static final Logger s_logger = Logger.getLogger(GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.class.getName());

    static {
        // The class logger gets the shared file handler once, when the class is loaded.
        GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.s_logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * The three folder fields stay null until a project is opened, and are null again after
     * closeSpace or destroy; the null checks in those two methods rely on this.
     */
    private GfrNodCtrFixFolderTopPrjSelAbs _nodSols = null;
    private GfrNodCtrFixFolderTopPrjSelAbs _nodMlys = null;
    private GfrNodCtrFixFolderTopPrjSelAbs _nodSsms = null;

    public GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl(final MouseListener pmosTreeMouseStrategy, final Color poColorBackground, final TreeSelectionListener ptseTreeSelection, final TreeExpansionListener ptexTreeExpansion, final TreeModelListener ptmlTreeModel, final ActionListener pactfrmGui) {
        // A new root folder node is created for each tree instance and handed to the base along
        // with the listeners.
        super(pmosTreeMouseStrategy, new GfrNodCtrFixFolderRootChkSelPrjMdl(), pactfrmGui, ptseTreeSelection, ptexTreeExpansion, ptmlTreeModel);
    }

    public void openSpaceApplicationProject(final ActionListener pactfrmGui, final ActionListener ponlLeaves) {
        // The base's open routine runs before the try block, so anything it throws propagates as
        // it is.
        super.openSpaceAny(pactfrmGui);
        try {
            this._nodSols = new GfrNodCtrFixFolderTopPrjSelLeavesSols(pactfrmGui, ponlLeaves, this, super._alrParentPanelMvc);
            this._nodMlys = new GfrNodCtrFixFolderTopPrjSelLeavesMlys(pactfrmGui, ponlLeaves, this, super._alrParentPanelMvc);
            this._nodSsms = new GfrNodCtrFixFolderTopPrjSelLeavesSsms(pactfrmGui, ponlLeaves, this, super._alrParentPanelMvc);

            //init.
            Object oRoot = super.getModel().getRoot();
            // The cast requires the model root to be a fixed-folder root, and the root is linked
            // to this tree before any folder is initialised.
            GfrNodCtrFixFolderRootAbs nodRoot = (GfrNodCtrFixFolderRootAbs) oRoot;
            nodRoot.setTree(this);

            // A false result from any init aborts the open with an Exception before anything is
            // inserted; folders already created remain in the fields, so closeSpace can still
            // destroy them.
            if (!this._nodSols.init()) {
                throw new Exception("! this._nodSols_.init()");
            }
            if (!this._nodMlys.init()) {
                throw new Exception("! this._nodMlys_.init()");
            }
            if (!this._nodSsms.init()) {
                throw new Exception("! this._nodMlys_.init()");
            }

            //place in tree
            DefaultTreeModel tml = (DefaultTreeModel) super.getModel();
            // Each insert goes to index 0 and pushes earlier inserts down: after Ssms, then Sols,
            // then Mlys, the root's first three children read Mlys, Sols, Ssms.
            tml.insertNodeInto(this._nodSsms, nodRoot, 0);
            tml.insertNodeInto(this._nodSols, nodRoot, 0);
            tml.insertNodeInto(this._nodMlys, nodRoot, 0);

            // nodeStructureChanged tells model listeners that the whole subtree under the root
            // changed, so views reload it in one pass.
            tml.nodeStructureChanged(nodRoot);

            if (super.isVisible()) { //if this is shown...
                super.expandAll();
            }

            super.setRootVisible(false);

            // Objects are added last, once all three folders are attached to the model and the
            // root has been hidden.
            this._nodSols.addAllObjects();
            this._nodMlys.addAllObjects();
            this._nodSsms.addAllObjects();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method unwrapped; the throw keyword only
            // tells the compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void closeSpace() {
        // The base closes first; then each folder is destroyed and its field set to null, so a
        // second call finds nothing left to destroy.
        super.closeSpace();

        if (GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodMlys != null) {
            GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodMlys.destroy();
            GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodMlys = null;
        }
        if (GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodSols != null) {
            GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodSols.destroy();
            GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodSols = null;
        }
        if (GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodSsms != null) {
            GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodSsms.destroy();
            GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodSsms = null;
        }
    }

    public void folderAllCollapse() {
        // While the base reports no open space this is a no-op, and the same guard opens every
        // bulk action below.
        if (!super._blnIsOpen) {
            return;
        }

        super.folderAllCollapse(this._nodSols);
        super.folderAllCollapse(this._nodMlys);
        super.folderAllCollapse(this._nodSsms);
    }

    public void folderAllExpand() {
        if (!super._blnIsOpen) {
            return;
        }

        super.folderAllExpand(this._nodSols);
        super.folderAllExpand(this._nodMlys);
        super.folderAllExpand(this._nodSsms);
    }

    public boolean isAllowedFolderAllCollapse() {
        if (!super._blnIsOpen) {
            return false;
        }

        // Returns true as soon as any one folder allows it; if only Ssms allows collapse, the
        // first two tests fail and the third returns true, and if none does the result is false.
        if (super.isAllowedFolderAllCollapse(this._nodSols)) {
            return true;
        }
        if (super.isAllowedFolderAllCollapse(this._nodMlys)) {
            return true;
        }
        if (super.isAllowedFolderAllCollapse(this._nodSsms)) {
            return true;
        }

        return false;
    }

    public boolean isAllowedFolderAllExpand() {
        if (!super._blnIsOpen) {
            return false;
        }

        if (super.isAllowedFolderAllExpand(this._nodSols)) {
            return true;
        }
        if (super.isAllowedFolderAllExpand(this._nodMlys)) {
            return true;
        }
        if (super.isAllowedFolderAllExpand(this._nodSsms)) {
            return true;
        }

        return false;
    }

    public void childrenAllCheck() {
        if (!super._blnIsOpen) {
            return;
        }

        // Each folder checks its own children, walked in the same Sols, Mlys, Ssms order as the
        // other bulk actions.
        this._nodSols.childrenAllCheck();
        this._nodMlys.childrenAllCheck();
        this._nodSsms.childrenAllCheck();
    }

    public void childrenAllUncheck() {
        if (!super._blnIsOpen) {
            return;
        }

        this._nodSols.childrenAllUncheck();
        this._nodMlys.childrenAllUncheck();
        this._nodSsms.childrenAllUncheck();
    }

    @Override
    public void destroy() {
        // This is the same teardown as closeSpace, run after the base's destroy; the null checks
        // make it harmless after an earlier close.
        super.destroy();

        if (GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodSols != null) {
            GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodSols.destroy();
            GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodSols = null;
        }
        if (GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodMlys != null) {
            GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodMlys.destroy();
            GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodMlys = null;
        }
        if (GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodSsms != null) {
            GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodSsms.destroy();
            GfrTreCtrTopSpcTogChkPrjSelCatTlosMdl.this._nodSsms = null;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so nothing is converted at run time and the original
        // throwable propagates; at the call site T is inferred as RuntimeException, so callers
        // need no throws clause.
        throw (T) thrown;
    }
}
