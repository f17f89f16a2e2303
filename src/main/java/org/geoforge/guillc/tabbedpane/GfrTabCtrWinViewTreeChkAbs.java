/*
 * Tabbed pane for a viewer's controls whose first tab holds a check tree panel set by a subclass.
 * Init starts the panel before inserting it, open-project requests are queued on the panel, and
 * destroy tears the panel down and empties the pane.
 */
package org.geoforge.guillc.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.JTabbedPane;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs;

/**
 * Controls tabs of a viewer: the first tab (titled by the subclass) holds _pnlControlThis, the
 * check tree panel set by subclasses.
 */
public abstract class GfrTabCtrWinViewTreeChkAbs extends JTabbedPane
{
    protected GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs _pnlControlThis = null;
    private String _strTitle = null;

    protected GfrTabCtrWinViewTreeChkAbs(String strTitle)
    {
        super();
        this._strTitle = strTitle;
    }

    public boolean init()
    {
        // Throws if no subclass set the panel; a failed init adds no tab.
        if (!this._pnlControlThis.init())
            return false;

        super.insertTab(this._strTitle, null, this._pnlControlThis, null, 0);
        return true;
    }

    public void openSpaceApplicationProject(ActionListener alrView, ActionListener alrController)
    {
        // Must come after init and before destroy, since destroy nulls the panel.
        this._pnlControlThis.doJobQueuedOpenSpaceProject(alrView, alrController);
    }

    public void destroy()
    {
        if (this._pnlControlThis != null)
        {
            this._pnlControlThis.destroy();
            this._pnlControlThis = null;
        }

        // Emptying the pane after destroying the panel leaves no tab referring to it.
        super.removeAll();
    }
}
