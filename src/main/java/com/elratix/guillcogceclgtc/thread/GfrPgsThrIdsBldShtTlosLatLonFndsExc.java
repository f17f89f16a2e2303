/*
 * Reads foundation rows from the Excel sheet at _strPathAbsSourceOri, using the user's column
 * choices, and then lets the base class build and create the objects. _doJob must fill _alt before
 * calling super._doJob, because the base hands that list to its builder. Failures inside the
 * base's work are handled by the base's own catch. The catch here covers the Excel read: it
 * records the message in _strError, marks the job done, shows a warning and notifies the listener.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosNamLatLonFnds;
import com.elratix.iogtc.reader.GfrIoRdrSheetFilteredTlosLatLonFndExc;

import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

/**
 * Thread de contrôle et de lecture des fondations dans un fichier tableur de type Excel.
 *  Se réfère à un objet (GfrIoRdrSheetFilteredTlosLatLonFndExc) pour obtenir une liste de fondations.
 * Crée ensuite les fondations dans le projet courant.
 *
 */
public class GfrPgsThrIdsBldShtTlosLatLonFndsExc extends GfrPgsThrIdsBldShtTlosLatLonFndsAbs {

	/**
	 * Class logger, also writing to the shared file handler.
	 */
	private static final Logger logger;
	
	static {
        logger = Logger.getLogger(GfrPgsThrIdsBldShtTlosLatLonFndsExc.class.getName());
		logger.addHandler(FileHandlerLogger.s_getInstance());
    }
	
	public GfrPgsThrIdsBldShtTlosLatLonFndsExc(final IGfrHandlerEventListenerThreadJobProgress handlerOnThread, final GfrProgressBar pbrItems, final JLabel lblItmTask, final String strPathAbsSourceOri, final GfrIoSheetColIdxTlosNamLatLonFnds choicesUser) {
		super(handlerOnThread, pbrItems, lblItmTask, strPathAbsSourceOri, choicesUser);
	}//GfrPgsThrIdsBldShtTlosLatLonFndsExc

	@Override
	protected void _doJob() {
		JDialog dlgOwner = DlgAbs.s_getDialogOwner(_pbrItems);
		try {
			GfrIoRdrSheetFilteredTlosLatLonFndExc gfrIoRdrSht = new GfrIoRdrSheetFilteredTlosLatLonFndExc(_strPathAbsSourceOri, (GfrIoSheetColIdxTlosNamLatLonFnds)_choicesUser);
			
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
			
			// Marking done lets a waiting _actionCancelled stop polling, and the bar is made
			// determinate before the warning is shown.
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
}//class GfrPgsThrIdsBldShtTlosLatLonFndsExc
