/*
 * Builds a two-level grouping: instead of model sets, it forwards the observer to three other
 * categories, the work, model and tis project-space ones, which pass it on to their own sets.
 */
package com.elratix.mdldatgtc.util;

import java.util.Observer;

import org.geoforge.mdldat.util.GfrUtlMdlDatCatAbs;

public class GfrUtlMdlDatCatTlosGtcSpcPrj extends GfrUtlMdlDatCatAbs {

	public static GfrUtlMdlDatCatTlosGtcSpcPrj getInstance() {
		if (instance == null) instance = new GfrUtlMdlDatCatTlosGtcSpcPrj();
		return instance;
	}
	private static GfrUtlMdlDatCatTlosGtcSpcPrj instance = null;

	@Override
	public void addObserver(final Observer observer) {
		// Through those categories one registration reaches eight sets: one work set, three model
		// sets and four tis sets.
		GfrUtlMdlDatCatTlosWrkSpcPrj.getInstance().addObserver(observer);
		GfrUtlMdlDatCatTlosMdlSpcPrj.getInstance().addObserver(observer);
		GfrUtlMdlDatCatTlosTisSpcPrj.getInstance().addObserver(observer);
	}

	@Override
	public void deleteObserver(final Observer observer) {

		GfrUtlMdlDatCatTlosWrkSpcPrj.getInstance().deleteObserver(observer);
		GfrUtlMdlDatCatTlosMdlSpcPrj.getInstance().deleteObserver(observer);
		GfrUtlMdlDatCatTlosTisSpcPrj.getInstance().deleteObserver(observer);
	}

	/**
	 * Constructor.
	 */
	private GfrUtlMdlDatCatTlosGtcSpcPrj() {}
}
