/*
 * Model-data singleton for inputs and outputs. Each method delegates a save, update, clear or
 * delete to the GfrWrpBasSynObjLloPrjGtcXprPmtMnr singleton, then flags itself changed and
 * notifies observers with an event naming the affected id. Inputs are either point lists
 * (approach, fall, optional stop, lift) or a link given by a second id. An output holds offsets,
 * durations and flags. Instances come only from getInstance, since the constructor is private.
 */
package com.elratix.mdldatgtc;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildInDat;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildInLnkPrb;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildOutXprPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenIns;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildInDat;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildInLnkPrb;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildOutXprPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatUpdatedChildOutXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.mdldat.GfrMdlDatIdObjAbs;

public class GfrMdlDatIdObjLloPrjXprPmtMnr extends GfrMdlDatIdObjAbs {
	
	private static GfrMdlDatIdObjLloPrjXprPmtMnr instance = null;
	
	//--------------------------------------------------------------------------------------- 
	public static GfrMdlDatIdObjLloPrjXprPmtMnr getInstance() {
		// The first call constructs the instance; later calls return the same one.
		if (instance == null) { instance = new GfrMdlDatIdObjLloPrjXprPmtMnr(); }
		return instance;
	}

	//--------------------------------------------------------------------------------------- 
	public void deleteAllInput(final String id) {
		// The wrapper runs before the notification, so observers see the inputs already removed;
		// an exception from the wrapper skips the event.
		GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().deleteAllInput(id);
    //------------------------------------------------------------------------------
    super.setChanged();
    super.notifyObservers(new GfrEvtMdlIdDatRemovedAllChildrenIns(id));
	}
	
	/**
	 * The wrapper's clearOutput receives only id; idParent is not given to the wrapper and travels
	 * only in the removal event.
	 */
	public void deleteOutput(final String id, final String idParent) {
		GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().clearOutput(id);
    super.setChanged();
    super.notifyObservers(new GfrEvtMdlIdDatRemovedChildOutXprPmtMnr(id, idParent));
	}
	
	//--------------------------------------------------------------------------------------- 
	public void deleteDataInput(final String id) {
		GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().deleteDataInput(id);
		//-----------------------------------------------------------------------------------
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedChildInDat(id));
	}
	
	/**
	 * Removes a linked input, the counterpart of newObjectLinkedProbeInput, and sends a removal
	 * event class distinct from the data-input one.
	 */
	public void deleteLinkedProbeInput(final String id) {
		GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().deleteLinkedProbeInput(id);
		//-----------------------------------------------------------------------------------
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatRemovedChildInLnkPrb(id));
	}
	
	//--------------------------------------------------------------------------------------- 
	public void newObjectOutput(final String idParent, final String id, 
	                            final double offsetStart, final double durationApproach, 
	                            final double offsetEnd, final double durationReady, 
	                            final double durationFall, final double durationStop, final double durationLift, 
	                            final boolean hasBlow, 
	                            final boolean blowsCountingUseLenOvl,
	                            final boolean blowsCountingUseDur,
	                            final boolean notesUseDutyImpact) {
		// idParent is left out of the wrapper call and used only for the added-output event; the
		// id and the eleven remaining values are forwarded in the order received.
		GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().newOutput(id, 
		                                                          offsetStart, durationApproach, offsetEnd, durationReady, 
		                                                          durationFall, durationStop, durationLift, 
		                                                          hasBlow, 
		                                                          blowsCountingUseLenOvl, blowsCountingUseDur, notesUseDutyImpact);
		//-------------------------------------------------------------------------------------------------------------------------- 
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedChildOutXprPmtMnr(id, idParent));
	}
	
	/**
	 * Takes the same values as newObjectOutput except idParent, so the update event carries the
	 * output id alone.
	 */
	public void updateObjectOutput(final String id,
	                               final double offsetStart, final double durationApproach, 
	                               final double offsetEnd, final double durationReady, 
	                               final double durationFall, final double durationStop, final double durationLift, 
	                               final boolean hasBlow, 
	                               final boolean blowsCountingUseLenOvl,
	                               final boolean blowsCountingUseDur,
	                               final boolean notesUseDutyImpact) {
		GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().updateOutput(id, 
		                                                             offsetStart, durationApproach, offsetEnd, durationReady, 
		                                                             durationFall, durationStop, durationLift, 
		                                                             hasBlow, 
		                                                             blowsCountingUseLenOvl, blowsCountingUseDur, notesUseDutyImpact);
		//---------------------------------------------------------------------------------------------------------------------------- 
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatUpdatedChildOutXprPmtMnr(id));
	}
	
	//--------------------------------------------------------------------------------------- 
	public void newObjectDataInput(final String id, 
	                               final ArrayList<Point2D.Double> ptsApproach, 
	                               final ArrayList<Point2D.Double> ptsFall, 
	                               final ArrayList<Point2D.Double> ptsLift) {
		// Three-list variant without stop points; it sends the same GfrEvtMdlIdDatAddedChildInDat
		// event as the four-list overload, so the event alone does not show whether stop points
		// were given.
		GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().saveDataInput(id, ptsApproach, ptsFall, ptsLift);
		//------------------------------------------------------------------------------------------------
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedChildInDat(id));
	}
	
	/**
	 * Four-list overload placing ptsStop between fall and lift, the same argument order the
	 * wrapper's saveDataInput receives.
	 */
	public void newObjectDataInput(final String id, 
	                               final ArrayList<Point2D.Double> ptsApproach, 
	                               final ArrayList<Point2D.Double> ptsFall, 
	                               final ArrayList<Point2D.Double> ptsStop, 
	                               final ArrayList<Point2D.Double> ptsLift) {
		GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().saveDataInput(id, ptsApproach, ptsFall, ptsStop, ptsLift);
		//-------------------------------------------------------------------------------------------------------
		super.setChanged();
		super.notifyObservers(new GfrEvtMdlIdDatAddedChildInDat(id));
	}
	
	//--------------------------------------------------------------------------------------- 
  public void newObjectLinkedProbeInput(final String idXpr, final String idPrb) {
    // idPrb goes only to the wrapper; the event carries idXpr alone.
    GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().saveLinkedProbeInput(idXpr, idPrb);
    //---------------------------------------------------------------------------------
    super.setChanged();
    super.notifyObservers(new GfrEvtMdlIdDatAddedChildInLnkPrb(idXpr));
  }
  
	//--------------------------------------------------------------------------------------- 
	private GfrMdlDatIdObjLloPrjXprPmtMnr() {
		// Private, so getInstance is the only way to obtain an instance.
		super();
	}

}
