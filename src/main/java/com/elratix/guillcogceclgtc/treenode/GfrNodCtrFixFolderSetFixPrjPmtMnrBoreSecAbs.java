/*
 * Abstract borehole node for section views: it records the viewer id for subclasses and replaces
 * the popup with a section delete menu, leaving _nodLitho and the water level hook to concrete
 * classes.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelBorePmtMnrSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetFixPrjPmtMnrBoreSecAbs
        extends GfrNodCtrFixFolderSetFixPrjPmtMnrBoreAbs
{
    /**
     * Read by subclasses when building the water level leaf; it stays null until the constructor
     * assigns it after super(...).
     */
    protected String _strIdViewer = null;
    
    protected GfrNodCtrFixFolderSetFixPrjPmtMnrBoreSecAbs(final ActionListener a_alrControllerSpace,
            final ActionListener a_alrControllerPerspective,
            final String a_strIdOwner, final GfrTreAbs a_tree, final String a_strIdViewer)
    {
        super(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, a_tree);
        
        this._strIdViewer = a_strIdViewer;
        
        super._pop = new GfrPmuCtlCtrFolderSetDelBorePmtMnrSec(a_alrControllerSpace, a_strIdOwner, a_tree);
    }
}
