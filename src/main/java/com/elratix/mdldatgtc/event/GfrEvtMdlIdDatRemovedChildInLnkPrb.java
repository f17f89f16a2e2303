package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAbs;

/**
 * Removal event for an InLnkPrb child that carries only its id.
 */
public class GfrEvtMdlIdDatRemovedChildInLnkPrb extends GfrEvtMdlIdDatRemovedAbs {

	/**
	 * 
	 * @param idInLnkPrb
	 *            id of the lnk_prb event reported.
	 */
	public GfrEvtMdlIdDatRemovedChildInLnkPrb(String idInLnkPrb) {

		super(idInLnkPrb);
	}
}
