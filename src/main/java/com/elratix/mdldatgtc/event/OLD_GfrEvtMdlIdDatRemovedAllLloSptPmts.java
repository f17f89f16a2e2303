package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;

/**
 * Carries a single id, which is passed unchanged to the base class.
 */
public class OLD_GfrEvtMdlIdDatRemovedAllLloSptPmts extends GfrEvtMdlIdDatRemovedAllLloAbs {

	/**
	 * Constructor.
	 * @param idDat: id of the data.
	 */
	public OLD_GfrEvtMdlIdDatRemovedAllLloSptPmts(String idDat) {
		
		super(idDat);
	}
}
