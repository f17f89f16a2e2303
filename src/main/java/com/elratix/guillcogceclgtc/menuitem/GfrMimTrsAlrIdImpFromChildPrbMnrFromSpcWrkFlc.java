/*
 * Enables an import menu item once its observed model singleton has at least one item, and never
 * disables it afterwards. The constructor subscribes to the singleton and sets the initial state
 * from getCount. update enables the item on the first added or cloned event. destroy removes the
 * subscription before the base cleanup.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdImpFromAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatClonedTlo;

/**
 * Con habilitación/deshabilitación
 * 
 */
public class GfrMimTrsAlrIdImpFromChildPrbMnrFromSpcWrkFlc extends GfrMimTrsAlrIdImpFromAbs implements Observer {

    private static final Logger logger = Logger.getLogger(GfrMimTrsAlrIdImpFromChildPrbMnrFromSpcWrkFlc.class.getName());

    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    public GfrMimTrsAlrIdImpFromChildPrbMnrFromSpcWrkFlc(final ActionListener actionListenerPadre,
            final String idObjetoPadre, final String labelMenuItem) {
        super(actionListenerPadre, idObjetoPadre, labelMenuItem);

        GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc.getInstance().addObserver(this);
        
        // A count above zero enables the item: a count of 3 gives enabled, and 0 gives disabled.
        int prbFlcCount = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs.getInstance().getCount();
        if (prbFlcCount > 0)
            super.setEnabled(true);
        else
            super.setEnabled(false);        

    }

    @Override
    public void destroy() {
        // Drops the constructor's subscription so the singleton stops notifying this item.
        GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc.getInstance().deleteObserver(this);
        super.destroy();
    }

    @Override
    public void update(Observable o, Object arg) {
        
        try {          
            // Only the event type is checked, not the observable. Nothing here disables the item,
            // so once enabled it stays enabled.
            if (!((arg instanceof GfrEvtMdlIdDatAddedTlo) || (arg instanceof GfrEvtMdlIdDatClonedTlo)))
                return;
            
            if (super.isEnabled())
                return;

            super.setEnabled(true);
            
        } catch (Exception ex) {
            
            logger.log(Level.SEVERE, null, ex);            
        }            
    }    
}
