/*
 * Wraps a single work-space layer set as a category, so it can be observed through the same
 * addObserver and deleteObserver calls as the larger groupings.
 */
package com.elratix.mdldatgtc.util;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkLyrSolSsm;

import java.util.Observer;

import org.geoforge.mdldat.util.GfrUtlMdlDatCatAbs;

public class GfrUtlMdlDatCatTlosLyrSpcWrk extends GfrUtlMdlDatCatAbs {

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static GfrUtlMdlDatCatTlosLyrSpcWrk getInstance() {
		if (instance == null) instance = new GfrUtlMdlDatCatTlosLyrSpcWrk();
		return instance;
	}
	private static GfrUtlMdlDatCatTlosLyrSpcWrk instance = null;

	@Override
	public void addObserver(final Observer observer) {
		GfrMdlDatSetTlosWrkLyrSolSsm.getInstance().addObserver(observer);
	}

	@Override
	public void deleteObserver(final Observer observer) {
		GfrMdlDatSetTlosWrkLyrSolSsm.getInstance().deleteObserver(observer);
	}

	/**
	 * Constructor.
	 */
	private GfrUtlMdlDatCatTlosLyrSpcWrk() {}
}
