/*
 * Ties a tree leaf's check box to a per-viewer flag store. init loads the flag for this viewer and
 * object id once the parent's init has succeeded, and setSelected saves or deletes the flag before
 * updating the node. A failing store call surfaces as an IllegalStateException and leaves the
 * node's check state unchanged.
 */
package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.geoforge.guillc.handler.IGfrHandlerToggableNode;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

/**
 * Checkable leaf of one object in a viewer tree: checked = shown in that viewer (kept per viewer id).
 */
public abstract class GfrNodCtrMovLeafPrjChkCbxSecAbs extends GfrNodCtrMovAbs implements IGfrHandlerToggableNode
{
    protected GfrNodCtrMovLeafPrjChkCbxSecAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                              String strIdViewer, String strId, String strLabel, ImageIcon icn,
                                              GfrTreAbs tree, GfrPnlStatusBarAbs pnlStatusBar)
    {
        super(alrControllerSpace, alrControllerPerspective, strId, strLabel, icn, tree);
        // The store is keyed by _strIdViewer; both viewer-id fields take the same value.
        super._strIdViewer = strIdViewer;
        super._strIdViewer_ = strIdViewer;
        super._pnlStatusBar = pnlStatusBar;
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        // The check state shown is the stored flag, read only after the parent's init succeeded.
        super._blnSelected = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(super._strIdViewer, super._strId);
        return true;
    }

    @Override
    public void setSelected(boolean bln)
    {
        try
        {
            if (bln)
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(super._strIdViewer, super._strId);
            else
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(super._strIdViewer, super._strId);
        }
        catch (Exception exc)
        {
            // The original exception is kept as the cause; super.setSelected below is not reached,
            // so the check box does not change when the store write fails.
            throw new IllegalStateException(exc.getMessage(), exc);
        }

        super.setSelected(bln);
    }
}
