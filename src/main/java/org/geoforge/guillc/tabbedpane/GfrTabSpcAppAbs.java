package org.geoforge.guillc.tabbedpane;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.help.HelpBroker;
import javax.swing.JTabbedPane;

import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwt;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Tabbed pane of one space: init() inits the panels listed in _altPanels_, the subclass adds
 * their tabs; the frame opens and closes it with its space.
 */
public abstract class GfrTabSpcAppAbs extends JTabbedPane
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrTabSpcAppAbs.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected ArrayList<GfrPnl> _altPanels_ = new ArrayList<GfrPnl>();

    protected GfrTabSpcAppAbs()
    {
        super();
    }

    public boolean init()
    {
        for (GfrPnl pnl : this._altPanels_)
        {
            if (!pnl.init())
            {
                _LOGGER_.severe("! pnl.init(): " + pnl.getClass().getName());
                return false;
            }
        }

        return true;
    }

    /** "Help on this section" of the tab panels (the frame hands the broker to its slots) */
    public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
    {
        for (Component cmp : super.getComponents())
            if (cmp instanceof GfrPnlPrintableSctAwt)
                ((GfrPnlPrintableSctAwt) cmp).setEnabledTrueHelpOnThisSection(hbr);
    }

    public void openSpaceAny(ActionListener alr) {}

    public void openSpaceApplicationProject(ActionListener alrView, ActionListener alrController) {}

    public void closeSpace() {}

    public void destroy()
    {
        this._altPanels_.clear();
        super.removeAll();
    }
}
