/*
 * Configures a Litho folder node for the ManPmtMnr case: after the base constructor runs, it swaps
 * in a matching popup menu and creates the markers-bottom-layer and layers child folder nodes, all
 * sharing the same controllers and owner id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogcecl.treenode.GfrNodCtrFixFolderSetFixPrjLithoAbs;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetPrjLthManPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetFixPrjLithoManPmtMnr extends GfrNodCtrFixFolderSetFixPrjLithoAbs
{
    public GfrNodCtrFixFolderSetFixPrjLithoManPmtMnr(final ActionListener a_alrControllerSpace,
            final ActionListener a_alrControllerPerspective,
            final String a_strIdOwner, final GfrTreAbs a_tree)
    {
        super(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, a_tree);
        
        // Assigned after super(...) returns, so it overwrites any _pop the base constructor set;
        // this popup receives only the space controller, not the perspective one.
        super._pop = new GfrPmuCtlCtrFolderSetPrjLthManPmtMnr(a_alrControllerSpace, a_strIdOwner, a_tree);

        this._nodMarkersBottomLayer = new GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksMan(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, super._tree);
        this._nodLayers = new GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsMan(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, super._tree);
    }
}
