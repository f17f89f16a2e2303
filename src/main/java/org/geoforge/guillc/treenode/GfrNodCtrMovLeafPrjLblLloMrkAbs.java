/*
 * Labelled project leaf whose icon comes from the kind handler passed in, so each kind of marker
 * shows its own small icon.
 */
package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.handler.IGfrHandlerDisplayObjectLloVarSpaceProject;

/**
 * Labelled leaf node of one marker of a project object, with the icon of its kind.
 */
public abstract class GfrNodCtrMovLeafPrjLblLloMrkAbs extends GfrNodCtrMovLeafPrjLblAbs
{
    protected GfrNodCtrMovLeafPrjLblLloMrkAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                              String strId, String strLabel, GfrTreAbs tree,
                                              IGfrHandlerDisplayObjectLloVarSpaceProject kndObject)
    {
        // The handler is used here only for its icon and is not kept; a null handler fails with a
        // NullPointerException at this call.
        super(alrControllerSpace, alrControllerPerspective, strId, strLabel,
              kndObject.getImageIconSmallDisplayObjectLloVar(), tree);
    }
}
