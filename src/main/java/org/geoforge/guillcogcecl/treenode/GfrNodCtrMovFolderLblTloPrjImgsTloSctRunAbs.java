package org.geoforge.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Earth object node (SctRun) with its images folder (_nodImages, set by the subclass), as the AreMan one.
 */
@SuppressWarnings("serial")
public abstract class GfrNodCtrMovFolderLblTloPrjImgsTloSctRunAbs extends GfrNodCtrMovFolderLblTloPrjImgsTloAreManAbs
{
    protected GfrNodCtrMovFolderLblTloPrjImgsTloSctRunAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strId, GfrTreAbs tree, ActionListener alrParentPanelMvc)
    {
        super(alrControllerSpace, alrControllerPerspective, strId, tree, alrParentPanelMvc);
    }
}//class GfrNodCtrMovFolderLblTloPrjImgsTloSctRunAbs
