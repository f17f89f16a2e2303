/*
 * Adds a viewer id to the layers folder, stored at construction for subclasses that tie the folder
 * to a particular viewer.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsSecAbs extends GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsAbs
{
    /**
     * Holds whatever was passed to the constructor, including null; nothing here checks it.
     */
    protected String _strIdViewer = null;

    protected GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsSecAbs(ActionListener alr_controller_Space, ActionListener alr_controller_Perspective, String strId_Owner, GfrTreAbs tree, String strIdViewer)
    {
        super(alr_controller_Space, alr_controller_Perspective, strId_Owner, tree);
        _strIdViewer = strIdViewer;
    }
    
}
