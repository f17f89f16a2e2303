/*
 * Turns the rows read by a subclass into model data for the owner object. A subclass first fills
 * the inherited _alt list and then calls _doJob here. The builder converts those rows into result
 * objects, and each result adds one point to each of three lists. The three lists go together to
 * the model singleton under the owner id. Progress and cancellation use the inherited bar, label
 * and flags. Any failure is logged, stored as the error text, shown in a warning and followed by
 * an event.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprMnl;
import com.elratix.iogtc.saver.GfrIoBldSheetLloPmtMnrXprMnl;
import com.elratix.iogtc.saver.GfrObjectPmtMnrXprMnl;
import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.guillc.thread.GfrPgsThrIdsBldShtLloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.geoforge.lang.util.GfrResBundleLang;

public abstract class GfrPgsThrIdsBldShtLloPmtMnrXprMnlAbs extends GfrPgsThrIdsBldShtLloAbs {

	private static final Logger logger = Logger.getLogger(GfrPgsThrIdsBldShtLloPmtMnrXprMnlAbs.class.getName());

	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPgsThrIdsBldShtLloPmtMnrXprMnlAbs(final IGfrHandlerEventListenerThreadJobProgress evtHandlerParamDlgOwner
			,final GfrProgressBar pbrParam, final JLabel					lblParam
			,final String idSelf, final GfrIoSheetColIdxLloPmtMnrXprMnl choices
			,final String strPathAbsSourceOri	) {
		super(evtHandlerParamDlgOwner, pbrParam, lblParam, idSelf, choices, strPathAbsSourceOri);
	}
	
	@SuppressWarnings("deprecation")
	protected void _doJob() {
		final JDialog dlgOwner = DlgAbs.s_getDialogOwner(super._pbrItems);
		
		try {
			// The builder gets the dialog as its owner and the rows in _alt, so the caller must
			// set _alt before this step runs.
			GfrIoBldSheetLloPmtMnrXprMnl bld = new GfrIoBldSheetLloPmtMnrXprMnl(dlgOwner, super._alt, (GfrIoSheetColIdxLloPmtMnrXprMnl) super._choicesUser);
			bld.doJob();
			// The raw rows are released only after the builder has finished with them, and _alt
			// stays null from here on.
			super._alt.clear(); super._alt = null;
			final ArrayList<GfrObjectPmtMnrXprMnl> alSave = bld.getResult();
			// A null result counts as a cancel by the user and ends the job without storing
			// anything.
			if(null == alSave) { System.out.println("Cancelled by user"); return; }

			int idx						= 0;
			final int this_sizeSelf 	= alSave.size();
			
			// An empty result becomes an exception so that it reaches the catch below and shows
			// the localized no-data and aborting sentences.
			if(0 >= this_sizeSelf) {
				final String strNoValidDataFound	= GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList");
				final String strAborting			= GfrResBundleLang.s_getInstance().getValue("sentence.aborting");
				final String strMsg = strNoValidDataFound + "\n\n" + strAborting;
				throw new Exception(strMsg);
			}
			// The bar switches to determinate only for more than one item. A single item keeps the
			// bar's current mode and gets a waiting text instead.
			final boolean blnHasMany = (this_sizeSelf > 1);
			if(blnHasMany) {
				super._pbrItems.setIndeterminate(false);
			}

			final ArrayList<Point2D.Double> alPr15	= new ArrayList<Point2D.Double>();
			final ArrayList<Point2D.Double> alPr30	= new ArrayList<Point2D.Double>();
			final ArrayList<Point2D.Double> alPr60	= new ArrayList<Point2D.Double>();
							
			for(GfrObjectPmtMnrXprMnl each : alSave) {
				// Cancellation is checked once per item. On cancel the job is marked done, the
				// results are dropped and the model is not touched.
				if(super._blnCanceled) {
					super._blnDoneJob = true;
					alSave.clear();
					return;
				}
				if(blnHasMany) {
					// The percent is computed before the counter grows, so with 4 items the bar
					// shows 0, 25, 50 and 75.
					final int percent = idx*100/this_sizeSelf;
					super._lblItems.setText("Processing point resistance, " + percent + "% done");
					super._pbrItems.setValue(percent); ++idx;
				}else {
					super._lblItems.setText("Processing blows count, please wait ...");
				}
				
				final double pr15	= each.getPr15();
				final double pr30	= each.getPr30();
				final double pr60	= each.getPr60();
				
				final double vr15	= each.getVr15();
				final double vr30	= each.getVr30();
				final double vr60	= each.getVr60();

				// Each result adds one point to all three lists at once, so the lists stay in step
				// and end with the same length as alSave.
				alPr15.add(new Point2D.Double(pr15, vr15));
				alPr30.add(new Point2D.Double(pr30, vr30));
				alPr60.add(new Point2D.Double(pr60, vr60));
				
			}
			
			// The data reaches the model only after the whole loop has finished, so a cancel part
			// way through leaves the model unchanged.
			GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().newObjectDataInput(super.getIdOwner(), alPr15, alPr30, alPr60);

		    super._blnDoneJob = true;
			
			alSave.clear();
			
		} catch (Exception exc) {
			exc.printStackTrace();
			String strReason;
			// An exception with no message is reported with a fixed text, so the log, the stored
			// error and the dialog all receive a string.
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
