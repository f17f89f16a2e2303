package org.geoforge.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;

/**
 * "Points" check folder of a run globe viewer tree. Objects of this kind are not made by this application: the folder stays empty.
 */
@SuppressWarnings("serial")
public class GfrNodCtrFixFolderTopPrjSecChkEclPntsWwdEarth extends GfrNodCtrFixFolderTopPrjSecChkAbs
{
    public GfrNodCtrFixFolderTopPrjSecChkEclPntsWwdEarth(ActionListener alrControllerPerspective, ActionListener alrControllerSpace, GfrTreAbs tree, ActionListener alrParentPanelMvc, GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer)
    {
        super(alrControllerPerspective, alrControllerSpace, null, tree, alrParentPanelMvc, pnlStatusBar, strIdViewer);
    }

    public void addAllObjects() {}

    public Object addObjectVariable(String strId) { return null; }

    @Override
    public String toString() { return "Points"; }

}//class GfrNodCtrFixFolderTopPrjSecChkEclPntsWwdEarth
