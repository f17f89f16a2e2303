/*
 * Adds a Welcome tab for _pnlWelcome after the inherited panels have been initialised, and
 * destroys that page after the inherited cleanup.
 */
package org.geoforge.guillc.tabbedpane;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtSpcWlcAbs;

/**
 * Tabbed pane of the root space: the welcome page (_pnlWelcome, set by subclasses).
 */
public abstract class GfrTabSpcAppPrtRootAbs extends GfrTabSpcAppAbs
{
    protected GfrPnlPrintableSctAwtSpcWlcAbs _pnlWelcome = null;

    protected GfrTabSpcAppPrtRootAbs()
    {
        super();
    }

    @Override
    public boolean init()
    {
        // Subclasses must set _pnlWelcome before init runs. If an inherited panel fails, the
        // welcome page is not initialised.
        if (!super.init() || !this._pnlWelcome.init())
            return false;

        super.addTab("Welcome", this._pnlWelcome);
        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (this._pnlWelcome != null)
        {
            this._pnlWelcome.destroy();
            this._pnlWelcome = null;
        }
    }
}
