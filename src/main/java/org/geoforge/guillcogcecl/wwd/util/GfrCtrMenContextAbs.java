package org.geoforge.guillcogcecl.wwd.util;

import java.awt.event.ActionListener;

import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.event.SelectListener;

/**
 * Globe right-click: shows the contextual menu (_showContextextualMenu) of what is under the cursor; its items act
 * through _alrController.
 */
abstract public class GfrCtrMenContextAbs implements SelectListener
{
    protected ActionListener _alrController;
    protected String _strValueKindTargetWindow;

    protected GfrCtrMenContextAbs(ActionListener alr, String strValueKindTargetWindow)
    {
        this._alrController = alr;
        this._strValueKindTargetWindow = strValueKindTargetWindow;
    }

    @Override
    public void selected(SelectEvent evt)
    {
        if (evt.getEventAction().equals(SelectEvent.RIGHT_CLICK) && evt.getMouseEvent() != null && _isTarget(evt))
            this._showContextextualMenu(evt);
    }

    /** whether the event is for this controller (an object, or empty globe) */
    abstract protected boolean _isTarget(SelectEvent evt);

    abstract protected void _showContextextualMenu(SelectEvent evt);
}
