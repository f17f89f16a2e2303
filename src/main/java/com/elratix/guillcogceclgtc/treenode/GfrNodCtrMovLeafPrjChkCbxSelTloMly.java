/*
 * Makes a selectable checkbox leaf for one project object of the Mly kind, named by looking up its
 * id, with its own popup. It observes the matching data model singleton between construction and
 * destroy. In update it drops four event kinds and forwards the rest to the base class. Selection
 * changes are logged at info level and then passed to the base class unchanged.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafTloDskMlyWwdEarthSel;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSelTloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;

public class GfrNodCtrMovLeafPrjChkCbxSelTloMly extends GfrNodCtrMovLeafPrjChkCbxSelTloAbs
{
    public GfrNodCtrMovLeafPrjChkCbxSelTloMly(final ActionListener listenerMain0, final ActionListener listenerSelectd0, final String strId0, GfrTreAbs treeMain)
    {
        super(listenerMain0, listenerSelectd0, strId0, GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getName(strId0), treeMain, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY);    
        
        // Paired with deleteObserver in destroy; the singleton holds a reference to this node
        // until then.
        GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
        
        super._pop = new GfrPmuCtlCtrLeafTloDskMlyWwdEarthSel(listenerMain0, strId0, treeMain);
        
    }//constructor
    
    public void destroy()
    {
        GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);
        
        super.destroy();
        
    }//destroy
    
    
    /**
     * Only the four listed kinds are dropped. Kinds such as GfrEvtMdlIdDatAddedLloVarAbs or
     * GfrEvtMdlIdDatRenamedLloVar are not tested here, so they fall through to super.update, as
     * does a null argument.
     */
    public void update(final Observable o, final Object arg)
    {
        boolean bln = false;
        
        bln = bln || arg instanceof GfrEvtMdlIdDatRemovedAllLloAbs;
        bln = bln || arg instanceof GfrEvtMdlIdDatAddedLloFixAbs;
        bln = bln || arg instanceof GfrEvtMdlIdDatRemovedAllLloLogs;
        bln = bln || arg instanceof GfrEvtMdlIdDatRemovedLloFixAbs;
        
        if (bln) return;
        
        super.update(o, arg);  
        
    }//update
    
    

    public void setSelected(final boolean bln_i)
    {
        // Logs the flag before delegating, for example "IN PROGRESS, bln=true" when the box is
        // checked.
        this.logger.info("IN PROGRESS, bln=" + bln_i);
        
        super.setSelected(bln_i);  
        
    }//setSelected    
    
    //<editor-fold defaultstate="collapsed" desc="Logger">     
    private static final Logger logger;
    /**
     * Runs once per class load, attaching the shared FileHandlerLogger so the info messages from
     * setSelected also reach that handler.
     */
    static
    {
        logger = Logger.getLogger(GfrNodCtrMovLeafPrjChkCbxSelTloMly.class.getName());
        
        GfrNodCtrMovLeafPrjChkCbxSelTloMly.logger.addHandler(FileHandlerLogger.s_getInstance());
            
    }//static
   //</editor-fold> 
    
}//class
