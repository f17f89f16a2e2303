/*
 * Builds the "Works" section of a selection view with checkable trees: a works tree held in the
 * base's own slot, plus models and in-situ tests trees added as tabs. open, close, init, destroy
 * and help calls run on the base first and are then passed to the two extra panels.
 * actionPerformed catches check-all menu items, reads the object kind they carry and schedules a
 * refresh of the matching tree's check/uncheck toolbar buttons on the Swing event thread; any
 * other event goes to the base. _invokedLaterUpdateCheckUncheckTlo sends a toggled node to the
 * panel whose tree holds its root.
 */
package com.elratix.guillcogceclgtc.splitpane;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlCtrTreTogChkPrjSelTopMdl;
import com.elratix.guillcogceclgtc.panel.GfrPnlCtrTreTogChkPrjSelTopTis;
import com.elratix.guillcogceclgtc.panel.GfrPnlCtrTreTogChkPrjSelTopWrk;
import com.elratix.guillcogceclgtc.panel.GfrPnlCtrsAppSpcPrjWwdEarthSelGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlDspPrjWwdEarthMainSelGtc;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderRootChkSelPrjMdl;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderRootChkSelPrjTis;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderRootChkSelPrjWrk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.help.HelpBroker;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import org.geoforge.guillc.handler.IGfrHandlerToggableNode;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrCheckAllAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreAbs;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.guillcogcecl.splitpane.GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcEclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.runnable.IHandlerQueuableOpenerSpaceProject;

public class GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcEclGtc extends GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcEclAbs
{
    ///////////////////
    // -- LOGGING : ///
    ///////////////////
    private static final Logger s_LOGGER = Logger.getLogger(
                                           GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcEclGtc.class.getName());
    
    /**
     * Runs once, when the class is loaded, so the shared file handler is attached to this logger a
     * single time however many instances exist.
     */
    static
    {
        s_LOGGER.addHandler(FileHandlerLogger.s_getInstance());
    }
    ////////////    
    
    GfrPnlPrintableSctAwtCtrTreAbs pnlModels      = null;
    /**
     * Package-visible fields. They are created in the constructor, read by the toolbar helpers and
     * the node router, and cleared by destroy.
     */
    GfrPnlPrintableSctAwtCtrTreAbs pnlInSituTests = null;
    
    public GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcEclGtc()
    {
        super("selGtc", "Works");
        
        _pnlControlsLeft              = new GfrPnlCtrsAppSpcPrjWwdEarthSelGtc();
        // The works tree goes into the base's own slot, so the node router and the works helper
        // reach it through _pnlControlLeftThis rather than through a field of this class.
        _pnlControlLeftThis           = new GfrPnlCtrTreTogChkPrjSelTopWrk(this, this);
        _pnlDisplay                   = new GfrPnlDspPrjWwdEarthMainSelGtc();
                
        pnlModels                     = new GfrPnlCtrTreTogChkPrjSelTopMdl(this, this);
        pnlInSituTests                = new GfrPnlCtrTreTogChkPrjSelTopTis(this, this);

    }
    
    @Override
    public void openSpaceApplicationProject(ActionListener ac_opr_log_asy, ActionListener ac_opr_psa_inc)
    {
        super.openSpaceApplicationProject(ac_opr_log_asy, ac_opr_psa_inc);
        
        // The cast needs the models and in-situ panels built in the constructor to implement the
        // queuable opener interface. Each gets the same two listeners as the base.
        IHandlerQueuableOpenerSpaceProject hndPnl = (IHandlerQueuableOpenerSpaceProject)pnlModels;
        hndPnl.doJobQueuedOpenSpaceProject(ac_opr_log_asy, ac_opr_psa_inc);
        
        hndPnl = (IHandlerQueuableOpenerSpaceProject)pnlInSituTests;
        hndPnl.doJobQueuedOpenSpaceProject(ac_opr_log_asy, ac_opr_psa_inc);
    }

    @Override
    public void closeSpace()        
    {
        // Both panels are used without a null check, so this must run before destroy clears them.
        super.closeSpace();
        
        pnlModels.closeSpace();
        pnlInSituTests.closeSpace();
    }

