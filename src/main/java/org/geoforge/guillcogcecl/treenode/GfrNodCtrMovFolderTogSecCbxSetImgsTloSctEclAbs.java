package org.geoforge.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Check-box node of an earth object (Sct) in a run globe viewer, with its images folder (_nodImages), as the Are one.
 */
@SuppressWarnings("serial")
public abstract class GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclAbs extends GfrNodCtrMovFolderTogSecCbxSetImgsTloAreEclAbs
{
    protected GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclAbs(ActionListener alrControllerSpace, ActionListener alrTree, String strIdViewer, String strId, GfrTreAbs tree, GfrPnlStatusBarAbs pnlStatusBar, ActionListener alrStatus)
    {
        super(alrControllerSpace, alrTree, strIdViewer, strId, tree, pnlStatusBar, alrStatus);
    }
}//class GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclAbs
