/*
 * Keeps a "Delete all" item enabled while hasDataCalibrationVolume or hasModelCalibrationVolume is
 * true for getIdThis. _load sets the starting state, and update follows volume model events for
 * that id. Added data or model children enable the item, and a removed-all event disables it.
 * Removing one kind disables it only when the other kind is absent. Event types not matched by any
 * branch cause no change.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalDatVol;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalModVol;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenCalVols;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalDatVol;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalModVol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrMimTrsAlrDelAllObjChildrenCalPmtMnrVol
	extends GfrMimTrsAlrDelAllObjChildrenCalPmtMnrAbs {


    private static final Logger logger =
	    Logger.getLogger(GfrMimTrsAlrDelAllObjChildrenCalPmtMnrVol.class.getName());

    static {
	GfrMimTrsAlrDelAllObjChildrenCalPmtMnrVol.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrMimTrsAlrDelAllObjChildrenCalPmtMnrVol(
	    ActionListener actionListener,
	    String idThis, String idParentTlo) {

	super(actionListener, idThis, idParentTlo);
    }

    @Override
    public void update(Observable mdl, Object evtMdl) {

	// Each branch returns early when the item is already in the state that branch would set, and
	// ignores events whose id differs from getIdThis.
	if (evtMdl instanceof GfrEvtMdlIdDatRemovedAllChildrenCalVols) {
	    if (!super.isEnabled()) return;

	    GfrEvtMdlIdAbs _evtMdl_ = (GfrEvtMdlIdAbs)evtMdl;
	    String idEvt = _evtMdl_.getId();

	    if ( idEvt.compareTo(super.getIdThis()) != 0 ) return;

	    super.setEnabled(false);

	    return;
	}

	if (evtMdl instanceof GfrEvtMdlIdDatAddedChildCalDatVol ||
		evtMdl instanceof GfrEvtMdlIdDatAddedChildCalModVol) {
	    if (super.isEnabled()) return;

	    GfrEvtMdlIdAbs _evtMdl_ = (GfrEvtMdlIdAbs)evtMdl;
	    String idEvt = _evtMdl_.getId();

	    if ( idEvt.compareTo(super.getIdThis()) != 0 ) return;

	    super.setEnabled(true);

	    return;
	}

	// A removed data child disables the item only if no model calibration volume remains; the
	// model-removal branch below does the reverse check.
	if (evtMdl instanceof GfrEvtMdlIdDatRemovedChildCalDatVol) {
	    if (!super.isEnabled()) return;

	    GfrEvtMdlIdAbs _evtMdl_ = (GfrEvtMdlIdAbs)evtMdl;
	    String idEvt = _evtMdl_.getId();

	    if ( idEvt.compareTo(super.getIdThis()) != 0 ) return;

	    try {
		if (GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasModelCalibrationVolume(super.getIdThis())) return;
	    } catch (Exception exc) {
		exc.printStackTrace();
		GfrMimTrsAlrDelAllObjChildrenCalPmtMnrVol.logger.severe(exc.getMessage());

		return;
	    }

	    super.setEnabled(false);

	    return;
	}

	if (evtMdl instanceof GfrEvtMdlIdDatRemovedChildCalModVol) {
	    if (!super.isEnabled()) return;

	    GfrEvtMdlIdAbs _evtMdl_ = (GfrEvtMdlIdAbs)evtMdl;
	    String idEvt = _evtMdl_.getId();

	    if ( idEvt.compareTo(super.getIdThis()) != 0 ) return;

	    try {
		if (GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasDataCalibrationVolume(super.getIdThis())) return;
	    } catch (Exception exc) {
		exc.printStackTrace();
		GfrMimTrsAlrDelAllObjChildrenCalPmtMnrVol.logger.severe(exc.getMessage());

		return;
	    }

	    super.setEnabled(false);

	    return;
	}
    }

    @Override
    protected void _load() {

	// Data is checked first, and model only when there is no data. With neither, the state is left
	// as the superclass set it.
	boolean hasChildsCal =
		GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasDataCalibrationVolume(super.getIdThis());
	if ( hasChildsCal ) {
	    super.setEnabled(true);

	    return;
	}

	hasChildsCal =
		GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasModelCalibrationVolume(super.getIdThis());
	if ( hasChildsCal ) {
	    super.setEnabled(true);

	    return;
	}
    }

}
