/*
 * Abstract Litho section node that forwards the viewer id to its base and replaces the inherited
 * popup with a LithoMlySec menu; it creates no child folders, leaving _nodLayers and
 * _nodMarkersBottomLayer to subclasses.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogcecl.treenode.GfrNodCtrFixFolderSetFixPrjLithoSecAbs;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetLithoMlySec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetFixPrjLithoSecMlyAbs extends GfrNodCtrFixFolderSetFixPrjLithoSecAbs
{    
    protected GfrNodCtrFixFolderSetFixPrjLithoSecMlyAbs(final ActionListener a_alrControllerSpace,
            final ActionListener a_alrControllerPerspective, final String a_strIdOwner,
            final GfrTreAbs a_tree, final String a_strIdViewer)
    {
        super(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, a_tree, a_strIdViewer);
        
        // The popup is built without the perspective controller or the viewer id.
        super._pop = new GfrPmuCtlCtrFolderSetLithoMlySec(a_alrControllerSpace, a_strIdOwner, a_tree);
    }
}
