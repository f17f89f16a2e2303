/*
 * Keeps a tree folder node's check state in step with a per-viewer flag store. The check state is
 * read from the store for this viewer and object id in init, after the parent's init, and written
 * back on setSelected before the node itself changes. When a subclass has set the documents folder
 * child before init, init also initializes that child, attaches it under this node and tells the
 * tree model the structure changed. destroy drops that reference after the parent's teardown.
 */
package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;
import org.geoforge.guillc.handler.IGfrHandlerToggableNode;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

/**
 * Checkable folder node of one top object in a viewer tree: checked = shown in that viewer (kept per
 * viewer id); holds the PDF documents folder (_nodPdfs, set by subclasses before init()).
 */
public abstract class GfrNodCtrMovFolderTogSecCbxSetPdfsAbs extends GfrNodCtrMovFolderLblTloPrjAbs
        implements IGfrHandlerToggableNode
{
    protected GfrNodCtrFixFolderSetVarPrjAbs _nodPdfs = null;

    protected GfrNodCtrMovFolderTogSecCbxSetPdfsAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                                    String strIdViewer, String strId, String strName, GfrTreAbs tree,
                                                    GfrPnlStatusBarAbs pnlStatusBar, ActionListener alrParentPanelMvc,
                                                    IGfrHandlerDisplayableObjectsSetTloSpaceProject kndObject)
    {
        super(alrControllerSpace, alrControllerPerspective, alrParentPanelMvc, strId, strName, kndObject, tree);
        // Both viewer-id fields of the parent take the same value; the store lookups in init and
        // setSelected read _strIdViewer, so it has to be set here, before init runs.
        super._strIdViewer = strIdViewer;
        super._strIdViewer_ = strIdViewer;
        super._pnlStatusBar = pnlStatusBar;
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        // Reached only when the parent's init succeeded; the check state shown comes from the
        // stored flag, not from anything passed to the constructor.
        super._blnSelected = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(super._strIdViewer, super._strId);

        // Without a documents folder there is nothing more to attach, and the node still counts as
        // initialized.
        if (this._nodPdfs == null)
            return true;

        if (!this._nodPdfs.init())
            return false;

        // Adding the child on the node itself sends no DefaultTreeModel event, hence the
        // nodeStructureChanged call right after, so the tree displays the new child.
        super.add(this._nodPdfs);
        ((DefaultTreeModel) super._tree.getModel()).nodeStructureChanged(this);
        return true;
    }

    @Override
    public void setSelected(boolean bln)
    {
        try
        {
            // The store is written first; if save or delete throws, the exception is rethrown
            // unchecked and super.setSelected is skipped, so the node and the store keep the same
            // value.
            if (bln)
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(super._strIdViewer, super._strId);
            else
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(super._strIdViewer, super._strId);
        }
        catch (Exception exc)
        {
            throw new IllegalStateException(exc.getMessage(), exc);
        }

        super.setSelected(bln);
    }

    @Override
    public void destroy()
    {
        super.destroy();
        this._nodPdfs = null;
    }
}
