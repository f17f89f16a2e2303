/*
 * Builds a split-pane section titled "Works" that adds two tree panels to the controls the base
 * class sets up, shown as the tabs "Models" and "In-situ tests". Each lifecycle call runs on the
 * base first and is then passed to both extra panels, models before in-situ tests. The calls are
 * init (which also adds the tabs), openSpaceApplicationProject (which queues the open job),
 * closeSpace, destroy and help enabling. closeSpace reaches both panels without a null check, so
 * it belongs before destroy, which releases them.
 */
package com.elratix.guillcogceclgtc.splitpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlCtrsAppSpcPrjDpnRunGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjMdlRun;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjRunShgGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjTisRun;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjWrkRun;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtDspPrjPrcRunGtc;

import java.awt.event.ActionListener;

import javax.help.HelpBroker;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreAbs;
import org.geoforge.guillcogcecl.splitpane.GfrSplHlpMainAppCadPrjPrcLblOgcRunEclAbs;
import org.geoforge.lang.runnable.IHandlerQueuableOpenerSpaceProject;

public class GfrSplHlpMainAppCadPrjPrcLblOgcRunEclGtc extends GfrSplHlpMainAppCadPrjPrcLblOgcRunEclAbs
{
    /**
     * The two extra tree panels, kept beside the base's own slots. They are created in the
     * constructor and set back to null only by destroy, so every other method assumes they exist
     * until then.
     */
    private GfrPnlPrintableSctAwtCtrTreAbs pnlModels      = null;
    private GfrPnlPrintableSctAwtCtrTreAbs pnlInSituTests = null;

    public GfrSplHlpMainAppCadPrjPrcLblOgcRunEclGtc(ActionListener al_pnlCtrPcs_MSplash)
    {
        super("Works");
        
        // Every panel is created here but none is initialised. init later initialises pnlModels
        // and pnlInSituTests, so both must be non-null before it is called.
        _pnlControlEcl                = new GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjRunShgGtc(this);
        _pnlControlsLeft              = new GfrPnlCtrsAppSpcPrjDpnRunGtc();
        _pnlControlLeftThis           = new GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjWrkRun(this);
        pnlModels                     = new GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjMdlRun(this);
        pnlInSituTests                = new GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjTisRun(this);        
        _pnlDisplay                   = new GfrPnlPrintableSctAwtDspPrjPrcRunGtc();
    }
    
    @Override
    public void openSpaceApplicationProject(ActionListener ac_opr_log_asy, ActionListener ac_opr_psa_inc)
    {
        super.openSpaceApplicationProject(ac_opr_log_asy, ac_opr_psa_inc);
        
        // The cast needs the models and in-situ panel classes built in the constructor to
        // implement the queuable opener interface. Both panels get the same two listeners the base
        // was given.
        IHandlerQueuableOpenerSpaceProject hndPnl = (IHandlerQueuableOpenerSpaceProject)pnlModels;
        hndPnl.doJobQueuedOpenSpaceProject(ac_opr_log_asy, ac_opr_psa_inc);
        
        hndPnl = (IHandlerQueuableOpenerSpaceProject)pnlInSituTests;
        hndPnl.doJobQueuedOpenSpaceProject(ac_opr_log_asy, ac_opr_psa_inc);
    }

    @Override
    public void closeSpace()        
    {
        super.closeSpace();
        
        pnlModels.closeSpace();
        pnlInSituTests.closeSpace();
    }

    @Override
    public boolean init()
    {     
        // Stops at the first failing step. If the base fails, neither panel is initialised, and if
        // any step fails, no tab is added and false is returned.
        if( ! super.init()                            ) return false;
        if( ! pnlModels.init()                        ) return false;
        if( ! pnlInSituTests.init()                   ) return false;
        
        
        // Tabs go in at indices 1 and 2, so Models comes before In-situ tests.
        _tpcCtrsLeft.add("Models", pnlModels     , 1);
        _tpcCtrsLeft.add("In-situ tests", pnlInSituTests, 2);
        
        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();
        
        // The null checks and resets make a second destroy call skip panels that were already
        // released.
        if (pnlModels != null)
        {
            pnlModels.destroy();
            pnlModels = null;
        }
        
        if (pnlInSituTests != null)
        {
            pnlInSituTests.destroy();
            pnlInSituTests = null;
        }
    }

    @Override
    public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
    {
        super.setEnabledTrueHelpOnThisSection(hbr);
        
        if(pnlModels != null)
        {
            pnlModels.setEnabledTrueHelpOnThisSection(hbr);
        }
        
        if(pnlInSituTests != null)
        {
            pnlInSituTests.setEnabledTrueHelpOnThisSection(hbr);
        }
    }
}
