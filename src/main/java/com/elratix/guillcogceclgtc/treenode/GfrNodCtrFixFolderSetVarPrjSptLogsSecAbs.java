/*
 * Abstract logs folder that also records a viewer id for subclasses to give to the leaves they
 * create.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjSptLogsSecAbs extends GfrNodCtrFixFolderSetVarPrjSptLogsAbs {

    /**
     * Set once by the constructor from the viewer argument; read by subclasses when building
     * leaves.
     */
    protected String _strIdViewer = null;
            
    protected GfrNodCtrFixFolderSetVarPrjSptLogsSecAbs(final ActionListener alrControllerSpace_low, final ActionListener alrControllerSpace_hi, final String strIdOwner, final GfrTreAbs tree, final String strIdViewer)
    {
        super(alrControllerSpace_low, alrControllerSpace_hi, strIdOwner, tree);
            
        this._strIdViewer = strIdViewer;
    }

    

}
