/*
 * Enables an import menu item once its observed model singleton reports at least one item, and
 * never disables it again. The constructor subscribes and sets the initial state from getCount.
 * update enables the item on the first added or cloned event. destroy removes the subscription.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts;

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
public class GfrMimTrsAlrIdImpFromChildPrbMnrFromSpcWrkSlt extends GfrMimTrsAlrIdImpFromAbs implements Observer {

    private static final Logger logger = Logger.getLogger(GfrMimTrsAlrIdImpFromChildPrbMnrFromSpcWrkSlt.class.getName());

    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrMimTrsAlrIdImpFromChildPrbMnrFromSpcWrkSlt(final ActionListener actionListenerPadre,
            final String idObjetoPadre, final String labelMenuItem) {
        super(actionListenerPadre, idObjetoPadre, labelMenuItem);

        GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt.getInstance().addObserver(this);

        // Any positive count enables the item: a count of 1 gives enabled, and 0 gives disabled.
        int prbSltCount = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts.getInstance().getCount();
        if (prbSltCount > 0)
            super.setEnabled(true);
        else
            super.setEnabled(false);
    }

    @Override
    public void destroy() {
        // Removes the constructor's subscription before the base cleanup.
        GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt.getInstance().deleteObserver(this);
        super.destroy();
    }

    @Override
    public void update(Observable o, Object arg) {

        try {
            // The observable argument is ignored and only the event type decides. No branch
            // disables the item, so it stays enabled once turned on.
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
