/*
 * Builds a work-space section with one tree of in-situ test equipment, shown in a tab titled "My
 * in-situ test equipments", and a display panel added on the right. Each lifecycle call runs on
 * the base first and is then passed to the tree panel, and for init and destroy also to the right
 * panel. The right panel is attached only once every init step has succeeded. closeSpace relies on
 * the tree panel still existing, so it belongs before destroy.
 */
package com.elratix.guillcogceclgtc.splitpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlCtrsTreeCadMainWrkEqpGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcWrkEqpTis;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtDspRightSpcWrkEqp;

import java.awt.event.ActionListener;

import javax.help.HelpBroker;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreAbs;
import org.geoforge.guillc.splitpane.GfrSplHlpMainAppSpcWrkAbs;
import org.geoforge.lang.runnable.IHandlerQueuableOpenerSpaceWork;

public class GfrSplHlpMainAppSpcWrkEqpGtc extends GfrSplHlpMainAppSpcWrkAbs 
{
    private GfrPnlPrintableSctAwtCtrTreAbs               pnlInSituTests     = null;
    /**
     * Protected, so subclasses and the package can reach it. It is created in the constructor,
     * attached in init and released in destroy.
     */
    protected GfrPnlPrintableSctAwtDspRightSpcWrkEqp     _pnlRight          = null;
    
    public GfrSplHlpMainAppSpcWrkEqpGtc(ActionListener ac_opr_log_asy)
    {
        super();

        _pnlControlsLeft       = new GfrPnlCtrsTreeCadMainWrkEqpGtc("_app_space_work_equipments_ctrs_");                        
        _pnlRight              = new GfrPnlPrintableSctAwtDspRightSpcWrkEqp();
        // Created without being initialised; init initialises both the tree panel and the right
        // panel.
        pnlInSituTests         = new GfrPnlPrintableSctAwtCtrTreTopLblSpcWrkEqpTis(this);
    }
    
    @Override
    public boolean init()
    {       
        // Stops at the first failure: if the base, the tree panel or the right panel fails, no tab
        // is added and the right panel is not attached.
        if( ! super.init() ) return false;
        
        if( ! pnlInSituTests.init()     ) return false;        
        if( ! _pnlRight.init()          ) return false;        
        
        _tpcCtrsLeft.add("My in-situ test equipments", pnlInSituTests);        
     
        // Added after its own init, under the constraint "right" passed to the container's add.
        super.add(_pnlRight, "right");

        return true;
    }

    @Override
    public void closeSpace()        
    {
        super.closeSpace();
        
        pnlInSituTests.closeSpace();
    }

    @Override
    public void openSpaceAny(ActionListener openerSpaceWorkProxy)
    {
        super.openSpaceAny(openerSpaceWorkProxy);
        
        // The cast needs the tree panel built in the constructor to implement the work-space
        // opener interface. It gets the same listener as the base.
        IHandlerQueuableOpenerSpaceWork hndPnlTis = 
                                        (IHandlerQueuableOpenerSpaceWork)pnlInSituTests;
        hndPnlTis.doJobQueuedOpenSpaceWork(openerSpaceWorkProxy);
    }

    @Override
    public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
    {
        super.setEnabledTrueHelpOnThisSection(hbr);
        
        if(pnlInSituTests != null)
        {
            pnlInSituTests.setEnabledTrueHelpOnThisSection(hbr);
        }
    }

    @Override
    public void destroy()
    {
        super.destroy();
        
        // Both panels are destroyed and set to null, so a repeated destroy, or the help method
        // above, skips them.
        if (pnlInSituTests != null)
        {
            pnlInSituTests.destroy();
            pnlInSituTests = null;
        }      
        
        if (_pnlRight != null)
        {
            _pnlRight.destroy();
            _pnlRight = null;
        }      
    }

    protected void _saveValueLocationDivider(int valLocationDivider)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    protected int _loadValueLocationDivider()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
