/*
 * Reads the source file at the stored path through GfrIoRdrSheetFilteredLloPmtMnrXprMnlCsv, using
 * the user's column choices, and hands the rows to the parent's shared step. The reader's list is
 * placed in _alt before super._doJob runs, because that step builds its results from _alt. An
 * error thrown while reading is reported the same way the parent reports its own: it is logged,
 * stored in _strError, the job is marked done, a warning is shown and an event is fired.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprMnl;
import com.elratix.iogtc.reader.GfrIoRdrSheetFilteredLloPmtMnrXprMnlCsv;

import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public class GfrPgsThrIdsBldShtLloPmtMnrXprMnlCsv extends GfrPgsThrIdsBldShtLloPmtMnrXprMnlAbs {

	private static final Logger logger = Logger.getLogger(GfrPgsThrIdsBldShtLloPmtMnrXprMnlCsv.class.getName());

	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrPgsThrIdsBldShtLloPmtMnrXprMnlCsv(final IGfrHandlerEventListenerThreadJobProgress evtHandlerParamDlgOwner
			,final GfrProgressBar pbrParam, final JLabel					lblParam
			,final String idSelf, final GfrIoSheetColIdxLloPmtMnrXprMnl choices
			,final String strPathAbsSourceOri	) {
		super(evtHandlerParamDlgOwner, pbrParam, lblParam, idSelf, choices, strPathAbsSourceOri);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	protected void _doJob() {
		final JDialog dlgOwner = DlgAbs.s_getDialogOwner(super._pbrItems);

		try {

			final GfrIoRdrSheetFilteredLloPmtMnrXprMnlCsv rdr = new GfrIoRdrSheetFilteredLloPmtMnrXprMnlCsv(super._strPathAbsSourceOri, (GfrIoSheetColIdxLloPmtMnrXprMnl) super._choicesUser);
			// The reader must finish its job before getResultList is asked for the rows.
			rdr.doJob();
			super._alt = rdr.getResultList();
			// The parent step handles its own failures, so the catch below mainly sees errors from
			// building or running the reader.
			super._doJob();
						
		} catch (Exception exc) {
			exc.printStackTrace();
			String strReason;
			// An exception with no message gets a fixed text for the log and the dialog.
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
