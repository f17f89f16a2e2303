/*
 * Builds a single-selection JTree whose model root is the folder node the subclass supplies, and
 * hangs top-level folders under that root through _addFolders. The open flag is set by both
 * openSpace methods and cleared by closeSpace, which also empties the root; destroy goes through
 * closeSpace. The inner mouse adapter routes popup-trigger events to _showPopup and single left
 * presses to _toggle. _toggle and the inner renderer use the same type test to pick checkable
 * rows, and the check box the renderer draws on the left is the strip _toggle measures with
 * _INT_WIDTH_CHECK_. The expand and collapse helpers walk each top-level folder's subtree, and
 * transient loading is delegated to the root.
 */
package org.geoforge.guillc.tree;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.geoforge.guillc.handler.IGfrHandlerToggableNode;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovAbs;
import org.geoforge.guillc.handler.IGfrHandlerCloseSpace;
import org.geoforge.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;

/**
 * JTree over a DefaultTreeModel of GfrNodAbs: shows each node with its icon (a check box before the
 * checkable ones), shows the node's popup on right click, toggles checkable nodes on click, and opens
 * and closes with its space.
 */
public abstract class GfrTreAbs extends JTree implements IGfrHandlerLifeCycleObject, IGfrHandlerTransitoryObject, IGfrHandlerOpenSpaceAny, IGfrHandlerCloseSpace
{
    /**
     * One logger per class; the static block below adds the shared file handler once, at class
     * load.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrTreAbs.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Pixel width, from a row's left edge, in which a left press counts as a hit on the check box:
     * a row whose bounds start at x=40 toggles for presses up to x=60, and a press at x=61 does
     * nothing.
     */
    private static final int _INT_WIDTH_CHECK_ = 20;

    /**
     * True after either openSpace method, false after closeSpace, and therefore also false after
     * destroy.
     */
    protected boolean _blnIsOpen = false;
    /**
     * Not set here; subclass constructors such as the labelled work-space tree store the parent
     * panel's listener in it.
     */
    protected ActionListener _alrParentPanelMvc = null;
    protected GfrPnlStatusBarAbs _pnlStatusBar = null;

    protected GfrTreAbs(GfrNodCtrFixFolderRootAbs nodRoot, TreeSelectionListener tsl, TreeExpansionListener tel,
                        TreeModelListener tml)
    {
        super(new DefaultTreeModel(nodRoot));
        // Passes this tree to the root right after the model is built around it, before any
        // folders are added.
        nodRoot.setTree(this);
        // At most one path can be selected, so when _showPopup selects the clicked row, that row
        // replaces any earlier selection.
        super.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        super.setCellRenderer(new GfrRenderer());

        // Null listeners are skipped, so subclasses can pass only the ones they need.
        if (tsl != null) super.addTreeSelectionListener(tsl);
        if (tel != null) super.addTreeExpansionListener(tel);
        if (tml != null) super.getModel().addTreeModelListener(tml);

        super.addMouseListener(new GfrMouse());
    }

    public boolean init() { return true; }

    public void destroy()
    {
        this.closeSpace();
    }

    protected GfrNodCtrFixFolderRootAbs _getRoot()
    {
        // The cast relies on the root the constructor put in the model; a model installed later
        // with another root type would make this throw ClassCastException.
        return (GfrNodCtrFixFolderRootAbs) super.getModel().getRoot();
    }

    /** Inits the folders given (null ones skipped), puts the ones that init under the root and fills them. */
    protected void _addFolders(GfrNodCtrAbs... nods)
    {
        // Folders are appended after any children the root already has, so argument order is
        // display order; for a root with one child, two folders passed in land at indexes 1 and 2.
        DefaultTreeModel mdl = (DefaultTreeModel) super.getModel();
        DefaultMutableTreeNode nodRoot = (DefaultMutableTreeNode) mdl.getRoot();

        for (GfrNodCtrAbs nod : nods)
        {
            // A null argument, or a folder whose init returns false, is left out of the tree and
            // is not filled.
            if (nod == null || ! nod.init())
                continue;

            mdl.insertNodeInto(nod, nodRoot, nodRoot.getChildCount());
            // The folder is filled only after it hangs under the root, so its objects are added to
            // a node that is already in the model.
            nod.addAllObjects();
        }

        // One structure-changed event after the loop makes the view reload the whole root subtree,
        // including everything the fills added.
        mdl.nodeStructureChanged(nodRoot);
    }

    /**
     * Both transient calls go to the root, which handles the rest of the tree.
     */
    public void loadTransient() { this._getRoot().loadTransient(); }

    public void releaseTransient() { this._getRoot().releaseTransient(); }

    /**
     * Marks the tree open; the listener argument is not stored here.
     */
    public void openSpaceAny(ActionListener alrController) { this._blnIsOpen = true; }

    public void openSpaceApplicationProject(ActionListener alrView, ActionListener alrController)
    {
        this._blnIsOpen = true;
    }

