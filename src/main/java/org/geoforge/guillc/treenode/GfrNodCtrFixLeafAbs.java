/*
 * Node with a fixed label that adds nothing to the container base; its constructor passes every
 * argument through unchanged.
 */
package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Fixed (titled) leaf node.
 */
public abstract class GfrNodCtrFixLeafAbs extends GfrNodCtrAbs
{
    protected GfrNodCtrFixLeafAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                  String strLabel, ImageIcon icn, GfrTreAbs tree)
    {
        super(alrControllerSpace, alrControllerPerspective, strLabel, icn, tree);
    }
}
