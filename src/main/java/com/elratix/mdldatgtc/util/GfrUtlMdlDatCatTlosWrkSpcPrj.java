/*
 * Presents the single project-space work set as a category, one of the three that
 * GfrUtlMdlDatCatTlosGtcSpcPrj forwards observers to.
 */
package com.elratix.mdldatgtc.util;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjWrkFnd;

import java.util.Observer;

import org.geoforge.mdldat.util.GfrUtlMdlDatCatAbs;

public class GfrUtlMdlDatCatTlosWrkSpcPrj extends GfrUtlMdlDatCatAbs {

	public static GfrUtlMdlDatCatTlosWrkSpcPrj getInstance() {
		if (instance == null) instance = new GfrUtlMdlDatCatTlosWrkSpcPrj();
		return instance;
	}
	private static GfrUtlMdlDatCatTlosWrkSpcPrj instance = null;

	@Override
	public void addObserver(final Observer observer) {
		GfrMdlDatSetTlosPrjWrkFnd.getInstance().addObserver(observer);
	}

	/**
	 * Must remove the observer from exactly the set that addObserver registered it with, or it
	 * stays registered on that set.
	 */
	@Override
	public void deleteObserver(final Observer observer) {
		GfrMdlDatSetTlosPrjWrkFnd.getInstance().deleteObserver(observer);
	}

	/**
	 * Constructor.
	 */
	private GfrUtlMdlDatCatTlosWrkSpcPrj() {}
}