    /** takes the folders out of the tree; subclasses destroy the ones they hold */
    public void closeSpace()
    {
        this._blnIsOpen = false;
        // removeAllChildren on a DefaultMutableTreeNode sends no model event, so the
        // nodeStructureChanged call that follows is what refreshes the view; the root node itself
        // stays.
        GfrNodCtrFixFolderRootAbs nodRoot = this._getRoot();
        nodRoot.removeAllChildren();
        ((DefaultTreeModel) super.getModel()).nodeStructureChanged(nodRoot);
    }

    public void expandAll()
    {
        // getRowCount is read again on every pass, so rows revealed by expanding row i are reached
        // later in the loop; for example, 2 rows where row 0 opens 3 children becomes 5 rows, and
        // every nested folder ends up expanded.
        for (int i = 0; i < super.getRowCount(); i++)
            super.expandRow(i);
    }

    public void folderAllCollapse()
    {
        // Only the root's direct children are passed in; each call then walks that folder's own
        // subtree.
        for (int i = 0; i < this._getRoot().getChildCount(); i++)
            this.folderAllCollapse((GfrNodAbs) this._getRoot().getChildAt(i));
    }

    public void folderAllExpand()
    {
        for (int i = 0; i < this._getRoot().getChildCount(); i++)
            this.folderAllExpand((GfrNodAbs) this._getRoot().getChildAt(i));
    }

    public boolean isAllowedFolderAllCollapse()
    {
        // Returns true at the first top-level folder that allows it, and false when the root has
        // no children.
        for (int i = 0; i < this._getRoot().getChildCount(); i++)
            if (this.isAllowedFolderAllCollapse((GfrNodAbs) this._getRoot().getChildAt(i)))
                return true;

        return false;
    }

    public boolean isAllowedFolderAllExpand()
    {
        for (int i = 0; i < this._getRoot().getChildCount(); i++)
            if (this.isAllowedFolderAllExpand((GfrNodAbs) this._getRoot().getChildAt(i)))
                return true;

        return false;
    }

    /** collapses the folder and every folder below it */
    public void folderAllCollapse(GfrNodAbs nod)
    {
        // The root has no parent, so passing the root does nothing; a node detached from any tree
        // is ignored in the same way.
        if (nod == null || nod.getParent() == null)
            return;

        // The depth-first enumeration is postorder, so each folder is collapsed after its
        // subfolders and the outermost folder is collapsed last.
        for (Enumeration<?> enm = nod.depthFirstEnumeration(); enm.hasMoreElements();)
        {
            DefaultMutableTreeNode nodCur = (DefaultMutableTreeNode) enm.nextElement();

            // isLeaf is true for any node without children, so an empty folder is skipped as well.
            if (!nodCur.isLeaf())
                super.collapsePath(new TreePath(nodCur.getPath()));
        }
    }

    /** expands the folder and every folder below it */
    public void folderAllExpand(GfrNodAbs nod)
    {
        if (nod == null || nod.getParent() == null)
            return;

        // Breadth-first order expands each parent before its children, working from the outside
        // in.
        for (Enumeration<?> enm = nod.breadthFirstEnumeration(); enm.hasMoreElements();)
        {
            DefaultMutableTreeNode nodCur = (DefaultMutableTreeNode) enm.nextElement();

            if (!nodCur.isLeaf())
                super.expandPath(new TreePath(nodCur.getPath()));
        }
    }

    /** true when some folder at or below it is expanded */
    public boolean isAllowedFolderAllCollapse(GfrNodAbs nod)
    {
        // A null node, the root or a detached node gives false, so the root alone never enables
        // collapsing.
        if (nod == null || nod.getParent() == null)
            return false;

        for (Enumeration<?> enm = nod.breadthFirstEnumeration(); enm.hasMoreElements();)
        {
            DefaultMutableTreeNode nodCur = (DefaultMutableTreeNode) enm.nextElement();

            // Leaves, including empty folders, are skipped, so only a folder with children that is
            // expanded makes the result true.
            if (!nodCur.isLeaf() && super.isExpanded(new TreePath(nodCur.getPath())))
                return true;
        }

        return false;
    }

    /** true when some folder at or below it is collapsed */
    public boolean isAllowedFolderAllExpand(GfrNodAbs nod)
    {
        if (nod == null || nod.getParent() == null)
            return false;

        for (Enumeration<?> enm = nod.breadthFirstEnumeration(); enm.hasMoreElements();)
        {
            DefaultMutableTreeNode nodCur = (DefaultMutableTreeNode) enm.nextElement();

            // Mirror of the collapse check: the first folder with children that is not expanded
            // makes the result true.
            if (!nodCur.isLeaf() && !super.isExpanded(new TreePath(nodCur.getPath())))
                return true;
        }

        return false;
    }

    /**
     * The two public calls share _setSelectedAll and differ only in the target state.
     */
    public void childrenAllCheck() { this._setSelectedAll(true); }

    public void childrenAllUncheck() { this._setSelectedAll(false); }

