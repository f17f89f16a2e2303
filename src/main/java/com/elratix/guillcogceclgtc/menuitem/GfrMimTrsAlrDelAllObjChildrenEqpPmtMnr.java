/*
 * Controls whether a "Delete all" item for one object id is enabled, based on two queries:
 * hasControlUnitEquipment on one wrapper and getIds on GfrWrpBasSynObjLloPrjGtcPrbPmtMnr. The
 * constructor stores the id, runs _load and subscribes to the model singleton; destroy
 * unsubscribes. _load enables the item when either query reports something. update runs an else-if
 * chain over model events for that id: additions enable the item, and removals disable it only
 * after the relevant queries report nothing. Unmatched events go to the superclass update.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloFixCux;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloVarPrb;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenEqpPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllLloPrbs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixCux;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloVarPrb;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;

@SuppressWarnings ("serial")
public class GfrMimTrsAlrDelAllObjChildrenEqpPmtMnr extends GfrMimTrsAlrDelAllObjAbs {

    private static final Logger logger =
            Logger.getLogger(GfrMimTrsAlrDelAllObjChildrenEqpPmtMnr.class.getName());

    static {
        GfrMimTrsAlrDelAllObjChildrenEqpPmtMnr.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    // Every handler compares event ids or parent ids against this value, and both queries use it.
    // It is set once in the constructor.
    private String idThis = null;

    public String getIdThis() {

        return idThis;
    }

    public GfrMimTrsAlrDelAllObjChildrenEqpPmtMnr(
            ActionListener actionListener,
            String idThis) {

        super(actionListener, "Delete all");

        this.idThis = idThis;

        // idThis must already be assigned because _load passes it to both queries; running _load
        // before addObserver sets the starting state from the wrappers.
        this._load();

        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
    }

    @Override
    public void destroy() {

        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);

        super.destroy();
    }

    @Override
    public void update(Observable mdl, Object evtMdl) {

        // A removed-all-children event for this id disables the item directly, without any query,
        // and only when it is enabled.
        if (evtMdl instanceof GfrEvtMdlIdDatRemovedAllChildrenEqpPmtMnr) {
            if (!super.isEnabled()) return;

            GfrEvtMdlIdAbs _evtMdl_ = (GfrEvtMdlIdAbs) evtMdl;
            String idEvt = _evtMdl_.getId();

            if (idEvt.compareTo(idThis) != 0) return;

            super.setEnabled(false);
        }

        else

            if (evtMdl instanceof GfrEvtMdlIdDatRemovedLloFixCux) {
                // Removing a LloFixCux child keeps the item enabled while getIds returns at least
                // one id; a null or empty array counts as none. Equipment is not checked in this
                // branch.
                if (!super.isEnabled()) return;

                GfrEvtMdlIdAbs _evtMdl_ = (GfrEvtMdlIdAbs) evtMdl;
                String idEvt = _evtMdl_.getId();

                if (idEvt.compareTo(idThis) != 0) return;

                try {
                    String[] ids =
                            GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getIds(idThis);
                    if (ids != null && ids.length > 0) return;
                } catch (Exception exc) {
                    exc.printStackTrace();
                    GfrMimTrsAlrDelAllObjChildrenEqpPmtMnr.logger.severe(exc.getMessage());
                    GfrOptionPaneAbs.s_showDialogError(this, exc.getMessage());

                    return;
                }

                super.setEnabled(false);
            }

            else

                if (evtMdl instanceof GfrEvtMdlIdDatAddedLloFixCux) {
                    // Additions only ever enable, and an item that is already enabled returns
                    // before reading the event id.
                    if (super.isEnabled()) return;

                    GfrEvtMdlIdAbs _evtMdl_ = (GfrEvtMdlIdAbs) evtMdl;
                    String idEvt = _evtMdl_.getId();

                    if (idEvt.compareTo(idThis) != 0) return;

                    super.setEnabled(true);
                }

                else

                    if (evtMdl instanceof GfrEvtMdlIdDatRemovedAllLloPrbs) {
                        // After a removed-all event of this type, equipment alone decides: the
                        // item stays enabled if hasControlUnitEquipment is true and is disabled
                        // otherwise.
                        if (!super.isEnabled()) return;

                        GfrEvtMdlIdAbs _evtMdl_ = (GfrEvtMdlIdAbs) evtMdl;
                        String idEvt = _evtMdl_.getId();

                        if (idEvt.compareTo(idThis) != 0) return;

                        try {
                            boolean has =
                                    GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().hasControlUnitEquipment(idThis);
                            if (has) return;
                        } catch (Exception exc) {
                            exc.printStackTrace();
                            GfrMimTrsAlrDelAllObjChildrenEqpPmtMnr.logger.severe(exc.getMessage());
                            GfrOptionPaneAbs.s_showDialogError(this, exc.getMessage());

                            return;
                        }

                        super.setEnabled(false);
                    }

                    else

                        if (evtMdl instanceof GfrEvtMdlIdDatRemovedLloVarPrb) {
                            if (!super.isEnabled()) return;

                            // LloVarPrb events are matched through getIdParent instead of getId,
                            // so removing child P under this object compares P's parent with
                            // idThis.
                            GfrEvtMdlIdDatRemovedLloVarAbs _evtMdl_ =
                                    (GfrEvtMdlIdDatRemovedLloVarAbs) evtMdl;
                            String idParent = _evtMdl_.getIdParent();

                            if (idParent.compareTo(idThis) != 0) return;

                            // Both kinds must be absent before the item is disabled. With
                            // equipment present, it returns at this check. With no equipment but
                            // two ids from getIds, it returns at the next check. Only with no
                            // equipment and a null or empty array does it reach setEnabled(false).
                            try {
                                boolean has =
                                        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().hasControlUnitEquipment(idThis);
                                if (has) return;
                            } catch (Exception exc) {
                                exc.printStackTrace();
                                GfrMimTrsAlrDelAllObjChildrenEqpPmtMnr.logger.severe(exc.getMessage());
                                GfrOptionPaneAbs.s_showDialogError(this, exc.getMessage());

                                return;
                            }

                            try {
                                String[] ids =
                                        GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getIds(idThis);
                                if (ids != null && ids.length > 0) return;
                            } catch (Exception exc) {
                                exc.printStackTrace();
                                GfrMimTrsAlrDelAllObjChildrenEqpPmtMnr.logger.severe(exc.getMessage());
                                GfrOptionPaneAbs.s_showDialogError(this, exc.getMessage());

                                return;
                            }

                            super.setEnabled(false);
                        }

                        else

                            if (evtMdl instanceof GfrEvtMdlIdDatAddedLloVarPrb) {
                                // Adding a LloVarPrb under this object enables the item, again
                                // matched through the event's parent id.
                                if (super.isEnabled()) return;

                                GfrEvtMdlIdDatAddedLloVarAbs _evtMdl_ =
                                        (GfrEvtMdlIdDatAddedLloVarAbs) evtMdl;
                                String idParent = _evtMdl_.getIdParent();

                                if (idParent.compareTo(idThis) != 0) return;

                                super.setEnabled(true);
                            } else

                                super.update(mdl, evtMdl);
    }

    @Override
    protected void _load() {

        // Equipment is checked first, and getIds only when there is none. If neither has anything,
        // the method changes nothing and keeps the superclass state.
        boolean hasChildsEqp =
                GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().hasControlUnitEquipment(idThis);
        if (hasChildsEqp) {
            super.setEnabled(true);

            return;
        }

        String[] ids = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getIds(idThis);
        if (ids != null && ids.length > 0) {
            super.setEnabled(true);

            return;
        }
    }

}
