/*
 * Groups three work-space equipment sets behind one observer entry point. The category is a lazily
 * created single instance, and addObserver and deleteObserver each forward the given observer to
 * all three sets, so one call subscribes it to, or unsubscribes it from, every set.
 */
package com.elratix.mdldatgtc.util;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisCuxMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt;

import java.util.Observer;

import org.geoforge.mdldat.util.GfrUtlMdlDatCatAbs;

public class GfrUtlMdlDatCatTlosEqpTisSpcWrk extends GfrUtlMdlDatCatAbs {

	public static GfrUtlMdlDatCatTlosEqpTisSpcWrk getInstance() {
		if (instance == null) instance = new GfrUtlMdlDatCatTlosEqpTisSpcWrk();
		return instance;
	}
	private static GfrUtlMdlDatCatTlosEqpTisSpcWrk instance = null;

	@Override
	public void addObserver(final Observer observer) {
		GfrMdlDatSetTlosWrkEqpTisCuxMnr.getInstance().addObserver(observer);
		GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc.getInstance().addObserver(observer);
		GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt.getInstance().addObserver(observer);
	}

	/**
	 * Mirrors addObserver set for set, so any set added there has to be added here too.
	 */
	@Override
	public void deleteObserver(final Observer observer) {
		GfrMdlDatSetTlosWrkEqpTisCuxMnr.getInstance().deleteObserver(observer);
		GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc.getInstance().deleteObserver(observer);
		GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt.getInstance().deleteObserver(observer);
	}

	/**
	 * Constructor.
	 */
	private GfrUtlMdlDatCatTlosEqpTisSpcWrk() {}
}
