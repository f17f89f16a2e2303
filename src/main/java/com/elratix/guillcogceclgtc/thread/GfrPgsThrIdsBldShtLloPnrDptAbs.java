/*
 * Turns the rows read by a subclass into one list of values and saves it as the owner's
 * point-resistance log in the model. A subclass fills _alt and calls _doJob here. The builder
 * converts the rows, and one double is taken from each result. When the owner already has blow
 * counts, the list is matched to their length before saving. Fewer values make the job fail, and
 * more values let the user keep only the leading ones or stop. Failures are logged, stored in
 * _strError, shown in a warning and followed by an event.
 */
package com.elratix.guillcogceclgtc.thread;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogDpt;
import com.elratix.iogtc.saver.GfrIoBldSheetLloDataLogDpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.guillc.thread.GfrPgsThrIdsBldShtLloAbs;
import org.geoforge.io.saver.GfrObjectDimOneDouble;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.geoforge.lang.util.GfrResBundleLang;

public abstract class GfrPgsThrIdsBldShtLloPnrDptAbs extends GfrPgsThrIdsBldShtLloAbs {

	private static final Logger logger = Logger.getLogger(GfrPgsThrIdsBldShtLloPnrDptAbs.class.getName());

	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPgsThrIdsBldShtLloPnrDptAbs(final IGfrHandlerEventListenerThreadJobProgress evtHandlerParamDlgOwner
			,final GfrProgressBar pbrParam, final JLabel					lblParam
			,final String idSelf, final GfrIoSheetColIdxLloDataLogDpt choices
			,final String strPathAbsSourceOri	) {
		super(evtHandlerParamDlgOwner, pbrParam, lblParam, idSelf, choices, strPathAbsSourceOri);
	}
	
	@SuppressWarnings("deprecation")
	protected void _doJob() {
		final JDialog dlgOwner = DlgAbs.s_getDialogOwner(super._pbrItems);
		
		try {
			// The caller must set _alt before this step, because the builder reads it together
			// with the dialog as owner.
			GfrIoBldSheetLloDataLogDpt bld = new GfrIoBldSheetLloDataLogDpt(dlgOwner, super._alt, (GfrIoSheetColIdxLloDataLogDpt) this._choicesUser);
			bld.doJob();
			// The raw rows are released only after the builder is done with them.
			super._alt.clear(); super._alt = null;
			final ArrayList<GfrObjectDimOneDouble> alSave = bld.getResult();
			// A null result counts as a user cancel and ends the job without saving.
			if(null == alSave) { System.out.println("Cancelled by user"); return; }

			int idx						= 0;
			final int this_sizeSelf 	= alSave.size();
			
			// An empty result is thrown as an exception so that the catch below shows the
			// localized no-data message.
			if(0 >= this_sizeSelf) {
				final String strNoValidDataFound	= GfrResBundleLang.s_getInstance().getValue("sentence.noValidDataFoundInList");
				final String strAborting			= GfrResBundleLang.s_getInstance().getValue("sentence.aborting");
				final String strMsg = strNoValidDataFound + "\n\n" + strAborting;
				throw new Exception(strMsg);
			}
			final boolean blnHasMany = (this_sizeSelf > 1);
			// Only more than one item makes the bar determinate. A single item shows a waiting
			// text instead.
			if(blnHasMany) {
				super._pbrItems.setIndeterminate(false);
			}

			final ArrayList<Double> alValuesPenetration	= new ArrayList<Double>();
							
			for(GfrObjectDimOneDouble each : alSave) {
				// Cancellation is checked once per item. On cancel the job is marked done and
				// nothing is saved.
				if(super._blnCanceled) {
					super._blnDoneJob = true;
					alSave.clear();
					return;
				}
				if(blnHasMany) {
					// Integer division truncates, so with 3 items the bar shows 0, 33 and 66.
					final int percent = idx*100/this_sizeSelf;
					super._lblItems.setText("Processing point resistance, " + percent + "% done");
					super._pbrItems.setValue(percent); ++idx;
				}else {
					super._lblItems.setText("Processing blows count, please wait ...");
				}
				
				final double valPenetration	= each.getValue();
				
				alValuesPenetration.add(valPenetration);
				
			}

			// The length is checked only when blow counts already exist for the owner. Otherwise
			// every value is saved as read.
			final boolean blnHas = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(super.getIdOwner());
			if(blnHas) {
				
				final ArrayList<Integer> alBlowCount = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogBlowCounts(super.getIdOwner());
				final int sizeBlowCount = alBlowCount.size();
				
				final int sizeData = alValuesPenetration.size();
				// Fewer values than blow counts aborts the job through the catch below.
				if(sizeData < sizeBlowCount) {
					throw new Exception("Not enough data to import");
				}else if(sizeData > sizeBlowCount) {
					String strMsg1 = "";
					strMsg1 += "Founded : " + sizeData +" values.\n";
					strMsg1 += "Blow count already exists with " + sizeBlowCount + " values.\n";
					final boolean blnContinue = GfrOptionPaneAbs.s_showDialogConfirm(null, "Founded more data than excpected", strMsg1 + "Only "+ sizeBlowCount + " first values will be kept");
					if(blnContinue) {
						// Removal runs from the last index downward so that earlier indexes do not
						// shift. With 7 values and 5 blow counts, indexes 6 and 5 are removed and
						// 5 values remain.
						int idxFirst = sizeData - 1;
						for(int i = idxFirst ; i >= sizeBlowCount ; i--) {
							alValuesPenetration.remove(i);
						}
					}else {
						// Declining the dialog stops the job without saving and without marking it
						// done.
						alSave.clear();
						return;
					}
				}
			}
			
			// The save happens only after the loop and the length check, so a cancel or a refusal
			// leaves the model unchanged.
			GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().newObjectLogPointResistance(super.getIdOwner(), alValuesPenetration);

		    super._blnDoneJob = true;
			
			alSave.clear();
			
		} catch (Exception exc) {
			exc.printStackTrace();
			String strReason;
			// An exception with no message gets a fixed text, so the log and the dialog always
			// have a string.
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
