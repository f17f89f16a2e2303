/*
 * Keeps logs under top-level objects, extending the data-layer store with display bookkeeping.
 * Saving a log records a default colour and thickness for it, and cloning copies the source log's
 * colour and thickness. Deleting one or all logs clears their render settings and their checkbox
 * and radio-toggle entries before the data is removed. After a save or clone, existing viewers are
 * refreshed only when the parent object is enabled in the top-level selection state. The single
 * shared instance is created lazily by getInstance.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisSpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtVarGtc;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;

public class GfrWrpBasSynObjNameTloPrjGtcPntTisSpt
	extends GfrWrpBasDatObjNameTloPrjGtcPntTisSpt
{
	/**
	 * Log records from this class also go to the shared file handler attached once at class load.
	 */
	private static final Logger logger = Logger.getLogger(GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.class.getName());
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static GfrWrpBasSynObjNameTloPrjGtcPntTisSpt instance = null;

	/**
	 * Creates the instance on the first call and returns the same one afterwards.
	 */
	public static GfrWrpBasSynObjNameTloPrjGtcPntTisSpt getInstance() {
		if (null == GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.instance) {
			GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.instance = new GfrWrpBasSynObjNameTloPrjGtcPntTisSpt();
		}
		return GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.instance;
	}

	/**
	 * After the superclass clones its own children, each log of the source is copied under the
	 * target through cloneLog.
	 */
	@Override
	public void cloneChildren(String idSource, String idTarget) {

		super.cloneChildren(idSource, idTarget);

		final String[] idsLog = this.getIdsLog(idSource);

		for (final String idLog : idsLog) {
			this.cloneLog(idLog, idTarget);
		}

	}//cloneChildren

	/**
	 * Calls super.saveLog rather than this.saveLog, so no default colour is written and no viewer
	 * refresh happens before the source's display settings are copied.
	 */
	public String cloneLog(String idLog, String idTarget) {

		////start create copy of the source log under the target using super.saveLog(...)
		final String idNewLog = super.saveLog(
			idTarget,
			this.getNameLog(idLog),
				this.isUnitGeometryMeterLog(idLog),
				this.getDeltaZ(idLog),
				this.getGeometryLog(idLog));
		////end create copy of the source log

		//dsp start
		////start copy GfrWrpRndJfcVrt1dDimOneVrtVarGtc

		final Color color = GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().getColor(idLog);
		final int thickness = GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().getThickness(idLog);

		GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().save(idNewLog, color, thickness);

		////end copy GfrWrpRndJfcVrt1dDimOneVrtVarGtc
		//dsp end

		////start dsp
		if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTarget)) {
			// The refresh uses the new log id, so viewers pick up the copy with its copied colour
			// and thickness.
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idNewLog);
		}
		////end dsp

		return idNewLog;

	}//cloneLog

	/**
	 * Stores the log through the superclass, then gives the returned id the default colour and
	 * thickness.
	 */
	@Override
	public String saveLog(
			String idParent, String nameLog,
			boolean isUnitMeter, double deltaZ,
			ArrayList<Point2D.Double> geometry) {

		final String idLog = super.saveLog(
			idParent, nameLog,
			isUnitMeter, deltaZ,
			geometry
		);

		//dsp start
		////start create defaults GfrWrpRndJfcVrt1dDimOneVrtVarGtc

		final Color color = GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt.getInstance().getColor();
		final int thickness = GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt.getInstance().getThickness();

		GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().save(idLog, color, thickness);

		////end create defaults GfrWrpRndJfcVrt1dDimOneVrtVarGtc
		//dsp end

		////start dsp
		if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idParent)) {
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idLog);
		}
		////end dsp

		return idLog;

	}//saveLog

	/**
	 * Display entries are removed first, keyed by the same id, and the log data is removed last.
	 */
	@Override
	public void deleteLog(String idLog) {

		GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().delete(idLog);

		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idLog);
		GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idLog);

		super.deleteLog(idLog);

	}//deleteLog

	@Override
	public void deleteAllLogs(String idObj) {

		// Ids are read before the superclass call, so the display stores are cleared for exactly
		// the logs being deleted.
		final String[] idsLog = this.getIdsLog(idObj);

		GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().delete(idsLog);

		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idsLog);
		GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idsLog);

		super.deleteAllLogs(idObj);

	}//deleteAllLogs

	/**
	 * Private, so instances come only from getInstance.
	 */
	private GfrWrpBasSynObjNameTloPrjGtcPntTisSpt() {
	}

}
