/*
 * Enables an import menu item only while child ids exist and the parent object has no control unit
 * equipment, and keeps that state current by observing two model singletons. The constructor
 * subscribes to both, checks whether the parent's procedure is manual to pick an id list, and sets
 * the initial state; init can later only disable the item. update reacts to added or cloned events
 * from the set model, and to removals or additions for this item's id from the object model. Each
 * branch checks isEnabled first. destroy must run to drop both subscriptions.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisCuxMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloFixCux;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenEqpPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixCux;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdImpFromAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatClonedTlo;

/**
 * Con habilitación/deshabilitación
 * 
 */
public class GfrMimTrsAlrIdImpFromChildCuxMnrFromSpcWrk extends GfrMimTrsAlrIdImpFromAbs implements Observer {

    private static final Logger logger = Logger.getLogger(GfrMimTrsAlrIdImpFromChildCuxMnrFromSpcWrk.class.getName());

    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }    
    
    public GfrMimTrsAlrIdImpFromChildCuxMnrFromSpcWrk(final ActionListener actionListenerPadre,
            final String idObjetoPadre, final String labelMenuItem) {
        super(actionListenerPadre, idObjetoPadre, labelMenuItem);

        // Both singletons hold a reference to this item until destroy removes it.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);

        GfrMdlDatSetTlosWrkEqpTisCuxMnr.getInstance().addObserver(this);

        // A manual procedure selects getIdsManual; any other procedure selects getIdsAutomatized.
        boolean acometidaManual = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(idObjetoPadre);

        String[] idsHijos;

        if (acometidaManual)
            idsHijos = GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.getInstance().getIdsManual();
        else
            idsHijos = GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.getInstance().getIdsAutomatized();

        // A null or empty list disables the item. Otherwise the item is enabled only when the
        // parent has no control unit equipment: two manual ids and a parent with such equipment
        // still leave it disabled.
        if ((idsHijos != null) && (idsHijos.length > 0)) {

            boolean hasControlUnitEquipment = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance()
                    .hasControlUnitEquipment(idObjetoPadre);

            if (hasControlUnitEquipment)
                super.setEnabled(false);
            else
                super.setEnabled(true);
        }
        else
            super.setEnabled(false);
    }

    @Override
    public boolean init() {

        // init can only disable. A null or empty getIdsTlo result turns the item off, and a
        // non-empty one keeps the constructor's state. An exception is logged and true is still
        // returned.
        if (!super.init())
            return false;

        try {

            String[] idsHijos = GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.getInstance().getIdsTlo();

            if ((idsHijos == null) || (idsHijos.length <= 0))
                super.setEnabled(false);
            
        }
        catch (Exception ex) {

            logger.log(Level.SEVERE, null, ex);
        }

        return true;
    }

    @Override
    public void destroy() {

        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
        GfrMdlDatSetTlosWrkEqpTisCuxMnr.getInstance().deleteObserver(this);

        super.destroy();
    }

    @Override
    public void update(Observable o, Object arg) {

        try {

            if (o instanceof GfrMdlDatSetTlosWrkEqpTisCuxMnr) {

                // The set model counts only added or cloned events, and only while the item is
                // disabled. The control-unit check is repeated for getId, but the manual or
                // automatized list is not consulted again.
                if (!((arg instanceof GfrEvtMdlIdDatAddedTlo) || (arg instanceof GfrEvtMdlIdDatClonedTlo)))
                    return;

                if (super.isEnabled())
                    return;

                boolean hasControlUnitEquipment = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance()
                        .hasControlUnitEquipment(super.getId());

                if (hasControlUnitEquipment)
                    super.setEnabled(false);
                else
                    super.setEnabled(true);

                return;
            }

            // Notifications from any other observable are ignored.
            if (!(o instanceof GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr))
                return;

            // A removal for this item's own id, while the item is disabled, re-enables it when
            // getIdsTlo is non-empty. A null id on either side makes compareTo throw, and the
            // catch below logs it.
            if ((arg instanceof GfrEvtMdlIdDatRemovedLloFixCux)
                    || (arg instanceof GfrEvtMdlIdDatRemovedAllChildrenEqpPmtMnr)) {

                if (super.isEnabled())
                    return;

                GfrEvtMdlIdAbs event = (GfrEvtMdlIdAbs) arg;

                String id = event.getId();
                int res = id.compareTo(super.getId());
                if (res != 0)
                    return;

                String[] idsHijos = GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.getInstance().getIdsTlo();

                if ((idsHijos != null) && (idsHijos.length > 0)) // hay hijos CUM en la jerarquia de
                                                                 // modelos datGtc
                    super.setEnabled(true);
                else
                    super.setEnabled(false);

                return;
            }

            // An addition for this item's own id, while the item is enabled, disables it. Any
            // other event type changes nothing.
            if (arg instanceof GfrEvtMdlIdDatAddedLloFixCux) {

                if (!super.isEnabled())
                    return;

                GfrEvtMdlIdAbs event = (GfrEvtMdlIdAbs) arg;

                String id = event.getId();
                int res = id.compareTo(super.getId());
                if (res != 0)
                    return;

                super.setEnabled(false);

                return;
            }
            
        }
        catch (Exception ex) {
            
            logger.log(Level.SEVERE, null, ex);            
        }
    }
}
