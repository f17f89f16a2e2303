/*
 * Specializes the per-viewer checkable leaf for markers by passing the marker icon from the
 * application's icon factory. Viewer id, status bar and check-state handling all come from the
 * parent class.
 */
package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Checkable leaf of one marker in a viewer tree.
 */
public abstract class GfrNodCtrMovLeafPrjChkCbxSecLloMrkAbs extends GfrNodCtrMovLeafPrjChkCbxSecAbs
{
    protected GfrNodCtrMovLeafPrjChkCbxSecLloMrkAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                                    String strIdViewer, String strId, String strLabel, GfrTreAbs tree,
                                                    GfrPnlStatusBarAbs pnlStatusBar)
    {
        // The icon is fixed by this class; subclasses supply only the controllers, viewer id,
        // object id, label, tree and status bar.
        super(alrControllerSpace, alrControllerPerspective, strIdViewer, strId, strLabel, GfrFactoryIconAppGfr.s_getMarker(16),
              tree, pnlStatusBar);
    }
}
