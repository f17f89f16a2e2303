package org.geoforge.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Earth object node (AreRun) with its images folder (_nodImages, set by the subclass), as the AreMan one.
 */
@SuppressWarnings("serial")
public abstract class GfrNodCtrMovFolderLblTloPrjImgsTloAreRunAbs extends GfrNodCtrMovFolderLblTloPrjImgsTloAreManAbs
{
    protected GfrNodCtrMovFolderLblTloPrjImgsTloAreRunAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strId, GfrTreAbs tree, ActionListener alrParentPanelMvc)
    {
        super(alrControllerSpace, alrControllerPerspective, strId, tree, alrParentPanelMvc);
    }
}//class GfrNodCtrMovFolderLblTloPrjImgsTloAreRunAbs
