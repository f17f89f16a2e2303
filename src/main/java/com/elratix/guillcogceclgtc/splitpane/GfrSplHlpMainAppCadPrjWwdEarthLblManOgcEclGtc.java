/*
 * Builds a split-pane section titled "Works" for a globe display. It adds two tree panels, shown
 * as the tabs "Models" and "In-situ tests", to the panels the base class holds. Each lifecycle
 * call runs on the base first and is then passed to both extra panels in the same order, models
 * then in-situ tests. The calls are init (which adds the tabs), openSpaceApplicationProject (which
 * queues the open job), closeSpace, destroy and help enabling. closeSpace uses both panels without
 * checking for null, so it must come before destroy.
 */
package com.elratix.guillcogceclgtc.splitpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlCtrsAppSpcPrjWwdEarthManGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainManGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjEclManShgGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjMdlMan;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjTisMan;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjWrkMan;

import java.awt.event.ActionListener;

import javax.help.HelpBroker;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreAbs;
import org.geoforge.guillcogcecl.splitpane.GfrSplHlpMainAppCadPrjWwdEarthLblManOgcEclAbs;
import org.geoforge.lang.runnable.IHandlerQueuableOpenerSpaceProject;

public class GfrSplHlpMainAppCadPrjWwdEarthLblManOgcEclGtc extends GfrSplHlpMainAppCadPrjWwdEarthLblManOgcEclAbs
{
    /**
     * Created in the constructor and set back to null only by destroy; the methods other than
     * destroy and help enabling expect them to be present.
     */
    private GfrPnlPrintableSctAwtCtrTreAbs pnlModels      = null;
    private GfrPnlPrintableSctAwtCtrTreAbs pnlInSituTests = null;
            
    public GfrSplHlpMainAppCadPrjWwdEarthLblManOgcEclGtc()
    {
        super("manGtc", "Works");
        
        // The panels are built but not initialised here. init later initialises pnlModels and
        // pnlInSituTests, so they must exist before it runs.
        _pnlControlEcl                = new GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjEclManShgGtc(this);
        _pnlControlsLeft              = new GfrPnlCtrsAppSpcPrjWwdEarthManGtc();
        _pnlControlLeftThis           = new GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjWrkMan(this);
        _pnlDisplay                   = new GfrPnlDspPrjWwdEarthMainManGtc();
        pnlModels                     = new GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjMdlMan(this);
        pnlInSituTests                = new GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjTisMan(this);        
    }
    
    @Override
    public void openSpaceApplicationProject(ActionListener ac_opr_log_asy, ActionListener ac_opr_psa_inc)
    {
        super.openSpaceApplicationProject(ac_opr_log_asy, ac_opr_psa_inc);
        
        // The cast needs both panel classes built in the constructor to implement the queuable
        // opener interface. Both receive the listeners the base received.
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
        // Stops at the first step that returns false. The tabs are added only when the base and
        // both panels initialise.
        if( ! super.init()              ) return false;
        if( ! pnlModels.init()          ) return false;
        if( ! pnlInSituTests.init()     ) return false;
        
        // Indices 1 and 2 place Models before In-situ tests.
        _tpcCtrsLeft.add("Models", pnlModels,       1);
        _tpcCtrsLeft.add("In-situ tests", pnlInSituTests,  2);
        
        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();
        
        // Null checks and resets let destroy run again without touching released panels, and let
        // the help method below skip them.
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
