/*
 * Viewer-bound layers folder whose popup menu is built from a window kind that the concrete
 * subclass supplies.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelLyrsMly;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsSecFrmAbs extends GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsSecAbs
{
    protected GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsSecFrmAbs(ActionListener alr_controller_Space, ActionListener alr_controller_Perspective, String strId_Owner, GfrTreAbs tree, String strIdViewer, String strKindWindow)
    {
        super(alr_controller_Space, alr_controller_Perspective, strId_Owner, tree, strIdViewer);
        // The popup is built after the parent constructors finish and receives the folder's owner
        // id and tree along with the kind; each subclass chooses the leaf kind separately in
        // addObjectVariable.
        _pop = new GfrPmuCtlCtrFolderSetDelLyrsMly(alr_controller_Space, strId_Owner, tree, strKindWindow);
    }

}
