/*
 * Horizontal split pane whose left side is a controls panel wrapping a scrolled task pane
 * container. The constructor builds the container and its scroll pane, and a subclass sets
 * _pnlControlsLeft. After that, init() starts all three parts and mounts them on the left. Space
 * open/close and help enabling go to the panel and are skipped once destroy() has nulled it. The
 * pane listens for actions but ignores them.
 */
package org.geoforge.guillc.splitpane;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.help.HelpBroker;
import javax.swing.JSplitPane;

import org.geoforge.guillc.jdesktop.swingx.jxtaskpanecontainer.GfrTpc;
import org.geoforge.guillc.panel.GfrPnlCtrsAppSpcAbs;
import org.geoforge.guillc.scrollpane.GfrScr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Split pane of a work-space tab: left, the controls panel (_pnlControlsLeft, set by subclasses)
 * holding the task pane container _tpcCtrsLeft in a scroll pane; right, what subclasses add.
 */
public abstract class GfrSplHlpMainAppSpcWrkAbs extends JSplitPane implements ActionListener
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrSplHlpMainAppSpcWrkAbs.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected GfrPnlCtrsAppSpcAbs _pnlControlsLeft = null;
    protected GfrTpc _tpcCtrsLeft = null;
    private GfrScr _scrCtrsLeft = null;

    protected GfrSplHlpMainAppSpcWrkAbs()
    {
        super(JSplitPane.HORIZONTAL_SPLIT);
        super.setOneTouchExpandable(true);
        // The container and its scroll pane exist from construction, so _tpcCtrsLeft is non-null
        // by the time a subclass constructor runs.
        this._tpcCtrsLeft = new GfrTpc();
        this._scrCtrsLeft = new GfrScr(this._tpcCtrsLeft);
    }

    public boolean init()
    {
        // _pnlControlsLeft must be set by now or this throws. The first failing init stops the
        // rest, so a failing panel init, for example, leaves nothing mounted.
        if (!this._pnlControlsLeft.init() || !this._tpcCtrsLeft.init() || !this._scrCtrsLeft.init())
            return false;

        // The scroll pane goes into the panel's center before the panel becomes the left
        // component.
        this._pnlControlsLeft.add(this._scrCtrsLeft, BorderLayout.CENTER);
        super.add(this._pnlControlsLeft, JSplitPane.LEFT);
        return true;
    }

    /**
     * Each part is destroyed once and then nulled, so repeated calls do nothing more. Components
     * on the right side are left to subclasses.
     */
    public void destroy()
    {
        if (this._pnlControlsLeft != null)
        {
            this._pnlControlsLeft.destroy();
            this._pnlControlsLeft = null;
        }

        if (this._tpcCtrsLeft != null)
        {
            this._tpcCtrsLeft.destroy();
            this._tpcCtrsLeft = null;
        }

        if (this._scrCtrsLeft != null)
        {
            this._scrCtrsLeft.destroy();
            this._scrCtrsLeft = null;
        }
    }

    public void openSpaceAny(ActionListener alr) { this._openSpace(alr); }

    /**
     * This is a protected hook that subclasses can override to do more than reach the left panel;
     * openSpaceAny only delegates to it.
     */
    protected void _openSpace(ActionListener alr)
    {
        if (this._pnlControlsLeft != null)
            this._pnlControlsLeft.openSpaceAny(alr);
    }

    public void closeSpace()
    {
        if (this._pnlControlsLeft != null)
            this._pnlControlsLeft.closeSpace();
    }

    /** the controls panels name this pane as their parent; nothing on the right follows their events */
    @Override
    public void actionPerformed(ActionEvent evt) {}

    /**
     * Passes the help broker on to the left panel, and does nothing after destroy.
     */
    public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
    {
        if (this._pnlControlsLeft != null)
            this._pnlControlsLeft.setEnabledTrueHelpOnThisSection(hbr);
    }
}
