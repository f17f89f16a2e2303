/*
 * Button tied to one object id whose enabled state follows whether that object has litho layers in
 * the PmtMnr wrapper. The constructor sets the initial state from that wrapper and observes the
 * matching model instance. update reacts only to removed-layer events for this id, turning the
 * button off once none remain. Other event types go to the base update, and destroy unregisters
 * before the base destroy.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogcecl.button.GfrBtnDeleteAllLyrsLthAbs;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedChildLyrLth;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrBtnDeleteAllLyrsLthPmtMnr extends GfrBtnDeleteAllLyrsLthAbs {

    private static final Logger logger = Logger.getLogger(GfrBtnDeleteAllLyrsLthPmtMnr.class.getName());

    static {
	logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrBtnDeleteAllLyrsLthPmtMnr(final ActionListener actionListener, final String strIdTlo) {
	super(actionListener, strIdTlo);

	final String[] arrIdsLyr = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsLayerLitho(strIdTlo);
	// A null array and an empty one are treated alike, so an object with no layer ids gives a
	// disabled button from the start.
	if(arrIdsLyr != null && arrIdsLyr.length > 0){
	    super.setEnabled(true);
	}else {
	    super.setEnabled(false);
	}

	final GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr mdl = GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance();

	// Paired with deleteObserver in destroy; without it, the model would keep notifying and
	// referencing a destroyed button.
	mdl.addObserver(this);
    }

    @Override
    public void destroy() {
	final GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr mdl = GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance();

	mdl.deleteObserver(this);

	super.destroy();
    }

    @Override
    public void update(final Observable observableThis, final Object objEvt) {
	try {
	    if (objEvt instanceof GfrEvtMdlIdDatRemovedChildLyrLth) {

		// Nothing in update can re-enable the button, so a disabled one ignores further removals.
		if(!super.isEnabled()){
		    return;
		}

		final GfrEvtMdlIdDatRemovedChildLyrLth evt = (GfrEvtMdlIdDatRemovedChildLyrLth)objEvt;
		final String strIdTlo = evt.getIdTlo();
		// Only removals for the object given at construction matter; compareTo is 0 just for
		// identical ids.
		if(strIdTlo.compareTo(_strIdTlo) != 0){
		    return;
		}
		final String[] arrIdsLyr = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsLayerLitho(strIdTlo);
		// The current layer list decides the state: with two layers, one removal leaves it
		// enabled, and the second disables it.
		if(arrIdsLyr == null || arrIdsLyr.length <= 0){
		    super.setEnabled(false);

		}
		// Removal events stop here and are not forwarded to the base update.
		return;
	    }

	} catch (Exception e) {
	    e.printStackTrace();
	    logger.severe(e.getMessage());
	    GfrOptionPaneAbs.s_showDialogError(null, e.getMessage());
	}

	super.update(observableThis, objEvt);
    }

}
