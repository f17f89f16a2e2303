/*
 * Abstract layer folder bound to a viewer, adding only a viewer id on top of the layer folder's
 * owner-based syncing.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsSecAbs extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsAbs {

    protected String _strIdViewer = null;

//----------------------------------------------------------------------------------------//
    
    protected GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsSecAbs(final ActionListener p_alrControllerSpace, final ActionListener p_alrControllerPerspective, final String p_strIdOwner, final GfrTreAbs p_tree, final String p_strIdViewer) {
        super(p_alrControllerSpace, p_alrControllerPerspective, p_strIdOwner, p_tree);
        // Stored after the base constructor has already subscribed to the model, and kept for
        // subclasses; a null id is accepted as is.
        this._strIdViewer = p_strIdViewer;        
    }
 
//---------------------------------------------------------------------------------------//
    
}
