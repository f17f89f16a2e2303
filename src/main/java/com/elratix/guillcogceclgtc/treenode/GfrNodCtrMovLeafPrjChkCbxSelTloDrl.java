/*
 * Makes a selectable checkbox leaf for one project object of the Drl kind, named by looking up its
 * id, with a popup built from the same listener, id and tree. It observes the matching data model
 * singleton from construction until destroy. In update it drops the seven listed log events and
 * forwards the rest to the base class. Selection changes go to the base class after a guarded step
 * that reads the node id; a failure there is reported and ends the process.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafTloDskDrlWwdEarthSel;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSelTloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

public class GfrNodCtrMovLeafPrjChkCbxSelTloDrl extends GfrNodCtrMovLeafPrjChkCbxSelTloAbs
{
    public GfrNodCtrMovLeafPrjChkCbxSelTloDrl(final ActionListener listenerMain0, final ActionListener listenerSelectd0, final String strId0, GfrTreAbs treeMain)
    {
        super(listenerMain0, listenerSelectd0, strId0, GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getName(strId0), treeMain, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL);    
        
        // destroy removes this registration; without that call the model singleton keeps a
        // reference to this node and keeps notifying it.
        GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().addObserver(this);
        
        super._pop = new GfrPmuCtlCtrLeafTloDskDrlWwdEarthSel(listenerMain0, strId0, treeMain);
        
    }//constructor
    
    public void destroy()
    {
        // Unregisters first and then lets the base tear down, so no notification arrives partway
        // through teardown.
        GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteObserver(this);
                
        super.destroy();
        
    }//destroy
    
    /**
     * Any of the seven listed kinds sets bln and makes the method return. A null argument and
     * every other kind reach super.update.
     */
    public void update(final Observable o, final Object arg)
    {
        boolean bln = false;
            
        bln = bln || arg instanceof GfrEvtMdlIdDatAddedLloVarAbs;
        bln = bln || arg instanceof GfrEvtMdlIdDatRemovedAllLloAbs;
        bln = bln || arg instanceof GfrEvtMdlIdDatRemovedLloVarAbs;
        bln = bln || arg instanceof GfrEvtMdlIdDatRenamedLloVar;
        bln = bln || arg instanceof GfrEvtMdlIdDatAddedLloFixAbs;
        bln = bln || arg instanceof GfrEvtMdlIdDatRemovedAllLloLogs;
        bln = bln || arg instanceof GfrEvtMdlIdDatRemovedLloFixAbs;
        
        if (bln) return;
        
        super.update(o, arg);        
        
    }//update


    /**
     * The try block reads super._strId. Its catch path prints the exception, logs it as severe,
     * shows an error dialog and calls System.exit(1), so the base call at the end runs only when
     * that read completes.
     */
    public void setSelected(final boolean bln_i)
    {
        try
        {
            final String strId = super._strId;
            
        }//try
        catch (Exception ex)
        {
            ex.printStackTrace();
            
            final String strMsg = ex.getMessage();
            logger.severe(strMsg);
            
            GfrOptionPaneAbs.s_showDialogError(null, strMsg);     
            
            System.exit(1);
            
        }//catch               
        
        super.setSelected(bln_i);  
        
    }//setSelected
   
    
    //<editor-fold defaultstate="collapsed" desc="Logger">     
    private static final Logger logger;
    static
    {
        // Runs once per class load: builds a logger named after this class that also forwards
        // records to the shared FileHandlerLogger instance.
        logger = Logger.getLogger(GfrNodCtrMovLeafPrjChkCbxSelTloDrl.class.getName());
        
        GfrNodCtrMovLeafPrjChkCbxSelTloDrl.logger.addHandler(FileHandlerLogger.s_getInstance());
            
    }//static
   //</editor-fold>    
    
}//class
