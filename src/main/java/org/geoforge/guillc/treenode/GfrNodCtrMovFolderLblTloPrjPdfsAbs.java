/*
 * Object folder that may hold one PDF documents folder. A subclass sets _nodPdfs before init; init
 * then inits that folder and appends it as a child. Without one, init succeeds and adds no child.
 * destroy tears down the subtree through the base and then clears the field.
 */
package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Folder node of one top object holding its PDF documents folder (_nodPdfs, set by subclasses
 * before init()).
 */
public abstract class GfrNodCtrMovFolderLblTloPrjPdfsAbs extends GfrNodCtrMovFolderLblTloPrjAbs
{
    protected GfrNodCtrFixFolderSetVarPrjAbs _nodPdfs = null;

    protected GfrNodCtrMovFolderLblTloPrjPdfsAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                                 ActionListener alrParentPanelMvc, String strId, String strName,
                                                 IGfrHandlerDisplayableObjectsSetTloSpaceProject kndObject, GfrTreAbs tree)
    {
        super(alrControllerSpace, alrControllerPerspective, alrParentPanelMvc, strId, strName, kndObject, tree);
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        // Having no documents folder is not an error.
        if (this._nodPdfs == null)
            return true;

        // If the documents folder fails init, this node's init fails and the folder is not added.
        if (!this._nodPdfs.init())
            return false;

        // add links the child directly and fires no model event, so the structure change is
        // announced for this node right after.
        super.add(this._nodPdfs);
        ((DefaultTreeModel) super._tree.getModel()).nodeStructureChanged(this);
        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();
        // If the documents folder was added, the base destroy has already destroyed it as a child;
        // only the reference is dropped here.
        this._nodPdfs = null;
    }
}
