/*
 * Tree folder node labelled "Images" under an area in a globe viewer tree; its behaviour comes
 * from the base folder class.
 */
package org.geoforge.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;

/**
 * "Images" folder of an area in a run globe viewer.
 */
@SuppressWarnings("serial")
public abstract class GfrNodCtrFixFolderSetVarPrjImgAreSecWwdEarthAbs extends GfrNodCtrFixFolderSetVarPrjAbs
{
    protected GfrNodCtrFixFolderSetVarPrjImgAreSecWwdEarthAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strIdOwner, GfrTreAbs tree, String strIdViewer)
    {
        // Fixed "Images" label and null fourth argument; the owner id goes last, after the tree.
        super(alrControllerSpace, alrControllerPerspective, "Images", null, tree, strIdOwner);
    }

    /**
     * Starts null and stays so until a subclass assigns it.
     */
    protected String _strIdViewerImg = null;

}//class GfrNodCtrFixFolderSetVarPrjImgAreSecWwdEarthAbs
