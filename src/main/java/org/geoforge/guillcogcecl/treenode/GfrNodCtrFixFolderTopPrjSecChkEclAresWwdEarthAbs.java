/*
 * Check folder node labelled "Areas" in a globe viewer tree; its behaviour comes from the base
 * check-folder class.
 */
package org.geoforge.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;

/**
 * "Areas" check folder of a run globe viewer tree.
 */
@SuppressWarnings("serial")
public abstract class GfrNodCtrFixFolderTopPrjSecChkEclAresWwdEarthAbs extends GfrNodCtrFixFolderTopPrjSecChkAbs
{
    /**
     * Takes the perspective controller before the space controller, the reverse of the label
     * folders, and keeps that order when calling the base.
     */
    protected GfrNodCtrFixFolderTopPrjSecChkEclAresWwdEarthAbs(ActionListener alrControllerPerspective, ActionListener alrControllerSpace, GfrTreAbs tree, ActionListener alrParentPanelMvc, GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer)
    {
        // Null goes in the third place; the status bar and viewer id are passed on unchanged.
        super(alrControllerPerspective, alrControllerSpace, null, tree, alrParentPanelMvc, pnlStatusBar, strIdViewer);
    }

    /**
     * Swing trees render a node by its toString by default, so this fixes the label.
     */
    @Override
    public String toString() { return "Areas"; }

}//class GfrNodCtrFixFolderTopPrjSecChkEclAresWwdEarthAbs
