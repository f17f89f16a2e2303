package org.geoforge.guillc.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtSpcWlcAbs;

/**
 * Tabbed pane of the work space: the welcome page (_pnlWelcome) first, then the tabs subclasses
 * add; while the space is open, each tab change goes to _updateStateChanged (the last tab is
 * remembered there).
 */
public abstract class GfrTabSpcAppPrtWorkAbs extends GfrTabSpcAppAbs
{
    protected GfrPnlPrintableSctAwtSpcWlcAbs _pnlWelcome = null;
    private boolean _blnIsOpen = false;

    protected GfrTabSpcAppPrtWorkAbs()
    {
        super();
        super.addChangeListener(new ChangeListener()
        {
            @Override
            public void stateChanged(ChangeEvent evt)
            {
                if (_blnIsOpen)
                    _updateStateChanged(getSelectedIndex());
            }
        });
    }

    protected void _updateStateChanged(int intIndex) {}

    @Override
    public boolean init()
    {
        if (this._pnlWelcome != null)
        {
            if (!this._pnlWelcome.init())
                return false;

            super.addTab("Welcome", this._pnlWelcome);
        }

        return super.init();
    }

    @Override
    public void openSpaceAny(ActionListener alr)
    {
        this._blnIsOpen = true;
    }

    @Override
    public void closeSpace()
    {
        this._blnIsOpen = false;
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
