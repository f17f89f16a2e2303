/*
 * Folder node listing one child per log id that belongs to its owner id. addAllObjects fills it
 * from the project wrapper singleton, and update keeps it in step with model events. A log added
 * or removed under this owner adds or removes one child, and a remove-all event for this owner
 * clears the folder. Subclasses choose the leaf type through addObjectVariable.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarLog;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarLog;

public abstract class GfrNodCtrFixFolderSetVarPrjDrlLogsAbs
extends GfrNodCtrFixFolderSetVarPrjDrlAbs {

	private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetVarPrjDrlLogsAbs.class.getName());
	static {
		// Runs once at class load, so all instances share one logger that also writes to the
		// shared file handler.
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}


	protected GfrNodCtrFixFolderSetVarPrjDrlLogsAbs(final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective, final String idOwner, GfrTreAbs tree) {
		super(alrControllerSpace, alrControllerPerspective,
			idOwner,
			tree,
			GfrFactoryIconAppGtc.s_getLogs(16),
			"Logs"
		);

	}

	public void addAllObjects() {

		final String[] IDS_LOG;
		// A null or empty id array leaves the folder unchanged; otherwise each id is added in
		// array order.
		if(
			null==(IDS_LOG=GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getIdsLog(super._strIdOwner))
			||
			0>=IDS_LOG.length
		) return;

		final int LENGTH = IDS_LOG.length;
		for(int i=0; i<LENGTH; i++)
			this.addObjectVariable(IDS_LOG[i]);
	}

	@Override
	public void update(Observable obs, Object obj) {

		try {
			if(obj instanceof GfrEvtMdlIdDatAddedLloVarLog) {
				final GfrEvtMdlIdDatAddedLloVarLog EVT = (GfrEvtMdlIdDatAddedLloVarLog) obj;

				// Events for another owner's logs return here, unhandled and without reaching
				// super.update.
				final String ID_PARENT; if(0!=(ID_PARENT=EVT.getIdParent()).compareTo(super._strIdOwner) ) return;

				this.addObjectVariable(EVT.getId() );

				return;

			}// end if(obj instanceof GfrEvtMdlIdDatAddedLloVarLog) {

			if(obj instanceof GfrEvtMdlIdDatRemovedAllLloLogs) {

				final GfrEvtMdlIdAbs EVT = (GfrEvtMdlIdAbs) obj;

				// The remove-all event is matched on its own id, not a parent id, against the
				// owner.
				final String ID; if(0!=(ID=EVT.getId()).compareTo(super._strIdOwner)) return;

				this.removeAllObjects();

				return;

			}// end if(obj instanceof GfrEvtMdlIdDatRemovedAllLloLogs) {

			if(obj instanceof GfrEvtMdlIdDatRemovedLloVarLog) {

			    final GfrEvtMdlIdDatRemovedLloVarLog EVT = (GfrEvtMdlIdDatRemovedLloVarLog) obj;

			    final String ID_PARENT; if(0!=(ID_PARENT=EVT.getIdParent()).compareTo(super._strIdOwner)) return;

				this.removeObjectVariable(EVT.getId());

			    return;

			}// end if(obj instanceof GfrEvtMdlIdDatRemovedLloVarLog) {

		} catch (Exception except) {
			// Any exception above is printed, logged, shown in an error dialog, and then the
			// process exits with status 1.
			except.printStackTrace();
			final String MSG = except.getMessage();
			logger.severe(MSG);
			org.geoforge.guillc.optionpane.GfrOptionPaneAbs.s_showDialogError(null, MSG);
        	System.exit(1);
		}

		// Only objects that are none of the three log events reach the parent class.
		super.update(obs, obj);

	}

}
