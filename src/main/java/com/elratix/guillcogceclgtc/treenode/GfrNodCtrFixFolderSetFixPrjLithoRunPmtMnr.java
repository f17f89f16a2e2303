/*
 * Configures a Litho folder node for the RunPmtMnr case: after the base constructor runs, it swaps
 * in a Run popup menu and creates the layers and markers-bottom-layer child folder nodes with the
 * same controllers and owner id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogcecl.treenode.GfrNodCtrFixFolderSetFixPrjLithoAbs;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetPrjLthRunPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetFixPrjLithoRunPmtMnr extends GfrNodCtrFixFolderSetFixPrjLithoAbs
{
    public GfrNodCtrFixFolderSetFixPrjLithoRunPmtMnr(final ActionListener a_alrControllerSpace,
            final ActionListener a_alrControllerPerspective,
            final String a_strIdOwner, final GfrTreAbs a_tree)
    {
        super(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, a_tree);
        
        // Unlike the ManPmtMnr variant, this popup also takes the perspective controller; it is
        // set after super(...) so it replaces any inherited _pop.
        super._pop = new GfrPmuCtlCtrFolderSetPrjLthRunPmtMnr(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, a_tree);

        this._nodLayers = new GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsRun(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, super._tree);
        this._nodMarkersBottomLayer = new GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksRun(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, super._tree);
    }
}
