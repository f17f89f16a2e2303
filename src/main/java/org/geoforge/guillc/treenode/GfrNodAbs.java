/*
 * Base of the tree nodes: the user object is the label, and each node also holds an icon, the tree
 * that owns it and a string property map. In its life cycle, init returns true here. destroy
 * recurses through the children and then detaches them. loadTransient and releaseTransient walk
 * the subtree in the same way. As an Observer it ignores updates here; subclasses override update
 * to react to model events and call _nodeChanged to refresh their row.
 */
package org.geoforge.guillc.treenode;

import java.util.Enumeration;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Tree node with a label (user object), an icon, its tree, and the init/destroy/transient life cycle;
 * observes the models its subclasses register it with.
 */
public abstract class GfrNodAbs extends DefaultMutableTreeNode implements Observer
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrNodAbs.class.getName());

    static
    {
        // All nodes share one logger, which also writes to the file handler attached once when the
        // class loads.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected GfrTreAbs _tree = null;
    protected ImageIcon _icn = null;
    /**
     * Values are stored as given; putting the same key again replaces the old value.
     */
    private final java.util.HashMap<String, String> _mapProperties = new java.util.HashMap<String, String>();

    protected GfrNodAbs(String strLabel, ImageIcon icn, GfrTreAbs tree)
    {
        super(strLabel);
        this._icn = icn;
        this._tree = tree;
    }

    public ImageIcon getIcon() { return this._icn; }

    public String getPropertyImmutable(String strKey) { return this._mapProperties.get(strKey); }

    public void setPropertyImmutable(String strKey, String strValue) { this._mapProperties.put(strKey, strValue); }

    /** viewer restored: nothing here, subclasses reload what they show */
    public void loadUnserializedObject() {}

    public void releaseUnserializedObject() {}

    public boolean init() { return true; }

    public void destroy()
    {
        // Each GfrNodAbs child destroys its own subtree first; children of any other type are only
        // detached.
        for (Enumeration<?> enm = super.children(); enm.hasMoreElements();)
        {
            Object obj = enm.nextElement();

            if (obj instanceof GfrNodAbs)
                ((GfrNodAbs) obj).destroy();
        }

        // Children are removed from the node directly, not through the tree model, so no model
        // event is fired here.
        super.removeAllChildren();
    }

    public void loadTransient()
    {
        for (int i = 0; i < super.getChildCount(); i++)
            if (super.getChildAt(i) instanceof GfrNodAbs)
                ((GfrNodAbs) super.getChildAt(i)).loadTransient();
    }

    public void releaseTransient()
    {
        for (int i = 0; i < super.getChildCount(); i++)
            if (super.getChildAt(i) instanceof GfrNodAbs)
                ((GfrNodAbs) super.getChildAt(i)).releaseTransient();
    }

    @Override
    public void update(Observable obs, Object obj) {}

    /** Tells the tree model that this node changed (label, check state). */
    protected void _nodeChanged()
    {
        // With no tree, or with a model that is not a DefaultTreeModel, the change is not
        // announced.
        if (this._tree != null && this._tree.getModel() instanceof DefaultTreeModel)
            ((DefaultTreeModel) this._tree.getModel()).nodeChanged(this);
    }
}
