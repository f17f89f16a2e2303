/*
 * Groups the three project-space model sets so an observer can be attached to or detached from all
 * of them in one call; GfrUtlMdlDatCatTlosGtcSpcPrj reaches these sets through this class.
 */
package com.elratix.mdldatgtc.util;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlMly;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSol;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSsm;

import java.util.Observer;

import org.geoforge.mdldat.util.GfrUtlMdlDatCatAbs;

public class GfrUtlMdlDatCatTlosMdlSpcPrj extends GfrUtlMdlDatCatAbs {

	public static GfrUtlMdlDatCatTlosMdlSpcPrj getInstance() {
		if (instance == null) instance = new GfrUtlMdlDatCatTlosMdlSpcPrj();
		return instance;
	}
	private static GfrUtlMdlDatCatTlosMdlSpcPrj instance = null;

	@Override
	public void addObserver(final Observer observer) {
		GfrMdlDatSetTlosPrjMdlMly.getInstance().addObserver(observer);
		GfrMdlDatSetTlosPrjMdlSol.getInstance().addObserver(observer);
		GfrMdlDatSetTlosPrjMdlSsm.getInstance().addObserver(observer);
	}

	/**
	 * Removes the observer from the same three sets that addObserver used; a set left out here
	 * would keep the observer registered after it was detached.
	 */
	@Override
	public void deleteObserver(final Observer observer) {
		GfrMdlDatSetTlosPrjMdlMly.getInstance().deleteObserver(observer);
		GfrMdlDatSetTlosPrjMdlSol.getInstance().deleteObserver(observer);
		GfrMdlDatSetTlosPrjMdlSsm.getInstance().deleteObserver(observer);
	}

	/**
	 * Constructor.
	 */
	private GfrUtlMdlDatCatTlosMdlSpcPrj() {}
}
