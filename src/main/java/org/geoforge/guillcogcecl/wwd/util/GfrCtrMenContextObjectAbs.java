package org.geoforge.guillcogcecl.wwd.util;

import java.awt.event.ActionListener;

import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.geom.Position;

/**
 * Right-click on a globe object: its menu comes from the kind (subclass).
 */
abstract public class GfrCtrMenContextObjectAbs extends GfrCtrMenContextAbs
{
    protected GfrCtrMenContextObjectAbs(ActionListener alr, String strValueKindTargetWindow)
    {
        super(alr, strValueKindTargetWindow);
    }

    @Override
    protected boolean _isTarget(SelectEvent evt)
    {
        return evt.getTopObject() != null && !(evt.getTopObject() instanceof Position);
    }

    /** objects of no known kind: no menu */
    @Override
    protected void _showContextextualMenu(SelectEvent evt) {}
}
