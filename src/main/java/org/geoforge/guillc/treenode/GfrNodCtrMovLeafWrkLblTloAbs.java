package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceWork;

/**
 * Labelled leaf node of one object of the work space, with the icon of its kind.
 */
public abstract class GfrNodCtrMovLeafWrkLblTloAbs extends GfrNodCtrMovAbs
{
    protected GfrNodCtrMovLeafWrkLblTloAbs(ActionListener alrControllerSpace, String strId, String strName,
                                           IGfrHandlerDisplayableObjectsSetTloSpaceWork kndObject, GfrTreAbs tree)
    {
        super(alrControllerSpace, null, strId, strName, kndObject.getSmallImageIconItemDisplayableObjectsSet(), tree);
    }
}
