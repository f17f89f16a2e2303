/*
 * A tree folder node labelled "Lithology", with a 16-pixel icon, that holds two child folder nodes
 * assigned by a subclass. init runs the parent's init, then each child's, attaches both children
 * and tells the tree model that this subtree changed. destroy runs the parent's teardown first and
 * then tears down and clears each child.
 */
package com.elratix.guillcogcecl.treenode;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;

/**
 * "Lithology" folder of a test: its layers and bottom-layer markers folders, set by the subclass before init().
 */
@SuppressWarnings("serial")
public abstract class GfrNodCtrFixFolderSetFixPrjLithoAbs extends GfrNodCtrFixFolderSetFixPrjAbs
{
    /**
     * Both fields start null, and init dereferences them without a check, so a subclass must set
     * both before init is called.
     */
    protected GfrNodCtrFixFolderSetVarPrjAbs _nodLayers = null;
    protected GfrNodCtrFixFolderSetVarPrjAbs _nodMarkersBottomLayer = null;

    protected GfrNodCtrFixFolderSetFixPrjLithoAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
            String strIdOwner, GfrTreAbs tree)
    {
        super(alrControllerSpace, alrControllerPerspective, "Lithology", GfrFactoryIconAppGtc.s_getLayersMeanLithology(16), tree,
                strIdOwner);
    }

    @Override
    public boolean init()
    {
        // Stops at the first step that fails and returns false; in that case no child is attached
        // and the model gets no event.
        if(! super.init()) return false;
        if(! _nodLayers.init()) return false;
        if(! _nodMarkersBottomLayer.init()) return false;

        // The adding order sets the display order: layers first, then bottom-layer markers. The
        // model is notified only after both are attached.
        super.add(_nodLayers);
        super.add(_nodMarkersBottomLayer);
        ((DefaultTreeModel) _tree.getModel()).nodeStructureChanged(this);
        return true;
    }//init

    @Override
    public void destroy()
    {
        super.destroy();

        // These null checks let destroy run when init never set the children or when destroy is
        // called twice.
        if(_nodLayers != null)
        {
            _nodLayers.destroy();
            _nodLayers = null;
        }//if

        if(_nodMarkersBottomLayer != null)
        {
            _nodMarkersBottomLayer.destroy();
            _nodMarkersBottomLayer = null;
        }//if
    }//destroy

}//class GfrNodCtrFixFolderSetFixPrjLithoAbs
