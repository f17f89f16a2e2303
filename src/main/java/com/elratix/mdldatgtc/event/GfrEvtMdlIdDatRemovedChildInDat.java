package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAbs;

/**
 * Removal event for an InDat child that carries only its id.
 */
public class GfrEvtMdlIdDatRemovedChildInDat extends GfrEvtMdlIdDatRemovedAbs {

	/**
	 * 
	 * @param idInDat
	 *            id of the in_dat event reported.
	 */
	public GfrEvtMdlIdDatRemovedChildInDat(String idInDat) {

		super(idInDat);
	}
}
