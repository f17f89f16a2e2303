/*
 * Fans one observer out to six project-space model singletons, so a caller can listen to all of
 * them through a single object. getInstance creates the one category object on its first call and
 * returns that same object afterwards. addObserver registers the observer with each model in a
 * fixed order, and deleteObserver removes it from the same six.
 */
package com.elratix.mdldatgtc.util;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;

import java.util.Observer;

import org.geoforge.mdldat.util.GfrUtlMdlDatCatAbs;

public class GfrUtlMdlDatCatTloGtcSpcPrj extends GfrUtlMdlDatCatAbs {

	public static GfrUtlMdlDatCatTloGtcSpcPrj getInstance() {
		if (instance == null) instance = new GfrUtlMdlDatCatTloGtcSpcPrj();
		return instance;
	}
	private static GfrUtlMdlDatCatTloGtcSpcPrj instance = null;

	/**
	 * Calling this and later calling deleteObserver with the same observer leaves none of the six
	 * models holding it, so a model added to one list must be added to the other.
	 */
	@Override
	public void addObserver(final Observer observer) {

		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(observer);
		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(observer);
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(observer);
		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().addObserver(observer);
		GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().addObserver(observer);
		GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().addObserver(observer);
	}

	@Override
	public void deleteObserver(final Observer observer) {

		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(observer);
		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(observer);
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(observer);
		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().deleteObserver(observer);
		GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().deleteObserver(observer);
		GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().deleteObserver(observer);
	}

	/**
	 * Constructor.
	 */
	private GfrUtlMdlDatCatTloGtcSpcPrj() {}
}