    @Override
    public boolean init()
    {     
        // Stops at the first failure: no tab is added unless the base and both panels initialise.
        if( ! super.init()            ) return false;
        if( ! pnlModels.init()        ) return false;
        if( ! pnlInSituTests.init()   ) return false;        
        
        // Indices 1 and 2 put Models ahead of In-situ tests.
        _tpcCtrsLeft.add("Models", pnlModels      , 1);
        _tpcCtrsLeft.add("In-situ tests", pnlInSituTests , 2);
        
        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();
        
        // Resetting to null lets a repeated destroy, and the help method below, skip released
        // panels.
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
    
    @Override
    public void actionPerformed(ActionEvent ev)
    {
        try
        {
            // Only check-all menu items are handled here. Any other source skips this block and
            // reaches super.actionPerformed.
            if(ev.getSource() instanceof GfrMimTrsAlrCheckAllAbs)
            {
                GfrMimTrsAlrCheckAllAbs mim = (GfrMimTrsAlrCheckAllAbs)ev.getSource();
                // The kind is read as a string and compared below against the names of enum
                // constants.
                String strKind = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
                
                // A missing or empty kind ends handling without passing the event on to the base.
                if( strKind == null || strKind.length() <= 0) return;
                
                // compareTo returning 0 serves as string equality. A kind that matches none of the
                // listed names leaves the block and falls through to the base handler.
                if( strKind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()) == 0)
                {
                    //Check or uncheck all nodes of tree of application space project of works.
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // invokeLater defers the refresh, so the buttons are recomputed on the
                            // event thread after this handler returns.
                            _updateButtonsToolbarCheckUncheckWorks();
                        }
                    });
                    // Returning here keeps the base handler from also handling the event.
                    return;
                }
                else if( strKind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name()) == 0 ||
                         strKind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name()) == 0 ||
                         strKind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name()) == 0)
                {
                    //Check or uncheck all models nodes of tree of application space project of works.
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // The three model kinds all lead to the same refresh of the models
                            // tree buttons.
                            _updateButtonsToolbarCheckUncheckModels();
                        }
                    });
                    return;
                }            
                else if( strKind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()) == 0 ||
                         strKind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()) == 0 ||
                         strKind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name()) == 0  ||
                         strKind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()) == 0  )
                {
                    //Check or uncheck all in-situ tests nodes of tree of application space project of works.
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // The four in-situ test kinds all lead to the in-situ tests refresh.
                            _updateButtonsToolbarCheckUncheckInSituTests();
                        }
                    });
                    return;
                }               
            }
        }
        catch(Exception ex)
        {
            // An exception thrown while handling the event is printed, logged at severe level and
            // shown in an error dialog with no parent component. The event is then not passed to
            // the base.
            ex.printStackTrace();
            
            String msg = ex.getMessage();
            s_LOGGER.severe(msg);
            
            GfrOptionPaneAbs.s_showDialogError(null, msg);
            return;
        }
        
        super.actionPerformed(ev);
    } 
    
    @Override
    protected void _invokedLaterUpdateCheckUncheckTlo(IGfrHandlerToggableNode hnd)
    {
        // The node must be both a DefaultMutableTreeNode and a GfrNodCtrAbs, and the class of its
        // root decides which panel owns the tree.
        TreeNode rootNod = ((DefaultMutableTreeNode)hnd).getRoot();       
        
        // For example, a node under a GfrNodCtrFixFolderRootChkSelPrjMdl root makes pnlModels
        // refresh its buttons against that root. A root of none of the three listed classes goes
        // to the base implementation.
        if ( rootNod instanceof GfrNodCtrFixFolderRootChkSelPrjWrk)
        {
            ((GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs)this._pnlControlLeftThis).updateButtonsToolbarCheckUncheck(
                                     (GfrNodCtrAbs)((GfrNodCtrAbs)hnd).getRoot());
        }
        else if( rootNod instanceof GfrNodCtrFixFolderRootChkSelPrjMdl )
        {
            ((GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs)this.pnlModels).updateButtonsToolbarCheckUncheck(
                                     (GfrNodCtrAbs)((GfrNodCtrAbs)hnd).getRoot());
        }
        else if( rootNod instanceof GfrNodCtrFixFolderRootChkSelPrjTis )
        {
            ((GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs)this.pnlInSituTests).updateButtonsToolbarCheckUncheck(
                                     (GfrNodCtrAbs)((GfrNodCtrAbs)hnd).getRoot());
        }
        else super._invokedLaterUpdateCheckUncheckTlo(hnd);
    }    
    
    // Refreshes the check/uncheck toolbar buttons of the works tree panel.
    private void _updateButtonsToolbarCheckUncheckWorks()
    {
        // Both permissions are read first, and the pair is handed to the update, so the buttons
        // follow the panel's current state. The cast relies on the works panel built in the
        // constructor being a GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs.
        GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs pnl = (GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs)this._pnlControlLeftThis;
        boolean blnAllowedCheckAll = pnl.isAllowedCheckAll();
        boolean blnAllowedUncheckAll = pnl.isAllowedUncheckAll();
        pnl.updateButtonsToolbarCheckUncheck(blnAllowedCheckAll, blnAllowedUncheckAll);
    }
    
    // Refreshes the check/uncheck toolbar buttons of the models tree panel.
    private void _updateButtonsToolbarCheckUncheckModels()
    {
        // Same steps as for the works tree, applied to pnlModels, which must be of the cast type.
        GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs pnl = (GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs)this.pnlModels;
        boolean blnAllowedCheckAll = pnl.isAllowedCheckAll();
        boolean blnAllowedUncheckAll = pnl.isAllowedUncheckAll();
        pnl.updateButtonsToolbarCheckUncheck(blnAllowedCheckAll, blnAllowedUncheckAll);
    }
    
    // Refreshes the check/uncheck toolbar buttons of the in-situ tests tree panel.
    private void _updateButtonsToolbarCheckUncheckInSituTests()
    {
        // Same steps applied to pnlInSituTests, which must also be of the cast type.
        GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs pnl = (GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs)this.pnlInSituTests;
        boolean blnAllowedCheckAll = pnl.isAllowedCheckAll();
        boolean blnAllowedUncheckAll = pnl.isAllowedUncheckAll();
        pnl.updateButtonsToolbarCheckUncheck(blnAllowedCheckAll, blnAllowedUncheckAll);
    }
}
