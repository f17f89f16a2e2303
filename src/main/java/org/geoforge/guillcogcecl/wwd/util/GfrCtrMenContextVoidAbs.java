package org.geoforge.guillcogcecl.wwd.util;

import java.awt.event.ActionListener;

import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.geom.Position;

/**
 * Right-click on the globe where no object is.
 */
abstract public class GfrCtrMenContextVoidAbs extends GfrCtrMenContextAbs
{
    protected GfrCtrMenContextVoidAbs(ActionListener alr, String strValueKindTargetWindow)
    {
        super(alr, strValueKindTargetWindow);
    }

    @Override
    protected boolean _isTarget(SelectEvent evt)
    {
        return evt.getTopObject() == null || evt.getTopObject() instanceof Position;
    }

    /** the given code holds no items for empty space */
    @Override
    protected void _showContextextualMenu(SelectEvent evt) {}
}
