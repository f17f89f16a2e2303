/*
 * Concrete WwdEarth node of the PmtMnr section family that creates the layers and
 * markers-bottom-layer child folders, each with the viewer id, after its parent has set the popup.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetFixPrjLithoSecPmtMnrWwdEarth extends GfrNodCtrFixFolderSetFixPrjLithoSecPmtMnrAbs
{
    public GfrNodCtrFixFolderSetFixPrjLithoSecPmtMnrWwdEarth(final ActionListener a_alrControllerSpace,
            final ActionListener a_alrControllerPerspective, final ActionListener a_alrDumb0,
            final String a_strIdOwner, final GfrTreAbs a_tree, final String a_strIdViewer)
    {
        super(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, a_tree, a_strIdViewer);
        
        // Neither child takes a second viewer id, unlike the JfcChart variants.
        this._nodLayers = new GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsSecWwdEarth(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, super._tree, a_strIdViewer);
        this._nodMarkersBottomLayer = new GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksSecWwdEarth(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, super._tree, a_strIdViewer);
    }
}
