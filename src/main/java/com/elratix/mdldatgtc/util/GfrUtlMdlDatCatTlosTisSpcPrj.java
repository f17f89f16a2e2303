/*
 * Groups the four tis sets of the project space behind one category object, which
 * GfrUtlMdlDatCatTlosGtcSpcPrj forwards to. The single instance is made on first use, and
 * addObserver and deleteObserver pass the observer to the Dpt, Drl, PmtMnr and Spt sets in turn.
 */
package com.elratix.mdldatgtc.util;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;

import java.util.Observer;

import org.geoforge.mdldat.util.GfrUtlMdlDatCatAbs;

/**
 * A Utility that groups the Tis
 * data model sets for the project space.
 *
 */
public class GfrUtlMdlDatCatTlosTisSpcPrj extends GfrUtlMdlDatCatAbs {

	public static GfrUtlMdlDatCatTlosTisSpcPrj getInstance() {
		if (instance == null) instance = new GfrUtlMdlDatCatTlosTisSpcPrj();
		return instance;
	}
	private static GfrUtlMdlDatCatTlosTisSpcPrj instance = null;

	/**
	 * Every observer handed to GfrUtlMdlDatCatTlosGtcSpcPrj also arrives here, because this is one
	 * of the three categories it forwards to.
	 */
	@Override
	public void addObserver(final Observer observer) {
		GfrMdlDatSetTlosPrjTisDpt.getInstance().addObserver(observer);
		GfrMdlDatSetTlosPrjTisDrl.getInstance().addObserver(observer);
		GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().addObserver(observer);
		GfrMdlDatSetTlosPrjTisSpt.getInstance().addObserver(observer);
	}

	@Override
	public void deleteObserver(final Observer observer) {
		GfrMdlDatSetTlosPrjTisDpt.getInstance().deleteObserver(observer);
		GfrMdlDatSetTlosPrjTisDrl.getInstance().deleteObserver(observer);
		GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().deleteObserver(observer);
		GfrMdlDatSetTlosPrjTisSpt.getInstance().deleteObserver(observer);
	}

	/**
	 * Constructor.
	 */
	private GfrUtlMdlDatCatTlosTisSpcPrj() {}
}
