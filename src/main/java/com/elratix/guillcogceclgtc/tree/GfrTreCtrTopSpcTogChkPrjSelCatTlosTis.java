/*
 * Builds and manages a selectable project tree with four top folders under a root node created for
 * each instance. Opening a project runs the base's open routine, creates the four folders, links
 * the model root to this tree, initialises every folder, inserts them under the root, signals a
 * structure change, adjusts expansion and root visibility, and finally has each folder add its
 * objects. closeSpace and destroy both tear the folders down and null their fields. Every bulk
 * action first checks the base's open flag and then visits the four folders one after another, the
 * "allowed" tests stopping at the first folder that says yes.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderRootChkSelPrjTis;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSelLeavesDpts;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSelLeavesDrls;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSelLeavesPmtMnrs;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSelLeavesSpts;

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

public class GfrTreCtrTopSpcTogChkPrjSelCatTlosTis extends GfrTreCtrTopSpcTogChkPrjSelCatTlosAbs {

    private static final Logger s_logger = Logger.getLogger(GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.class.getName());

    static {
        // The shared file handler is attached to this class's logger once, at class load.
        GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.s_logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * The folder fields hold the current project's four top folders; they are null before the
     * first open and after closeSpace or destroy.
     */
    private GfrNodCtrFixFolderTopPrjSelAbs _nodSpts = null;
    private GfrNodCtrFixFolderTopPrjSelAbs _nodDpts = null;
    private GfrNodCtrFixFolderTopPrjSelAbs _nodDrls = null;
    private GfrNodCtrFixFolderTopPrjSelAbs _nodPmtMnrs = null;

    public GfrTreCtrTopSpcTogChkPrjSelCatTlosTis(final MouseListener pmosTreeMouseStrategy, final Color poColorBackground, final TreeSelectionListener ptseTreeSelection, final TreeExpansionListener ptexTreeExpansion, final TreeModelListener ptmlTreeModel, final ActionListener pactfrmGui) {
        // The root node is created fresh here and the listeners are passed through to the base.
        super(pmosTreeMouseStrategy, new GfrNodCtrFixFolderRootChkSelPrjTis(), pactfrmGui, ptseTreeSelection, ptexTreeExpansion, ptmlTreeModel);
    }

    public void openSpaceApplicationProject(final ActionListener pactfrmGui, final ActionListener ponlLeaves) {
        // The base routine runs outside the try, so its own failures are not routed through
        // sneakyThrow.
        super.openSpaceAny(pactfrmGui);
        try {
            this._nodDpts = new GfrNodCtrFixFolderTopPrjSelLeavesDpts(pactfrmGui, ponlLeaves, this, super._alrParentPanelMvc);
            this._nodDrls = new GfrNodCtrFixFolderTopPrjSelLeavesDrls(pactfrmGui, ponlLeaves, this, super._alrParentPanelMvc);
            this._nodPmtMnrs = new GfrNodCtrFixFolderTopPrjSelLeavesPmtMnrs(pactfrmGui, ponlLeaves, this, super._alrParentPanelMvc);
            this._nodSpts = new GfrNodCtrFixFolderTopPrjSelLeavesSpts(pactfrmGui, ponlLeaves, this, super._alrParentPanelMvc);

            //init.
            Object oRoot = super.getModel().getRoot();
            // The model root must be a fixed-folder root for this cast, and it is tied to this
            // tree before the folders are initialised.
            GfrNodCtrFixFolderRootAbs nodRoot = (GfrNodCtrFixFolderRootAbs) oRoot;
            nodRoot.setTree(this);

            // Folders are initialised in the order Dpts, Drls, PmtMnrs, Spts; the first one to
            // return false ends the open with an Exception and nothing is inserted into the model.
            if (!this._nodDpts.init()) {
                throw new Exception("! this._nodDpts_.init()");
            }
            if (!this._nodDrls.init()) {
                throw new Exception("! this._nodDrls_.init()");
            }
            if (!this._nodPmtMnrs.init()) {
                throw new Exception("! this._nodPmtMnrs_.init()");
            }
            if (!this._nodSpts.init()) {
                throw new Exception("! this._nodSpts_.init()");
            }

            //place in tree
            DefaultTreeModel tml = (DefaultTreeModel) super.getModel();
            // Every insert targets index 0, so each new folder moves ahead of the ones before it:
            // inserting Spts, Dpts, Drls, PmtMnrs in turn leaves the first four children of the
            // root as PmtMnrs, Drls, Dpts, Spts.
            tml.insertNodeInto(this._nodSpts, nodRoot, 0);
            tml.insertNodeInto(this._nodDpts, nodRoot, 0);
            tml.insertNodeInto(this._nodDrls, nodRoot, 0);
            tml.insertNodeInto(this._nodPmtMnrs, nodRoot, 0);

            // A single structure-change event for the root replaces per-node updates, so views
            // rebuild everything below it at once.
            tml.nodeStructureChanged(nodRoot);

            // Expanding is skipped for a tree that is not visible.
            if (super.isVisible()) { //if this is shown...
                super.expandAll();
            }

            super.setRootVisible(false);

            // Objects are filled in only after the folders sit in the model and the root is
            // hidden.
            this._nodDpts.addAllObjects();
            this._nodDrls.addAllObjects();
            this._nodPmtMnrs.addAllObjects();
            this._nodSpts.addAllObjects();
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as it is, with no wrapping, even when it is a
            // checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void closeSpace() {
        // After the base closes, the folders are destroyed in the order Dpts, Drls, PmtMnrs, Spts,
        // each field being nulled so that a repeated close skips it.
        super.closeSpace();

        if (GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodDpts != null) {
            GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodDpts.destroy();
            GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodDpts = null;
        }
        if (GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodDrls != null) {
            GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodDrls.destroy();
            GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodDrls = null;
        }
        if (GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodPmtMnrs != null) {
            GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodPmtMnrs.destroy();
            GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodPmtMnrs = null;
        }
        if (GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodSpts != null) {
            GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodSpts.destroy();
            GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodSpts = null;
        }
    }

    public void folderAllCollapse() {
        // Nothing happens unless the base's open flag is set; the same guard starts each bulk
        // action below.
        if (!super._blnIsOpen) {
            return;
        }

        super.folderAllCollapse(this._nodDpts);
        super.folderAllCollapse(this._nodDrls);
        super.folderAllCollapse(this._nodPmtMnrs);
        super.folderAllCollapse(this._nodSpts);
    }

    public void folderAllExpand() {
        if (!super._blnIsOpen) {
            return;
        }

        super.folderAllExpand(this._nodDpts);
        super.folderAllExpand(this._nodDrls);
        super.folderAllExpand(this._nodPmtMnrs);
        super.folderAllExpand(this._nodSpts);
    }

    public boolean isAllowedFolderAllCollapse() {
        if (!super._blnIsOpen) {
            return false;
        }

        // Tests run in folder order and return on the first true; if only Spts allows it, three
        // tests fail and the fourth returns true, and if no folder allows it the result is false.
        if (super.isAllowedFolderAllCollapse(this._nodDpts)) {
            return true;
        }
        if (super.isAllowedFolderAllCollapse(this._nodDrls)) {
            return true;
        }
        if (super.isAllowedFolderAllCollapse(this._nodPmtMnrs)) {
            return true;
        }
        if (super.isAllowedFolderAllCollapse(this._nodSpts)) {
            return true;
        }

        return false;
    }

    public boolean isAllowedFolderAllExpand() {
        if (!super._blnIsOpen) {
            return false;
        }

        // This is the same any-folder rule as the collapse test, applied to expansion.
        if (super.isAllowedFolderAllExpand(this._nodDpts)) {
            return true;
        }
        if (super.isAllowedFolderAllExpand(this._nodDrls)) {
            return true;
        }
        if (super.isAllowedFolderAllExpand(this._nodPmtMnrs)) {
            return true;
        }
        if (super.isAllowedFolderAllExpand(this._nodSpts)) {
            return true;
        }

        return false;
    }

    public void childrenAllCheck() {
        if (!super._blnIsOpen) {
            return;
        }

        // Checking is delegated to each folder, which handles its own children.
        this._nodDpts.childrenAllCheck();
        this._nodDrls.childrenAllCheck();
        this._nodPmtMnrs.childrenAllCheck();
        this._nodSpts.childrenAllCheck();
    }

    public void childrenAllUncheck() {
        if (!super._blnIsOpen) {
            return;
        }

        this._nodDpts.childrenAllUncheck();
        this._nodDrls.childrenAllUncheck();
        this._nodPmtMnrs.childrenAllUncheck();
        this._nodSpts.childrenAllUncheck();
    }

    @Override
    public void destroy() {
        // The base is destroyed first, then the folders starting with Spts; the null checks allow
        // this after closeSpace has already cleared them.
        super.destroy();

        if (GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodSpts != null) {
            GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodSpts.destroy();
            GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodSpts = null;
        }
        if (GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodDpts != null) {
            GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodDpts.destroy();
            GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodDpts = null;
        }
        if (GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodDrls != null) {
            GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodDrls.destroy();
            GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodDrls = null;
        }
        if (GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodPmtMnrs != null) {
            GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodPmtMnrs.destroy();
            GfrTreCtrTopSpcTogChkPrjSelCatTlosTis.this._nodPmtMnrs = null;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast is erased, the original throwable is thrown unchanged; T resolves to
        // RuntimeException where it is called, so no throws clause is required there.
        throw (T) thrown;
    }
}
