package org.geoforge.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Earth object node (PntMan) with its images folder (_nodImages, set by the subclass), as the AreMan one.
 */
@SuppressWarnings("serial")
public abstract class GfrNodCtrMovFolderLblTloPrjImgsTloPntManAbs extends GfrNodCtrMovFolderLblTloPrjImgsTloAreManAbs
{
    protected GfrNodCtrMovFolderLblTloPrjImgsTloPntManAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strId, GfrTreAbs tree, ActionListener alrParentPanelMvc)
    {
        super(alrControllerSpace, alrControllerPerspective, strId, tree, alrParentPanelMvc);
    }
}//class GfrNodCtrMovFolderLblTloPrjImgsTloPntManAbs
