package org.geoforge.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;

/**
 * "Points" folder of the earth objects tree (Run perspective). Objects of this kind are not made by this application: the folder stays empty.
 */
@SuppressWarnings("serial")
public class GfrNodCtrFixFolderTopPrjLblPntsRun extends GfrNodCtrFixFolderTopPrjAbs
{
    public GfrNodCtrFixFolderTopPrjLblPntsRun(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, GfrTreAbs tree, ActionListener alrParentPanelMvc)
    {
        super(alrControllerSpace, alrControllerPerspective, null, tree, alrParentPanelMvc);
    }

    public void addAllObjects() {}

    public Object addObjectVariable(String strId) { return null; }

    @Override
    public String toString() { return "Points"; }

}//class GfrNodCtrFixFolderTopPrjLblPntsRun
