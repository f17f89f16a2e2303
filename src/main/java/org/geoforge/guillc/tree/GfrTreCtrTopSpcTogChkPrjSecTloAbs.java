/*
 * Builds the check tree of one viewer around a single object folder. The constructor gives the
 * base tree a new hidden root labelled with the object id, and stores the viewer and object ids. A
 * subclass must set _nodTopHiddenTlo before openSpaceApplicationProject is called. That method
 * binds the root to this tree, inits the folder and inserts it as the root's first child.
 * Collapse, expand and their permission checks all act on that folder. closeSpace destroys the
 * folder and clears the field, so a later open needs a new one.
 */
package org.geoforge.guillc.tree;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootChkSecAbs;

/**
 * Check tree of a viewer of one object: the subclass sets _nodTopHiddenTlo (the object's folder)
 * before opening; it is inserted first under the hidden root. First string = viewer id, second =
 * object id.
 */
public abstract class GfrTreCtrTopSpcTogChkPrjSecTloAbs extends GfrTreAbs
{
    protected String _strIdViewer = null;
    protected String _strIdTlo = null;
    /**
     * Set by the subclass before opening, and null again after closeSpace.
     */
    protected GfrNodCtrAbs _nodTopHiddenTlo = null;

    protected GfrTreCtrTopSpcTogChkPrjSecTloAbs(MouseListener mls, TreeSelectionListener tsl, TreeExpansionListener tel,
                                                TreeModelListener tml, GfrPnlStatusBarSec pnlStatusBar,
                                                String strIdViewer, String strIdTlo)
    {
        // The root's class is abstract, so an empty anonymous subclass is created here, one per
        // tree.
        super(new GfrNodCtrFixFolderRootChkSecAbs(strIdTlo) {}, tsl, tel, tml);
        super._pnlStatusBar = pnlStatusBar;
        this._strIdViewer = strIdViewer;
        this._strIdTlo = strIdTlo;

        // A null mouse listener is allowed and is just not registered.
        if (mls != null)
            super.addMouseListener(mls);
    }

    @Override
    public void openSpaceApplicationProject(ActionListener alrView, ActionListener alrController)
    {
        super.openSpaceApplicationProject(alrView, alrController);

        // With no folder set, the tree opens with only its empty hidden root.
        if (this._nodTopHiddenTlo == null)
            return;

        GfrNodCtrFixFolderRootAbs nodRoot = super._getRoot();
        // The root is built before the tree exists, so it learns its tree only here; nodes reach
        // the tree's model through it to announce changes.
        nodRoot.setTree(this);

        // A folder that fails init is never inserted, and the open fails with an exception.
        if (!this._nodTopHiddenTlo.init())
            throw new IllegalStateException("! this._nodTopHiddenTlo.init()");

        DefaultTreeModel mdl = (DefaultTreeModel) super.getModel();
        mdl.insertNodeInto(this._nodTopHiddenTlo, nodRoot, 0);
        // Index 0 places the folder ahead of any other root child; nodeStructureChanged makes the
        // view reload the whole subtree under the root.
        mdl.nodeStructureChanged(nodRoot);
    }

    @Override
    public void folderAllCollapse() { super.folderAllCollapse(this._nodTopHiddenTlo); }

    @Override
    public void folderAllExpand() { super.folderAllExpand(this._nodTopHiddenTlo); }

    @Override
    public boolean isAllowedFolderAllCollapse() { return super.isAllowedFolderAllCollapse(this._nodTopHiddenTlo); }

    @Override
    public boolean isAllowedFolderAllExpand() { return super.isAllowedFolderAllExpand(this._nodTopHiddenTlo); }

    @Override
    public void closeSpace()
    {
        // Base cleanup runs first; then the folder's subtree is destroyed and the field cleared,
        // so later collapse or expand calls see no folder.
        super.closeSpace();

        if (this._nodTopHiddenTlo != null)
        {
            this._nodTopHiddenTlo.destroy();
            this._nodTopHiddenTlo = null;
        }
    }
}
