/*
 * Turns named latitude/longitude rows into SPT objects in the project, as a progress-reporting job
 * whose file-reading step comes from subclasses. A subclass fills _alt with raw rows and calls
 * _doJob, which gets named points from GfrIoBldSheetLatLonObjs and passes them to createSpts. Each
 * new ID goes into _setCreatedIds, and _blnDoneJob marks the end. _actionCancelled waits for that
 * flag, then deletes the recorded objects.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.guillc.thread.GfrPgsThrIdsBldShtTlosLatLonAbs;
import org.geoforge.io.header.GfrIoSheetColIdxXlosNamLatLon;
import org.geoforge.io.saver.GfrObjectNamPnt;
import org.geoforge.io.writer.GfrIoBldSheetLatLonObjs;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.geoforge.lang.util.GfrResBundleLang;

// creates SPT objects in the project from named lat/lon rows of a sheet
public abstract class GfrPgsThrIdsBldShtTlosLatLonSptsAbs extends GfrPgsThrIdsBldShtTlosLatLonAbs{
	private final static Logger logger = Logger.getLogger(GfrPgsThrIdsBldShtTlosLatLonSptsAbs.class.getName());
	static{
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	protected GfrPgsThrIdsBldShtTlosLatLonSptsAbs(IGfrHandlerEventListenerThreadJobProgress pHandler, GfrProgressBar pPbr, JLabel pLbl, String pStrPathAbsFileSrc, GfrIoSheetColIdxXlosNamLatLon pColIdxNamLatLon){
		super(pHandler, pPbr, pLbl, pStrPathAbsFileSrc, pColIdxNamLatLon);
	}

	@Override
	protected void _actionCancelled(){
		// Waits in 500 ms steps until creation has stopped, so the ID set is stable before it is
		// walked; an interrupted sleep returns with nothing deleted.
		while(!_blnDoneJob){
			try{
				Thread.sleep(500);
			}catch (Exception ex){
				System.err.println(ex.getMessage());
				return;
			}
		}
		if(_setCreatedIds == null){
			return;
		}
		if(_setCreatedIds.size() <= 0){
			return;
		}
		// remove the SPTs created before the cancellation
		for(String strIdSltTlo : _setCreatedIds){
			try{
				// Deletes only IDs the project still holds; an error on one ID is ignored and the
				// loop moves on.
				if(GfrWrpBasTopSynPrjGtcTisSpts.getInstance().containsTlo(strIdSltTlo)){
					GfrMdlDatSetTlosPrjTisSpt.getInstance().deleteObjectWithId(strIdSltTlo);
				}
			}catch (Exception ex){
				//do nothing
			}
		}
	}

	/**
	 * Checks the cancel flag before each point, so cancellation stops between objects and the ones
	 * already made stay listed for removal.
	 */
	private void createSpts(ArrayList<GfrObjectNamPnt> pTlosPntNam) throws Exception{
		if(pTlosPntNam.size() <= 0){
			String strMsg = GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList");
			strMsg += "\n\n" + GfrResBundleLang.s_getInstance().getValue("sentence.aborting");
			throw new Exception(strMsg);
		}

		int intIdx = 0;
		int intDenominator = pTlosPntNam.size();
		int intPercent = 0;
		boolean blnListLong = false;
		// The determinate bar is used only for two or more points; a single point gets a plain
		// wait message.
		if(intDenominator > 1){
			blnListLong = true;
		}
		if(blnListLong){
			_pbrItems.setIndeterminate(false);
		}

		for(GfrObjectNamPnt entry : pTlosPntNam){
			if(_blnCanceled){
				_blnDoneJob = true;
				return;
			}

			if(blnListLong){
				// The percent is computed before the index advances, so 5 points show 0, 20, 40,
				// 60 and 80.
				intPercent = ((intIdx * 100) / intDenominator);
				_lblItems.setText("Processing SPTs, " + intPercent + "% done");
				_pbrItems.setValue(intPercent);
				++intIdx;
			}else{
				_lblItems.setText("Processing SPT, please wait ...");
			}

			// Names are read again for each point, and a clash is swapped for a numbered unique
			// name.
			String[] arrStrNamesExisting = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getSortedNamesTlo();
			String strName = entry.getNameUnique();
			if(GfrUtlString.s_contains(arrStrNamesExisting, strName)){
				strName = GfrUtlString.s_createUniqueNameByNumber(arrStrNamesExisting, strName);
			}
			Point2D.Double ptlLL = new Point2D.Double(entry.getPoint().x, entry.getPoint().y);
			String strIdSltTlo = GfrMdlDatSetTlosPrjTisSpt.getInstance().newObject(strName, "", "", ptlLL);
			// The ID is recorded right after creation so a later cancel can delete it.
			_setCreatedIds.add(strIdSltTlo);
		}
		_blnDoneJob = true;
	}

	@Override
	protected void _doJob(){
		JDialog dlgParentTemp = DlgAbs.s_getDialogOwner(_pbrItems);
		try{
			GfrIoBldSheetLatLonObjs threadBld = new GfrIoBldSheetLatLonObjs(dlgParentTemp, _alt, "SPT", (GfrIoSheetColIdxXlosNamLatLon)_choicesUser);
			// The raw rows are cleared and dropped once the builder has consumed them.
			threadBld.doJob();
			_alt.clear();
			_alt = null;
			ArrayList<GfrObjectNamPnt> arlTlos = threadBld.getResult();
			// A null result counts as a user cancel, and nothing is created.
			if(arlTlos == null){
				System.out.println("Cancelled by user");
				return;
			}
			createSpts(arlTlos);
			arlTlos.clear();
		}catch (Exception ex){
			ex.printStackTrace();
			String strMsg = ex.getMessage();
			if(strMsg == null){
				strMsg = "Uncaught exception";

			}
			logger.severe(strMsg);
			_strError = strMsg;
			// The done flag is set on failure too, so a waiting cancel handler can finish; a
			// failure while firing the event is only printed.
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
