/*
 * Labelled project leaf whose icon is fixed to the layer icon from the application's icon factory.
 * Subclasses pass only controllers, id, label and tree; everything else comes from the parent
 * classes.
 */
package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Labelled leaf node of one layer of a project object.
 */
public abstract class GfrNodCtrMovLeafPrjLblLloLyrAbs extends GfrNodCtrMovLeafPrjLblAbs
{
    protected GfrNodCtrMovLeafPrjLblLloLyrAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                              String strId, String strLabel, GfrTreAbs tree)
    {
        super(alrControllerSpace, alrControllerPerspective, strId, strLabel, GfrFactoryIconAppGfr.s_getLayer(16), tree);
    }
}