    private void _setSelectedAll(boolean bln)
    {
        // The walk covers the whole tree, the root included. Only nodes that are both
        // IGfrHandlerToggableNode and GfrNodCtrMovAbs are changed, and setSelected runs only when
        // the state differs, so nodes already in the target state are left alone. Unlike in
        // _toggle, an exception from setSelected here is not caught.
        for (Enumeration<?> enm = this._getRoot().breadthFirstEnumeration(); enm.hasMoreElements();)
        {
            Object obj = enm.nextElement();

            if (obj instanceof IGfrHandlerToggableNode && obj instanceof GfrNodCtrMovAbs
                    && ((GfrNodCtrMovAbs) obj).isSelected() != bln)
                ((GfrNodCtrMovAbs) obj).setSelected(bln);
        }
    }

    private void _showPopup(MouseEvent evt)
    {
        // getPathForLocation returns null when the point is not on a row, and then nothing
        // happens.
        TreePath pth = super.getPathForLocation(evt.getX(), evt.getY());

        if (pth == null || !(pth.getLastPathComponent() instanceof GfrNodCtrAbs))
            return;

        final GfrNodCtrAbs nod = (GfrNodCtrAbs) pth.getLastPathComponent();

        // A node without a popup leaves the selection unchanged.
        if (nod.getPopup() == null)
            return;

        // The clicked row becomes the single selection before the popup is shown.
        super.setSelectionPath(pth);
        nod.popupShown();

        // Pairs the popupShown call above with popupHidden. The listener removes itself when the
        // popup hides, so repeated right clicks on the same node do not pile up listeners on its
        // popup.
        nod.getPopup().addPopupMenuListener(new PopupMenuListener()
        {
            @Override
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {}

            @Override
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
            {
                nod.getPopup().removePopupMenuListener(this);
                nod.popupHidden();
            }

            @Override
            public void popupMenuCanceled(PopupMenuEvent e) {}
        });

        // The coordinates are relative to this tree, so the popup opens at the pointer.
        nod.getPopup().show(this, evt.getX(), evt.getY());
    }

    private void _toggle(MouseEvent evt)
    {
        TreePath pth = super.getPathForLocation(evt.getX(), evt.getY());

        // This is the same type test the renderer uses, so only rows drawn with a check box can be
        // toggled.
        if (pth == null || !(pth.getLastPathComponent() instanceof IGfrHandlerToggableNode)
                || !(pth.getLastPathComponent() instanceof GfrNodCtrMovAbs))
            return;

        // getPathBounds returns null when the row is not laid out, and then there is nothing to
        // toggle.
        Rectangle rct = super.getPathBounds(pth);

        if (rct == null || evt.getX() > rct.x + _INT_WIDTH_CHECK_)
            return;

        GfrNodCtrMovAbs nod = (GfrNodCtrMovAbs) pth.getLastPathComponent();

        try
        {
            // setSelected receives the opposite of the node's current state; what it does beyond
            // that is up to the node.
            nod.setSelected(!nod.isSelected());
        }
        catch (Exception exc)
        {
            // A failure is printed, logged as severe and shown in an error dialog over this tree,
            // and the node stays in whatever state setSelected left it.
            exc.printStackTrace();
            _LOGGER_.severe(exc.getMessage());
            GfrOptionPaneAbs.s_showDialogError(this, exc.getMessage());
        }
    }

    private final class GfrMouse extends MouseAdapter
    {
        @Override
        public void mousePressed(MouseEvent evt)
        {
            // The popup trigger is checked on both press and release because platforms differ in
            // which of the two events carries it.
            if (evt.isPopupTrigger())
                _showPopup(evt);
            else if (evt.getButton() == MouseEvent.BUTTON1 && evt.getClickCount() == 1)
                _toggle(evt);
        }

        @Override
        public void mouseReleased(MouseEvent evt)
        {
            if (evt.isPopupTrigger())
                _showPopup(evt);
        }
    }

    /** label with the node's icon; checkable nodes get a check box before it */
    private static final class GfrRenderer extends DefaultTreeCellRenderer
    {
        /**
         * One check box and one panel are reused for every checkable cell, each call resetting the
         * check box's state, as Swing cell renderers are used for painting only.
         */
        private final JCheckBox _chk = new JCheckBox();
        private final JPanel _pnl = new JPanel(new BorderLayout());

        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                      boolean leaf, int row, boolean hasFocus)
        {
            // The base call sets the text, the selection colours and the default folder or leaf
            // icon on this label.
            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

            // A non-null node icon replaces the default icon; otherwise the base icon stays.
            if (value instanceof GfrNodAbs && ((GfrNodAbs) value).getIcon() != null)
                super.setIcon(((GfrNodAbs) value).getIcon());

            // Rows that are not checkable get the label alone, with no check box strip.
            if (!(value instanceof IGfrHandlerToggableNode) || !(value instanceof GfrNodCtrMovAbs))
                return this;

            this._chk.setSelected(((GfrNodCtrMovAbs) value).isSelected());
            this._chk.setOpaque(false);
            this._pnl.setOpaque(false);
            // Adding the same components on every call does not pile them up, because a component
            // added to a container is first removed from its current parent.
            this._pnl.add(this._chk, BorderLayout.WEST);
            this._pnl.add(this, BorderLayout.CENTER);
            // The panel puts the check box at the west edge, the strip that _toggle tests with
            // _INT_WIDTH_CHECK_.
            return this._pnl;
        }
    }
}
