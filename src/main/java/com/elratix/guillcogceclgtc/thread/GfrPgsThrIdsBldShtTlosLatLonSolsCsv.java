/*
 * Supplies the CSV reading step for soil creation. It reads the file at _strPathAbsSourceOri with
 * the user's column choices into _alt, then hands off to the inherited _doJob, which builds named
 * points and creates the soils.
 */
package com.elratix.guillcogceclgtc.thread;

import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.io.header.GfrIoSheetColIdxXlosNamLatLon;
import org.geoforge.io.reader.GfrIoRdrSheetFilteredTlosLatLonCsv;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

// reads the lat/lon rows from a CSV file, then creates the soils
public class GfrPgsThrIdsBldShtTlosLatLonSolsCsv extends GfrPgsThrIdsBldShtTlosLatLonSolsAbs{
	private final static Logger logger = Logger.getLogger(GfrPgsThrIdsBldShtTlosLatLonSolsCsv.class.getName());
	static{
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrPgsThrIdsBldShtTlosLatLonSolsCsv(IGfrHandlerEventListenerThreadJobProgress pHandler, GfrProgressBar pPbr, JLabel pLbl, String pStrPathAbsFileSrc, GfrIoSheetColIdxXlosNamLatLon pColIdxNamLatLon){
		super(pHandler, pPbr, pLbl, pStrPathAbsFileSrc, pColIdxNamLatLon);
	}

	@Override
	protected void _doJob(){
		JDialog dlgParentTemp = DlgAbs.s_getDialogOwner(_pbrItems);
		try{
			// The column choices are cast to the name/lat/lon index type; a failed cast lands in
			// the catch below like a read error.
			GfrIoRdrSheetFilteredTlosLatLonCsv threadRdr = new GfrIoRdrSheetFilteredTlosLatLonCsv(_strPathAbsSourceOri, (GfrIoSheetColIdxXlosNamLatLon)_choicesUser);
			threadRdr.doJob();
			_alt = threadRdr.getResultList();
			// The inherited _doJob catches its own exceptions, so this handler covers failures
			// while reading the file or casting the choices.
			super._doJob();
		}catch (Exception ex){
			ex.printStackTrace();
			String strMsg = ex.getMessage();
			if(strMsg == null){
				strMsg = "Uncaught exception";

			}
			logger.severe(strMsg);
			_strError = strMsg;
			// Setting the done flag lets a waiting cancel handler stop polling.
			_blnDoneJob = true;
			_pbrItems.setIndeterminate(false);
			GfrOptionPaneAbs.s_showDialogWarning(dlgParentTemp, strMsg);
			try{
				this._fireEvent();
			}catch (Exception ex2){
				ex2.printStackTrace();
			}
		}
	}
}
