/*
 * Concrete JfcChart Edt node that completes the Mly section hierarchy by creating the layers child
 * folder, the one child its parent classes leave unset.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetFixPrjLithoSecMlyJfcChartEdt
        extends GfrNodCtrFixFolderSetFixPrjLithoSecMlyJfcChartAbs
{
    public GfrNodCtrFixFolderSetFixPrjLithoSecMlyJfcChartEdt(final ActionListener a_alrControllerSpace,
            final ActionListener a_alrControllerPerspective, final String a_strIdOwner,
            final GfrTreAbs a_tree, final String a_strIdViewer, final String a_strSuperIdViewer)
    {
        super(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, a_tree, a_strIdViewer);
        
        // Only the layers node receives a_strSuperIdViewer; the markers node created in the parent
        // class gets just a_strIdViewer.
        this._nodLayers = new GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsSecFrmJfcChartEdt(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, super._tree, a_strIdViewer, a_strSuperIdViewer);
    }
}
