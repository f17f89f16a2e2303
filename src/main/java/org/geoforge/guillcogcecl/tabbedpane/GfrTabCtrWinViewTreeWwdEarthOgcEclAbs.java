/*
 * Adds an optional "Earth objects" tab, held in _pnlControlEcl, to the base check-tree tab
 * container and chains lifecycle calls to it. Each of init, project opening and destroy calls the
 * base version first, then acts on the panel only when it is set.
 */
package org.geoforge.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import org.geoforge.lang.runnable.IHandlerQueuableOpenerSpaceProject;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.tabbedpane.GfrTabCtrWinViewTreeChkAbs;

/**
 * Control tabs of a run globe viewer: the check tree of the kind (_pnlControlThis, from the base) and of the earth objects (_pnlControlEcl).
 */
@SuppressWarnings("serial")
public abstract class GfrTabCtrWinViewTreeWwdEarthOgcEclAbs extends GfrTabCtrWinViewTreeChkAbs
{
    protected GfrTabCtrWinViewTreeWwdEarthOgcEclAbs(ActionListener alr, MouseListener mls, GfrPnlStatusBarSec pnlStatusBar, String strTitle, String strNameProject)
    {
        super(strTitle);
    }

    /**
     * Null means no earth-objects tab: init adds none, opening forwards nothing and destroy skips
     * it.
     */
    protected GfrPnlPrintableSctAwtCtrTreAbs _pnlControlEcl = null;

    @Override
    public boolean init()
    {
        if(! super.init()) return false;
        // A null panel is not a failure: init still reports success with only the base tabs.
        if(_pnlControlEcl == null) return true;
        // The tab is added only after the panel's own init succeeds; otherwise false goes back and
        // no tab is added.
        if(! _pnlControlEcl.init()) return false;
        super.addTab("Earth objects", _pnlControlEcl);
        return true;
    }

    @Override
    public void openSpaceApplicationProject(ActionListener alrView, ActionListener alrCtr)
    {
        super.openSpaceApplicationProject(alrView, alrCtr);
        // instanceof is false for null, so a missing panel is skipped here too.
        if(_pnlControlEcl instanceof IHandlerQueuableOpenerSpaceProject)
            ((IHandlerQueuableOpenerSpaceProject) _pnlControlEcl).doJobQueuedOpenSpaceProject(alrView, alrCtr);
    }

    @Override
    public void destroy()
    {
        super.destroy();
        // Clearing the field makes a later destroy skip the panel instead of destroying it twice.
        if(_pnlControlEcl != null) { _pnlControlEcl.destroy(); _pnlControlEcl = null; }
    }

}//class GfrTabCtrWinViewTreeWwdEarthOgcEclAbs
