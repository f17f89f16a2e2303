package org.geoforge.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.help.HelpBroker;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.geoforge.guillc.panel.GfrPnlCadSpcAbs;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Tabbed pane of a project perspective with a globe: the welcome page(s) (_altPanels_) and the perspective panel
 * (_pnlThis), both set by the subclass. Opening the project opens _pnlThis with the perspective and project listeners.
 */
@SuppressWarnings("serial")
public abstract class GfrTabSpcAppClsPrjWwdEarthOgcEclThisManAbs extends JTabbedPane implements IGfrHandlerLifeCycleObject
{
    protected JPanel _pnlWelcome = null;
    protected GfrPnlCadSpcAbs _pnlThis = null;
    protected ArrayList<JPanel> _altPanels_ = new ArrayList<JPanel>();

    protected GfrTabSpcAppClsPrjWwdEarthOgcEclThisManAbs()
    {
        super();
    }

    @Override
    public boolean init()
    {
        for(JPanel pnl : _altPanels_)
        {
            if(pnl instanceof IGfrHandlerLifeCycleObject && ! ((IGfrHandlerLifeCycleObject) pnl).init())
                return false;

            super.addTab(pnl == _pnlWelcome ? "Welcome" : pnl.getName(), pnl);
        }//for

        if(! _pnlThis.init())
            return false;

        super.addTab("Project", _pnlThis);
        return true;
    }//init

    public void openSpaceApplicationProject(ActionListener alrView, ActionListener alrCtr)
    {
        _pnlThis.openSpaceApplicationProject(alrView, alrCtr);

        super.setSelectedComponent(_pnlThis);
    }

    public void closeSpace()
    {
        _pnlThis.closeSpace();
    }

    /** the frame hands the help broker on to the perspective panel */
    public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
    {
        _pnlThis.setEnabledTrueHelpOnThisSection(hbr);
    }

    @Override
    public void destroy()
    {
        for(JPanel pnl : _altPanels_)
            if(pnl instanceof IGfrHandlerLifeCycleObject)
                ((IGfrHandlerLifeCycleObject) pnl).destroy();

        if(_pnlThis != null)
            _pnlThis.destroy();

        _altPanels_.clear();
        _pnlThis = null;
        _pnlWelcome = null;
    }//destroy

}//class GfrTabSpcAppClsPrjWwdEarthOgcEclThisManAbs
