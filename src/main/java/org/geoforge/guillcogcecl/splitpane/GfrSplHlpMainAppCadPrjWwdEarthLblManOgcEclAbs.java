/*
 * Assembles a project perspective's split pane from parts the subclass sets before init: a left
 * control tree, an optional earth-object tree and a display panel. init runs each part's own init
 * and then places them. Opening, closing, help and destroy pass on to each part that implements
 * the matching interface, in the order left tree, earth tree, display.
 */
package org.geoforge.guillcogcecl.splitpane;

import java.awt.event.ActionListener;

import javax.help.HelpBroker;
import javax.swing.JPanel;

import org.geoforge.guillc.handler.IGfrHandlerCloseSpace;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreAbs;
import org.geoforge.guillc.splitpane.GfrSplHlpMainAppSpcWrkAbs;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.lang.runnable.IHandlerQueuableOpenerSpaceProject;

/**
 * Split pane of a project perspective: controls on the left (tab _strTitleThis = _pnlControlLeftThis, earth objects
 * _pnlControlEcl, the subclass adds more), the display (_pnlDisplay) on the right.
 */
@SuppressWarnings("serial")
public abstract class GfrSplHlpMainAppCadPrjWwdEarthLblManOgcEclAbs extends GfrSplHlpMainAppSpcWrkAbs
{
    /**
     * Must be set before init, which calls its init without a null check and makes it the first
     * tab.
     */
    protected GfrPnlPrintableSctAwtCtrTreAbs _pnlControlLeftThis = null;
    /**
     * Optional; when null there is no Earth objects tab and its init, help and close calls are
     * skipped.
     */
    protected GfrPnlPrintableSctAwtCtrTreAbs _pnlControlEcl = null;
    /**
     * Its init runs only if it implements IGfrHandlerLifeCycleObject, but it is always added on
     * the right.
     */
    protected JPanel _pnlDisplay = null;
    /**
     * Stays null when the one-argument constructor is used.
     */
    protected String _strIdHelp = null;
    protected String _strTitleThis = null;

    protected GfrSplHlpMainAppCadPrjWwdEarthLblManOgcEclAbs(String strIdHelp, String strTitleThis)
    {
        super();
        _strIdHelp = strIdHelp;
        _strTitleThis = strTitleThis;
    }

    protected GfrSplHlpMainAppCadPrjWwdEarthLblManOgcEclAbs(String strTitleThis)
    {
        this(null, strTitleThis);
    }

    @Override
    public boolean init()
    {
        // Order is superclass, left tree, earth tree, display; the first false returns before any
        // tab or the right side is added.
        if(! super.init()) return false;
        if(! _pnlControlLeftThis.init()) return false;
        if(_pnlControlEcl != null && ! _pnlControlEcl.init()) return false;
        if(_pnlDisplay instanceof IGfrHandlerLifeCycleObject && ! ((IGfrHandlerLifeCycleObject) _pnlDisplay).init()) return false;

        // Tab order: this perspective's tree first, then Earth objects.
        _tpcCtrsLeft.add(_strTitleThis, _pnlControlLeftThis);

        if(_pnlControlEcl != null)
            _tpcCtrsLeft.add("Earth objects", _pnlControlEcl);

        super.add(_pnlDisplay, "right");
        return true;
    }//init

    public void openSpaceApplicationProject(ActionListener alrView, ActionListener alrCtr)
    {
        // The superclass gets only the control listener; each part that is a queuable opener then
        // gets both listeners.
        super.openSpaceAny(alrCtr);

        // A null part fails the instanceof test and is skipped.
        for(Object obj : new Object[] { _pnlControlLeftThis, _pnlControlEcl, _pnlDisplay })
            if(obj instanceof IHandlerQueuableOpenerSpaceProject)
                ((IHandlerQueuableOpenerSpaceProject) obj).doJobQueuedOpenSpaceProject(alrView, alrCtr);
    }//openSpaceApplicationProject

    @Override
    public void closeSpace()
    {
        // Superclass first, then the parts in the same order as when opening.
        super.closeSpace();

        for(Object obj : new Object[] { _pnlControlLeftThis, _pnlControlEcl, _pnlDisplay })
            if(obj instanceof IGfrHandlerCloseSpace)
                ((IGfrHandlerCloseSpace) obj).closeSpace();
    }//closeSpace

    @Override
    public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
    {
        super.setEnabledTrueHelpOnThisSection(hbr);

        // The display panel gets no help call here.
        if(_pnlControlLeftThis != null) _pnlControlLeftThis.setEnabledTrueHelpOnThisSection(hbr);
        if(_pnlControlEcl != null) _pnlControlEcl.setEnabledTrueHelpOnThisSection(hbr);
    }

    @Override
    public void destroy()
    {
        // Superclass destroy first, then each lifecycle part in the order left tree, earth tree,
        // display.
        super.destroy();

        for(Object obj : new Object[] { _pnlControlLeftThis, _pnlControlEcl, _pnlDisplay })
            if(obj instanceof IGfrHandlerLifeCycleObject)
                ((IGfrHandlerLifeCycleObject) obj).destroy();

        // Cleared after destroying, so a repeated destroy skips these parts.
        _pnlControlLeftThis = _pnlControlEcl = null;
        _pnlDisplay = null;
    }//destroy

}//class GfrSplHlpMainAppCadPrjWwdEarthLblManOgcEclAbs
