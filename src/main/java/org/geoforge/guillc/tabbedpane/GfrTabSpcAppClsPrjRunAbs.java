package org.geoforge.guillc.tabbedpane;

import java.awt.event.ActionListener;

import org.geoforge.guillc.handler.IGfrHandlerCloseSpace;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlCadSpcAbs;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtSpcWlcAbs;

/**
 * Tabbed pane of a project's run perspective: the welcome page and the run panel (_pnlThis, the
 * viewers' desktop); the desktop and synchronised viewer panels are held with them. All set by
 * subclasses; the welcome page is listed in _altPanels_ by the subclass.
 */
public abstract class GfrTabSpcAppClsPrjRunAbs extends GfrTabSpcAppAbs
{
    protected GfrPnlPrintableSctAwtSpcWlcAbs _pnlWelcome = null;
    protected GfrPnlCadSpcAbs _pnlThis = null;
    protected GfrPnl _pnlDesktopViewers = null;
    protected GfrPnl _pnlSynchroViewers = null;

    protected GfrTabSpcAppClsPrjRunAbs()
    {
        super();
    }

    @Override
    public boolean init()
    {
        if (!super.init() || !this._pnlThis.init())
            return false;

        if (!this._pnlDesktopViewers.init() || !this._pnlSynchroViewers.init())
            return false;

        super.addTab("Welcome", this._pnlWelcome);
        super.addTab("Run", this._pnlThis);
        return true;
    }

    @Override
    public void openSpaceApplicationProject(ActionListener alrView, ActionListener alrController)
    {
        this._pnlThis.openSpaceApplicationProject(alrView, alrController);
        super.setSelectedComponent(this._pnlThis);
    }

    @Override
    public void closeSpace()
    {
        if (this._pnlThis instanceof IGfrHandlerCloseSpace)
            ((IGfrHandlerCloseSpace) this._pnlThis).closeSpace();
    }

    @Override
    public void destroy()
    {
        super.destroy();

        for (GfrPnl pnl : new GfrPnl[] { this._pnlWelcome, this._pnlThis, this._pnlDesktopViewers, this._pnlSynchroViewers })
            if (pnl != null)
                pnl.destroy();

        this._pnlWelcome = null;
        this._pnlThis = null;
        this._pnlDesktopViewers = null;
        this._pnlSynchroViewers = null;
    }
}
