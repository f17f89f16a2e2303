/*
 * Reads the source file at the stored path through GfrIoRdrSheetFilteredLloPnrDptExc, using the
 * user's column choices, then runs the parent's shared step on the rows. Setting _alt from the
 * reader has to come before super._doJob, since that step builds its values from _alt. A failure
 * while reading is logged, stored in _strError, marks the job done, stops the indeterminate bar,
 * shows a warning and fires an event, matching the parent.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogDpt;
import com.elratix.iogtc.reader.GfrIoRdrSheetFilteredLloPnrDptExc;

import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public class GfrPgsThrIdsBldShtLloPnrDptExc extends GfrPgsThrIdsBldShtLloPnrDptAbs {

	private static final Logger logger = Logger.getLogger(GfrPgsThrIdsBldShtLloPnrDptExc.class.getName());

	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrPgsThrIdsBldShtLloPnrDptExc(final IGfrHandlerEventListenerThreadJobProgress evtHandlerParamDlgOwner
			,final GfrProgressBar pbrParam, final JLabel					lblParam
			,final String idSelf, final GfrIoSheetColIdxLloDataLogDpt choices
			,final String strPathAbsSourceOri	) {
		super(evtHandlerParamDlgOwner, pbrParam, lblParam, idSelf, choices, strPathAbsSourceOri);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	protected void _doJob() {
		final JDialog dlgOwner = DlgAbs.s_getDialogOwner(super._pbrItems);

		try {

			final GfrIoRdrSheetFilteredLloPnrDptExc rdr = new GfrIoRdrSheetFilteredLloPnrDptExc(super._strPathAbsSourceOri, (GfrIoSheetColIdxLloDataLogDpt) this._choicesUser);
			// The result list is read only after the reader's job has finished.
			rdr.doJob();
			super._alt = rdr.getResultList();
			// The parent step catches its own exceptions, so errors handled below come mostly from
			// the reader.
			super._doJob();

		} catch (Exception exc) {
			exc.printStackTrace();
			String strReason;
			// An exception with no message is given a fixed text for the log and the dialog.
			if(null != ( strReason = exc.getMessage() ) ){
			}else {
				strReason = "Uncaught exception";
			}
			logger.severe(strReason);
			super._strError = strReason;
			super._blnDoneJob = true;
			super._pbrItems.setIndeterminate(false);
			GfrOptionPaneAbs.s_showDialogWarning(dlgOwner, strReason);
			try {
				this._fireEvent();
			} catch (Exception excThread) {
				excThread.printStackTrace();
			}
		}
		
	}

}
