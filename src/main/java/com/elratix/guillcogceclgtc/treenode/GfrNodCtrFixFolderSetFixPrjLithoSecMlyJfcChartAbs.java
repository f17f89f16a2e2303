/*
 * Abstract JfcChart step on the Mly section node: it adds the markers-bottom-layer child folder,
 * built with the viewer id and the inherited _tree, while leaving _nodLayers for concrete
 * subclasses to create.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetFixPrjLithoSecMlyJfcChartAbs
        extends GfrNodCtrFixFolderSetFixPrjLithoSecMlyAbs
{    
    protected GfrNodCtrFixFolderSetFixPrjLithoSecMlyJfcChartAbs(final ActionListener a_alrControllerSpace,
            final ActionListener a_alrControllerPerspective, final String a_strIdOwner,
            final GfrTreAbs a_tree, final String a_strIdViewer)
    {
        super(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, a_tree, a_strIdViewer);
        
        // Runs after the parent constructor has already replaced the popup.
        this._nodMarkersBottomLayer = new GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksSecJfcChart(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, super._tree, a_strIdViewer);
    }
}
