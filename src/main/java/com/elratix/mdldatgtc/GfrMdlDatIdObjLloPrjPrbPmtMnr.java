/*
 * Model-data singleton for calibrations. Each public method first delegates the save or delete to
 * the GfrWrpBasSynObjLloPrjGtcPrbPmtMnr singleton, then flags itself changed and notifies
 * observers with an event naming the affected id. Volume and pressure calibrations each have a
 * data form, a type label plus a list of points, and a model form saved from numeric parameters,
 * or for pressure also from none. Each form has its own add and remove event class, and each of
 * volume and pressure has a remove-all event.
 */
package com.elratix.mdldatgtc;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalDatPrs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalDatVol;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalModPrs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalModVol;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenCalPrss;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenCalVols;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalDatPrs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalDatVol;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalModPrs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalModVol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.mdldat.GfrMdlDatIdObjAbs;

public class GfrMdlDatIdObjLloPrjPrbPmtMnr extends GfrMdlDatIdObjAbs {
	
	private static GfrMdlDatIdObjLloPrjPrbPmtMnr instance = null;
	
	//--------------------------------------------------------------------------------------- 
	public static GfrMdlDatIdObjLloPrjPrbPmtMnr getInstance() {
		// The first call constructs the instance; later calls return the same one.
		if (instance == null) { instance = new GfrMdlDatIdObjLloPrjPrbPmtMnr(); }
		return instance;
	}
	
	//--------------------------------------------------------------------------------------- 
	public void deleteAllVolumeCalibration(final String id) {
		// The wrapper call runs before the notification, so observers reacting to the event find
		// the calibrations already removed; if the wrapper throws, no event is sent.
		GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().deleteAllVolumeCalibration(id);
		//------------------------------------------------------------------------------
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedAllChildrenCalVols(id));
	}
	
	/**
	 * Same flow as deleteAllVolumeCalibration, but for pressure calibrations, sending a different
	 * remove-all event class.
	 */
	public void deleteAllPressureCalibration(final String id) {
		GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().deleteAllPressureCalibration(id);
		//------------------------------------------------------------------------------
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedAllChildrenCalPrss(id));
	}
	
  //--------------------------------------------------------------------------------------- 
	public void deleteModelVolumeCalibration(final String id) {
		GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().deleteModelVolumeCalibration(id);
		//-----------------------------------------------------------------------------------
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedChildCalModVol(id));
	}
	
	/**
	 * Also called from deleteDataPressureCalibration, which is how that deletion emits this
	 * model-removed event ahead of its own data-removed event.
	 */
	public void deleteModelPressureCalibration(final String id) {
		GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().deleteModelPressureCalibration(id);
		//-----------------------------------------------------------------------------------
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedChildCalModPrs(id));
	}
	
	//--------------------------------------------------------------------------------------- 
	public void deleteDataVolumeCalibration(final String id) {
		GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().deleteDataVolumeCalibration(id);
		//-----------------------------------------------------------------------------------
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedChildCalDatVol(id));
	}
	
	/**
	 * The model check and removal happen before the data is deleted, so observers receive the
	 * model-removed event first and the data-removed event second; with no such model, only the
	 * data event is sent.
	 */
	public void deleteDataPressureCalibration(final String id) {
    //-----------------------------------------------------------------------------------
    // a linear function model bound to this calibration is deleted with it
    if (GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().isLinearFunctionModelCalibrationPressure(id)) {
      // Goes through this class's own method rather than the wrapper directly, so the
      // model-removed event is published too.
      deleteModelPressureCalibration(id);
    }
    //-----------------------------------------------------------------------------------
		GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().deleteDataPressureCalibration(id);
		//-----------------------------------------------------------------------------------
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedChildCalDatPrs(id));
	}
	
	//--------------------------------------------------------------------------------------- 
	public void newObjectModelVolumeCalibration(final String id, final double k, final double y0) {
		// k and y0 are forwarded unchanged; the event carries only the id, not the values.
		GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().saveModelVolumeCalibration(id, k, y0);
		//-------------------------------------------------------------------------------------
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedChildCalModVol(id));
	}
	
	/**
	 * Three overloads save a model pressure calibration from no values, from a, a0 and a1, or from
	 * two x and two y values plus an abscissa flag; all three send the same
	 * GfrEvtMdlIdDatAddedChildCalModPrs event holding only the id.
	 */
	public void newObjectModelPressureCalibration(final String id) {
		GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().saveModelPressureCalibration(id);
		//-------------------------------------------------------------------------------------
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedChildCalModPrs(id));
	}
	
	public void newObjectModelPressureCalibration(final String id, 
	                                              final double a, final double a0, final double a1) {
		GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().saveModelPressureCalibration(id, a, a0, a1);
		//---------------------------------------------------------------------------------------------
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedChildCalModPrs(id));
	}
	
	public void newObjectModelPressureCalibration(final String id, 
	                                              final double x1, final double x2, 
	                                              final double y1, final double y2,
	                                              final boolean isIdAbscissaPrimary) {
    // isIdAbscissaPrimary is passed through to the wrapper; this class does not read it.
    GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().saveModelPressureCalibration(id, x1, x2, y1, y2, isIdAbscissaPrimary);
		//------------------------------------------------------------------------------------------------------------------
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedChildCalModPrs(id));
	}
	
	//--------------------------------------------------------------------------------------- 
	public void newObjectDataVolumeCalibration(final String id, 
	                                           final String typeLabel, final ArrayList<Point2D.Double> points) {
		// Only the id reaches observers; typeLabel and points go to the wrapper alone.
		GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().saveDataVolumeCalibration(id, typeLabel, points);
		//-------------------------------------------------------------------------
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedChildCalDatVol(id));
	}
	
	/**
	 * Same flow as newObjectDataVolumeCalibration, differing only in the wrapper method called and
	 * the event class sent.
	 */
	public void newObjectDataPressureCalibration(final String id, 
	                                             final String typeLabel, final ArrayList<Point2D.Double> points) {
		GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().saveDataPressureCalibration(id, typeLabel, points);
		//-------------------------------------------------------------------------
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedChildCalDatPrs(id));
	}
	
	//--------------------------------------------------------------------------------------- 
	private GfrMdlDatIdObjLloPrjPrbPmtMnr() {
		// Private, so getInstance is the only way to obtain an instance.
		super();
	}

}
