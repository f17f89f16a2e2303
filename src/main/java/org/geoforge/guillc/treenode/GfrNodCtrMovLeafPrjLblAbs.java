/*
 * Adds no behaviour to the movable node base: it only forwards id, label, icon, tree and both
 * controllers, giving labelled project leaves a common type.
 */
package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Labelled leaf node of one project object.
 */
public abstract class GfrNodCtrMovLeafPrjLblAbs extends GfrNodCtrMovAbs
{
    protected GfrNodCtrMovLeafPrjLblAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                        String strId, String strLabel, ImageIcon icn, GfrTreAbs tree)
    {
        super(alrControllerSpace, alrControllerPerspective, strId, strLabel, icn, tree);
    }
}
