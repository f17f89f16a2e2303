/*
 * Extends the WorldWind example tooltip controller, keyed on the display-name attribute, so that
 * on each hover the picked object's display name is also written to the viewer's status bar.
 */
package org.geoforge.guillc.wwd.util;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.avlist.AVKey;
import gov.nasa.worldwind.avlist.AVList;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwindx.examples.util.ToolTipController;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;

/**
 * Tooltips of the globe objects (their display name), also written in the viewer's status bar.
 */
abstract public class OurToolTipControllerPopSecAbs extends ToolTipController
{
    protected GfrPnlStatusBarAbs _pnlStatusBar;

    protected OurToolTipControllerPopSecAbs(GfrPnlStatusBarAbs pnl, WorldWindow wwd)
    {
        super(wwd, AVKey.DISPLAY_NAME, null);
        this._pnlStatusBar = pnl;
    }

    @Override
    public void selected(SelectEvent evt)
    {
        super.selected(evt);

        // The tooltip handling above runs for every event; the status bar is updated only on
        // hover, and only when one was given.
        if (this._pnlStatusBar == null || !evt.getEventAction().equals(SelectEvent.HOVER))
            return;

        Object obj = evt.getTopObject();
        Object objName = obj instanceof AVList ? ((AVList) obj).getValue(AVKey.DISPLAY_NAME) : null;
        // A top object without an attribute list or without a display name clears the status
        // message rather than leaving the previous one.
        this._pnlStatusBar.setMessage(objName == null ? "" : objName.toString());
    }
}
