/*
 * Keeps a "Delete all" item enabled while hasDataCalibrationPressure or
 * hasModelCalibrationPressure is true for getIdThis. _load sets the starting state, and update
 * follows model events for that id. Added data or model children enable the item, and a
 * removed-all event disables it. Removing one kind disables it only when the other kind is absent.
 * Events not handled here go to the superclass update.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalDatPrs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalModPrs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenCalPrss;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalDatPrs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalModPrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrMimTrsAlrDelAllObjChildrenCalPmtMnrPrs
	extends GfrMimTrsAlrDelAllObjChildrenCalPmtMnrAbs {


    private static final Logger logger =
	    Logger.getLogger(GfrMimTrsAlrDelAllObjChildrenCalPmtMnrPrs.class.getName());

    static {
	GfrMimTrsAlrDelAllObjChildrenCalPmtMnrPrs.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrMimTrsAlrDelAllObjChildrenCalPmtMnrPrs(
	    ActionListener actionListener,
	    String idThis, String idParentTlo) {

	super(actionListener, idThis, idParentTlo);
    }

    @Override
    public void update(Observable mdl, Object evtMdl) {

	// Each branch returns early when the item is already in the state that branch would set, and
	// ignores events whose id differs from getIdThis.
	if (evtMdl instanceof GfrEvtMdlIdDatRemovedAllChildrenCalPrss) {
	    if (!super.isEnabled()) return;

	    GfrEvtMdlIdAbs _evtMdl_ = (GfrEvtMdlIdAbs)evtMdl;
	    String idEvt = _evtMdl_.getId();

	    if ( idEvt.compareTo(super.getIdThis()) != 0 ) return;

	    super.setEnabled(false);

	    return;
	}

	if (evtMdl instanceof GfrEvtMdlIdDatAddedChildCalDatPrs ||
		evtMdl instanceof GfrEvtMdlIdDatAddedChildCalModPrs) {
	    if (super.isEnabled()) return;

	    GfrEvtMdlIdAbs _evtMdl_ = (GfrEvtMdlIdAbs)evtMdl;
	    String idEvt = _evtMdl_.getId();

	    if ( idEvt.compareTo(super.getIdThis()) != 0 ) return;

	    super.setEnabled(true);

	    return;
	}

	// Removing a data child keeps the item enabled while model calibration remains. With one data
	// child and one model child, deleting the data child leaves the item enabled; deleting the
	// model child afterwards disables it.
	if (evtMdl instanceof GfrEvtMdlIdDatRemovedChildCalDatPrs) {
	    if (!super.isEnabled()) return;

	    GfrEvtMdlIdAbs _evtMdl_ = (GfrEvtMdlIdAbs)evtMdl;
	    String idEvt = _evtMdl_.getId();

	    if ( idEvt.compareTo(super.getIdThis()) != 0 ) return;

	    try {
		if (GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasModelCalibrationPressure(super.getIdThis())) return;
	    } catch (Exception exc) {
		exc.printStackTrace();
		GfrMimTrsAlrDelAllObjChildrenCalPmtMnrPrs.logger.severe(exc.getMessage());

		return;
	    }

	    super.setEnabled(false);

	    return;
	}

	if (evtMdl instanceof GfrEvtMdlIdDatRemovedChildCalModPrs) {
	    if (!super.isEnabled()) return;

	    GfrEvtMdlIdAbs _evtMdl_ = (GfrEvtMdlIdAbs)evtMdl;
	    String idEvt = _evtMdl_.getId();

	    if ( idEvt.compareTo(super.getIdThis()) != 0 ) return;

	    try {
		if (GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasDataCalibrationPressure(super.getIdThis())) return;
	    } catch (Exception exc) {
		exc.printStackTrace();
		GfrMimTrsAlrDelAllObjChildrenCalPmtMnrPrs.logger.severe(exc.getMessage());

		return;
	    }

	    super.setEnabled(false);

	    return;
	}

	super.update(mdl, evtMdl);
    }

    @Override
    protected void _load() {

	// Data is checked first, and model is queried only when there is no data. If neither check is
	// true, _load changes nothing and keeps whatever state the superclass set.
	boolean hasChildsCal =
		GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasDataCalibrationPressure(super.getIdThis());
	if ( hasChildsCal ) {
	    super.setEnabled(true);

	    return;
	}

	hasChildsCal =
		GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasModelCalibrationPressure(super.getIdThis());
	if ( hasChildsCal ) {
	    super.setEnabled(true);

	    return;
	}
    }

}
