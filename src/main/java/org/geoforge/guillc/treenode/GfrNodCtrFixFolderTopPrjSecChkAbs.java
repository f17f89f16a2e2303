package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Top folder of one kind of project objects in a viewer tree (children are checkable, per viewer).
 */
public abstract class GfrNodCtrFixFolderTopPrjSecChkAbs extends GfrNodCtrFixFolderTopPrjAbs
{
    protected GfrNodCtrFixFolderTopPrjSecChkAbs(ActionListener alrControllerPerspective, ActionListener alrControllerSpace,
                                                IGfrHandlerDisplayableObjectsSetTloSpaceProject kndObject, GfrTreAbs tree,
                                                ActionListener alrParentPanelMvc, GfrPnlStatusBarAbs pnlStatusBar,
                                                String strIdViewer)
    {
        super(alrControllerPerspective, alrControllerSpace, kndObject, tree, alrParentPanelMvc);
        super._pnlStatusBar = pnlStatusBar;
        super._strIdViewer = strIdViewer;
        super._strIdViewer_ = strIdViewer;
    }

    /** fills itself with the objects of its kind: the viewers' trees only init their folders */
    @Override
    public boolean init()
    {
        if (! super.init())
            return false;

        this.addAllObjects();
        return true;
    }
}
