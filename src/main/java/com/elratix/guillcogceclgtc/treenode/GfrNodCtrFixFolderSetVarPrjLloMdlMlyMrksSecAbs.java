/*
 * Adds a viewer id to the marker folder, kept for subclasses that tie the folder to a particular
 * viewer.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksSecAbs extends GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksAbs
{
    /**
     * Set once in the constructor from the argument, which may be null.
     */
    protected String _strIdViewer = null;

    protected GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksSecAbs(ActionListener alr_controller_Space, ActionListener alr_controller_Perspective, String strId_Owner, GfrTreAbs tree, String strIdViewer)
    {
        super(alr_controller_Space, alr_controller_Perspective, strId_Owner, tree);
        _strIdViewer = strIdViewer;
    }
    
}
