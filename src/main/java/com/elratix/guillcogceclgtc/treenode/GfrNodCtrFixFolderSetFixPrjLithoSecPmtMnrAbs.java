/*
 * Abstract Litho section node for the PmtMnr family: it passes the viewer id to the base
 * constructor and then replaces the inherited popup with a PmtMnr section menu, leaving child
 * folder nodes to subclasses.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogcecl.treenode.GfrNodCtrFixFolderSetFixPrjLithoSecAbs;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetPrjLthSecPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetFixPrjLithoSecPmtMnrAbs extends GfrNodCtrFixFolderSetFixPrjLithoSecAbs
    {
    protected GfrNodCtrFixFolderSetFixPrjLithoSecPmtMnrAbs(final ActionListener a_alrControllerSpace,
            final ActionListener a_alrControllerPerspective, final String a_strIdOwner,
            final GfrTreAbs a_tree, final String a_strIdViewer)
    {
        super(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, a_tree, a_strIdViewer);
        
        // Built from the space controller, owner id and tree only.
        super._pop = new GfrPmuCtlCtrFolderSetPrjLthSecPmtMnr(a_alrControllerSpace, a_strIdOwner, a_tree);
    }
}
