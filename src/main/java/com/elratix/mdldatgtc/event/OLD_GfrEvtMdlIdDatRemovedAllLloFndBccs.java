package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;

/**
 * Carries a single id, which is passed unchanged to the base class.
 */
public class OLD_GfrEvtMdlIdDatRemovedAllLloFndBccs extends GfrEvtMdlIdDatRemovedAllLloAbs {

	/**
	 * Constructor.
	 * @param idDat: id of the data.
	 */
	public OLD_GfrEvtMdlIdDatRemovedAllLloFndBccs(String idDat) {
		
		super(idDat);
	}
}
