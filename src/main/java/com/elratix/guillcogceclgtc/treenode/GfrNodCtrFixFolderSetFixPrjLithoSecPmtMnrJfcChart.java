/*
 * Concrete JfcChart node of the PmtMnr section family that creates both child folders, layers and
 * markers bottom layer, on top of the popup set by its parent.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetFixPrjLithoSecPmtMnrJfcChart
        extends GfrNodCtrFixFolderSetFixPrjLithoSecPmtMnrAbs
{
    public GfrNodCtrFixFolderSetFixPrjLithoSecPmtMnrJfcChart(final ActionListener a_alrControllerSpace,
            final ActionListener a_alrControllerPerspective, final String a_strIdOwner,
            final GfrTreAbs a_tree, final String a_strIdViewer, final String a_strSuperIdViewer)
    {
        super(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, a_tree, a_strIdViewer);
        
        // The layers node takes both viewer ids, while the markers node below takes only
        // a_strIdViewer; both use the inherited _tree rather than the a_tree argument.
        this._nodLayers = new GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsSecJfcChart(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, super._tree, a_strIdViewer, a_strSuperIdViewer);
        this._nodMarkersBottomLayer = new GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrMrksSecJfcChart(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, super._tree, a_strIdViewer);
    }
}
