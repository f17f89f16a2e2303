/*
 * Turns named latitude/longitude rows into soil objects in the project, as a progress-reporting
 * job whose file-reading step comes from subclasses. A subclass fills _alt with raw rows and then
 * calls _doJob here. That method hands the rows to GfrIoBldSheetLatLonObjs to get named points,
 * then passes them to createSoils. createSoils records each new object ID in _setCreatedIds and
 * sets _blnDoneJob when it stops, and _actionCancelled waits on that flag before deleting those
 * objects.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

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
import org.geoforge.java.awt.geom.GfrPoint3D;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.geoforge.lang.util.GfrResBundleLang;

// creates soil objects in the project from named lat/lon rows of a sheet
public abstract class GfrPgsThrIdsBldShtTlosLatLonSolsAbs extends GfrPgsThrIdsBldShtTlosLatLonAbs{
	private final static Logger logger = Logger.getLogger(GfrPgsThrIdsBldShtTlosLatLonSolsAbs.class.getName());
	static{
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	protected GfrPgsThrIdsBldShtTlosLatLonSolsAbs(IGfrHandlerEventListenerThreadJobProgress pHandler, GfrProgressBar pPbr, JLabel pLbl, String pStrPathAbsFileSrc, GfrIoSheetColIdxXlosNamLatLon pColIdxNamLatLon){
		super(pHandler, pPbr, pLbl, pStrPathAbsFileSrc, pColIdxNamLatLon);
	}

	@Override
	protected void _actionCancelled(){
		// Polls every 500 ms until the job reports it has stopped, so the created-ID set no longer
		// grows while it is walked; if the sleep is interrupted, it returns without deleting
		// anything.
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
		// remove the soils created before the cancellation
		for(String strIdSltTlo : _setCreatedIds){
			try{
				// Only IDs the project still holds are deleted, and a failure on one ID is ignored
				// so the loop still tries the rest.
				if(GfrWrpBasTopSynPrjGtcMdlSols.getInstance().containsTlo(strIdSltTlo)){
					GfrMdlDatSetTlosPrjMdlSol.getInstance().deleteObjectWithId(strIdSltTlo);
				}
			}catch (Exception ex){
				//do nothing
			}
		}
	}

	/**
	 * Checks the cancel flag before each point, so a cancellation stops between objects and leaves
	 * the ones already made in _setCreatedIds.
	 */
	private void createSoils(ArrayList<GfrObjectNamPnt> pTlosPntNam) throws Exception{
		// The message thrown for an empty list comes from the language bundle and is shown to the
		// user by the catch in _doJob.
		if(pTlosPntNam.size() <= 0){
			String strMsg = GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList");
			strMsg += "\n\n" + GfrResBundleLang.s_getInstance().getValue("sentence.aborting");
			throw new Exception(strMsg);
		}

		int intIdx = 0;
		int intDenominator = pTlosPntNam.size();
		int intPercent = 0;
		boolean blnListLong = false;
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
				// The percent is taken before the index advances, so with 4 points the bar reads
				// 0, 25, 50 and 75.
				intPercent = ((intIdx * 100) / intDenominator);
				_lblItems.setText("Processing soils, " + intPercent + "% done");
				_pbrItems.setValue(intPercent);
				++intIdx;
			}else{
				_lblItems.setText("Processing soil, please wait ...");
				
			}

			// Existing names are read again for every point, and a clash is replaced by a numbered
			// unique name built from that list.
			String[] arrStrNamesExisting = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getSortedNamesTlo();
			String strName = entry.getNameUnique();
			if(GfrUtlString.s_contains(arrStrNamesExisting, strName)){
				strName = GfrUtlString.s_createUniqueNameByNumber(arrStrNamesExisting, strName);
			}
			Point2D.Double ptlLL = new Point2D.Double(entry.getPoint().x, entry.getPoint().y);
			// Every soil gets the same fixed values: one point (0, 0, 10) in the first list, one
			// zero point in each of the next two, depth 30, the initial flag set and an offset of
			// 10.0.
			ArrayList<GfrPoint3D.Double> arlPnt3DPriSecTrc = new ArrayList<GfrPoint3D.Double>();
			arlPnt3DPriSecTrc.add(new GfrPoint3D.Double(0.0, 0.0, 10.0));
			ArrayList<GfrPoint3D.Double> arlPnt3DInc = new ArrayList<GfrPoint3D.Double>();
			arlPnt3DInc.add(new GfrPoint3D.Double(0,0,0));
			ArrayList<GfrPoint3D.Double> arlPnt3DIri = new ArrayList<GfrPoint3D.Double>();
			arlPnt3DIri.add(new GfrPoint3D.Double(0,0,0));
			double dblDepth = 30;
			boolean blnIsInitial = true;
			double dblTraceOffsetCrc = 10.0;
			String strIdSltTlo = GfrMdlDatSetTlosPrjMdlSol.getInstance().newObject(strName, "", "", ptlLL, arlPnt3DPriSecTrc, arlPnt3DInc, arlPnt3DIri, dblDepth, blnIsInitial, null, dblTraceOffsetCrc);
			_setCreatedIds.add(strIdSltTlo);
		}
		_blnDoneJob = true;
	}

	@Override
	protected void _doJob(){
		JDialog dlgParentTemp = DlgAbs.s_getDialogOwner(_pbrItems);
		try{
			GfrIoBldSheetLatLonObjs threadBld = new GfrIoBldSheetLatLonObjs(dlgParentTemp, _alt, "soil", (GfrIoSheetColIdxXlosNamLatLon)_choicesUser);
			threadBld.doJob();
			// The raw rows are emptied and dropped once the builder has read them.
			_alt.clear();
			_alt = null;
			ArrayList<GfrObjectNamPnt> arlTlos = threadBld.getResult();
			// A null result is treated as a user cancel, and the job returns without creating
			// anything.
			if (arlTlos == null){
				System.out.println("Cancelled by user");
				return;
			}
			createSoils(arlTlos);
			arlTlos.clear();
		}catch (Exception ex){
			ex.printStackTrace();
			String strMsg = ex.getMessage();
			if(strMsg == null){
				strMsg = "Uncaught exception";

			}
			logger.severe(strMsg);
			_strError = strMsg;
			// The done flag is set on failure too, so a waiting _actionCancelled can finish; a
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
