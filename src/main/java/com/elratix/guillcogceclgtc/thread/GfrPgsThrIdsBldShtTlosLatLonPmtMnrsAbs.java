/*
 * Turns rows already read from a spreadsheet into pressuremeter objects in the current project,
 * and serves as the shared base for the CSV and Excel readers. A subclass fills _alt and calls
 * _doJob. _doJob passes the rows to a sheet builder, releases them, then creates one project
 * object per built entry from its name, point, altitude, depth and manual-procedure flag. Each new
 * id is kept in _setCreatedIds, and _blnDoneJob marks the end of the work. _actionCancelled waits
 * for that flag, then deletes the recorded ids that the project still holds.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisPmtMnrs;
import com.elratix.iogtc.saver.GfrIoBldSheetTlosNamLatLonTisPmtMnrs;
import com.elratix.iogtc.saver.GfrObjectNamPntTisPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.guillc.thread.GfrPgsThrIdsBldShtTlosLatLonAbs;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.geoforge.lang.util.GfrResBundleLang;

public abstract class GfrPgsThrIdsBldShtTlosLatLonPmtMnrsAbs extends GfrPgsThrIdsBldShtTlosLatLonAbs {
	
	/**
	 * Class logger; the static block below also routes its records to the shared file handler.
	 */
	private static final Logger logger;
	
	static {
        logger = Logger.getLogger(GfrPgsThrIdsBldShtTlosLatLonPmtMnrsAbs.class.getName());
		logger.addHandler(FileHandlerLogger.s_getInstance());
    }
	
	protected GfrPgsThrIdsBldShtTlosLatLonPmtMnrsAbs(final IGfrHandlerEventListenerThreadJobProgress handlerOnThread, final GfrProgressBar pbrItems, final JLabel lblItmTask, final String strPathAbsSourceOri, final GfrIoSheetColIdxTlosTisPmtMnrs choicesUser) {
		super(handlerOnThread, pbrItems, lblItmTask, strPathAbsSourceOri, choicesUser);
	}//GfrPgsThrIdsBldShtTlosLatLonPmtMnrsAbs

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected void _actionCancelled() {
		// Wait end of creating work
		boolean blnEnd = _blnDoneJob;
		// Polls every 500 ms until _doJob has set _blnDoneJob, so the deletions below see the full
		// set of ids and do not race a creation still in progress.
		while (blnEnd == false) {
			try {
				Thread.sleep(500);
				blnEnd = _blnDoneJob;
			} catch (Exception ex) {
				// An interruption or other failure while sleeping ends the wait and skips the
				// deletions entirely.
				System.err.println(ex.getMessage());
				return;
			}
		}//while (blnEnd == false)
		
		if (_setCreatedIds == null) {
			return;
		}//if (_setCreatedIds == null)
		
		if (_setCreatedIds.size() <= 0) {
			return;
		}//if (_setCreatedIds.size() <= 0)
		
		// Remove the objects created so far, if they are still in the project
		for(String strIdSet : (Set<String>)(Set)_setCreatedIds) {
			// The double cast through the raw Set lets the ids be read as strings. An id is
			// deleted only if the pressuremeter set still contains it, and a failure on one id is
			// dropped so the rest are still tried.
			try {
				if (GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().containsTlo(strIdSet) == true) {
					GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().deleteObjectWithId(strIdSet);
				}
			} catch(Exception ex) {
			}
		}//for(String strIdSet : _setCreatedIds)
	}//_actionCancelled()
	
	@SuppressWarnings("unchecked")
	@Override
	protected void _doJob() {
		String strError;
		String[] arrList = null;
		
		// The owner dialog is looked up before the try so the catch can anchor its warning to it.
		JDialog dlgOwner = DlgAbs.s_getDialogOwner(_pbrItems);
		try {
			// The builder receives the raw rows in _alt and the user's column choices, cast to the
			// pressuremeter header type.
			GfrIoBldSheetTlosNamLatLonTisPmtMnrs gfrIoBldSht = new GfrIoBldSheetTlosNamLatLonTisPmtMnrs(dlgOwner, _alt, (GfrIoSheetColIdxTlosTisPmtMnrs)_choicesUser);
			
			gfrIoBldSht.doJob();
			
			// The rows are released once the builder's doJob has run; only its result list is used
			// afterwards.
			_alt.clear();
			_alt = null;//clear memory
			
			ArrayList<GfrObjectNamPntTisPmtMnr> listSaves = gfrIoBldSht.getResult();
			if (listSaves == null) {//operation cancelled by the user
				System.out.println("Cancelled by user");
				return;
			}//if (listSaves == null)
			
			// An empty result becomes an exception with a localized message, so it reaches the
			// same warning path in the catch below.
			if (listSaves.size() <= 0) {//No object to create
				strError = GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList");
				strError += "\n\n" + GfrResBundleLang.s_getInstance().getValue("sentence.aborting");
				throw new Exception(strError);
			}//if (listSaves.size() <= 0)
			
			int iCptList = 0;
			int iListSize = listSaves.size();
			boolean blnMultiple = (iListSize > 1);

			// With one entry only a wait message is shown; with two or more the bar switches to
			// determinate percentages.
			if (blnMultiple == true) {
				_pbrItems.setIndeterminate(false);
			}//if (blnMultiple == true)
			
			// Create actives pressuremeters 
			for(GfrObjectNamPntTisPmtMnr save : listSaves) {					
				// Checked before each entry, so a cancel stops creation between objects while
				// keeping the ids already made for _actionCancelled.
				if (_blnCanceled == true) {
					break;
				}//if (_blnCanceled == true)
				
				if (blnMultiple == true) {
					// Percent done before this entry, by integer division: with 3 entries the
					// label shows 0, 33 and then 66.
					int iPrc = (iCptList *100)/iListSize;
					
					_lblItems.setText("Processing pressuremeters, "+iPrc+ "% done");
					_pbrItems.setValue(iPrc);
					iCptList++;
				}//if (blnMultiple == true)
				else {
					_lblItems.setText("Processing pressuremeter, please wait ...");
				}
				
				// Names are reread for every entry, so a name given to an object created earlier
				// in this loop also counts as a clash.
				arrList = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getSortedNamesTlo();
				
				String strName = save.getNameUnique();
				double dbAltitude = save.getAltitude();
				double dbDepth = save.getDepth();
				boolean blnProcedureManual = save.isProcedureManual();
				
				if (GfrUtlString.s_contains(arrList, strName) == true) //The name already exists
				{
					strName = GfrUtlString.s_createUniqueNameByNumber(arrList, strName);
				}//if (GfrUtlString.s_contains(arrList, strName) == true)
				
				// A new point is built from the saved x and y, so the project object does not
				// share the entry's point instance.
				Point2D.Double point = new Point2D.Double(save.getPoint().x, save.getPoint().y);
				String strId = GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().newObject(strName, "", point, dbAltitude, "", "", "", "", blnProcedureManual, dbDepth);
				// Each recorded id can later be deleted by _actionCancelled.
				_setCreatedIds.add(strId);
			}//for(GfrObjectNamPntTisPmtMnr save : listSaves)
			
			// Set after the loop, also when it stopped early on cancel, which releases the wait in
			// _actionCancelled.
			_blnDoneJob = true;
			listSaves.clear();
			
			return;
		} catch(Exception ex) {
			ex.printStackTrace();
			
			strError = ex.getMessage();
			
			// A message-less exception falls back to a fixed text, so the log, _strError and the
			// dialog never receive null.
			if (strError == null) {
				strError = "Uncaught exception";
			}
			
			logger.severe(strError);
			
			_strError = strError;
			
			// Done is flagged here too so a waiting _actionCancelled stops, and the bar leaves
			// indeterminate mode before the warning appears.
			_blnDoneJob = true;
			_pbrItems.setIndeterminate(false);

			
			GfrOptionPaneAbs.s_showDialogWarning(dlgOwner, strError);
				
			try {
				// Tells the listener about the failure; an error while notifying is only printed.
				_fireEvent();
			}catch(Exception ex1) {
				ex1.printStackTrace();
			}
			
			return;
		}
	}//_doJob
}//class GfrPgsThrIdsBldShtTlosLatLonPmtMnrsAbs
