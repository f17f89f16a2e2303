/*
 * Reads pressuremeter rows from the Excel sheet at _strPathAbsSourceOri with the user's column
 * choices, stores them in _alt, and then calls the base _doJob to build and create the objects.
 * The class and its _doJob are final, so this read-then-delegate order cannot be changed by a
 * further subclass. The base handles failures in its own work. The catch here covers the read: it
 * logs the error, stores it in _strError, marks the job done, shows a warning and notifies the
 * listener.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisPmtMnrs;
import com.elratix.iogtc.reader.GfrIoRdrSheetFilteredTlosLatLonTisPmtMnrsExc;

import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public final class GfrPgsThrIdsBldShtTlosLatLonPmtMnrsExc extends GfrPgsThrIdsBldShtTlosLatLonPmtMnrsAbs {
	
	/**
	 * Class logger, also writing to the shared file handler.
	 */
	private static final Logger logger;
	
	static {
        logger = Logger.getLogger(GfrPgsThrIdsBldShtTlosLatLonPmtMnrsExc.class.getName());
		logger.addHandler(FileHandlerLogger.s_getInstance());
    }

	public GfrPgsThrIdsBldShtTlosLatLonPmtMnrsExc(final IGfrHandlerEventListenerThreadJobProgress handlerOnThread, final GfrProgressBar pbrItems, final JLabel lblItmTask, final String strPathAbsSourceOri, final GfrIoSheetColIdxTlosTisPmtMnrs choicesUser) {
		super(handlerOnThread, pbrItems, lblItmTask, strPathAbsSourceOri, choicesUser);
	}//GfrPgsThrIdsBldShtTlosLatLonPmtMnrsExc

	@Override
	protected final void _doJob() {
		JDialog dlgOwner = DlgAbs.s_getDialogOwner(_pbrItems);
		try {
			GfrIoRdrSheetFilteredTlosLatLonTisPmtMnrsExc gfrIoRdrSht = new GfrIoRdrSheetFilteredTlosLatLonTisPmtMnrsExc(_strPathAbsSourceOri, (GfrIoSheetColIdxTlosTisPmtMnrs)_choicesUser);
			
			gfrIoRdrSht.doJob();
			
			// The reader's result becomes the input list that the base class consumes and then
			// clears.
			_alt = gfrIoRdrSht.getResultList();
			
			super._doJob();
		} catch(Exception ex) {
			ex.printStackTrace();
			
			String strError = ex.getMessage();
			
			// Same fallback as the base, so a read error without a message still yields readable
			// text.
			if (strError == null) {
				strError = "Uncaught exception";
			}
			
			logger.severe(strError);
			
			_strError = strError;
			
			// Marking done lets a waiting _actionCancelled stop polling.
			_blnDoneJob = true;
			_pbrItems.setIndeterminate(false);
				
			GfrOptionPaneAbs.s_showDialogWarning(dlgOwner, strError);
				
			try {
				// The listener learns of the failed read; an error while notifying is only
				// printed.
				_fireEvent();
			}catch(Exception ex1) {
				ex1.printStackTrace();
			}
			
			return;
		}
	}//_doJob
}//class GfrPgsThrIdsBldShtTlosLatLonPmtMnrsExc
