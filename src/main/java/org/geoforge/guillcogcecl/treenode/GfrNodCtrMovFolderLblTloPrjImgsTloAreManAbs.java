/*
 * Abstract movable tree node that can hold one child images folder. A subclass must set _nodImages
 * before init() runs, or the folder is never attached. init() first initialises the base node,
 * then the folder; it then adds the folder as a child and tells the tree model about the change.
 * destroy() tears down the base first and then the folder.
 */
package org.geoforge.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import javax.swing.tree.DefaultTreeModel;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderLblTloPrjAbs;

/**
 * Earth object node (AreMan) with its images folder (_nodImages, set by the subclass); the AreRun, PntMan, SctMan, SctRun nodes extend it.
 */
@SuppressWarnings("serial")
public abstract class GfrNodCtrMovFolderLblTloPrjImgsTloAreManAbs extends GfrNodCtrMovFolderLblTloPrjAbs
{
    protected GfrNodCtrMovFolderLblTloPrjImgsTloAreManAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strId, GfrTreAbs tree, ActionListener alrParentPanelMvc)
    {
        // The one id fills both id slots of the base constructor, and the sixth slot gets null.
        super(alrControllerSpace, alrControllerPerspective, alrParentPanelMvc, strId, strId, null, tree);
    }

    protected GfrNodCtrFixFolderSetVarPrjAbs _nodImages = null;

    @Override
    public boolean init()
    {
        if(! super.init()) return false;
        // With no images folder, init succeeds and no child is added.
        if(_nodImages == null) return true;
        // If the folder fails to initialise, init returns false and the folder is not attached,
        // although the base init has already run.
        if(! _nodImages.init()) return false;
        // Adding the child does not notify the model's listeners, so the nodeStructureChanged call
        // that follows makes the tree re-read this subtree. The cast needs the tree's model to be
        // a DefaultTreeModel.
        super.add(_nodImages);
        ((DefaultTreeModel) _tree.getModel()).nodeStructureChanged(this);
        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();
        // Clearing the field makes a second destroy() skip the folder.
        if(_nodImages != null) { _nodImages.destroy(); _nodImages = null; }
    }

}//class GfrNodCtrMovFolderLblTloPrjImgsTloAreManAbs
