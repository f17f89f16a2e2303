package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;

public class GfrEvtMdlIdDatRemovedLloVarPrb extends GfrEvtMdlIdDatRemovedLloVarAbs {

	/**
	 * Constructor.
	 * @param idPrb: id of variable problem.
	 * @param idOwner: id of the owner.
	 */
	public GfrEvtMdlIdDatRemovedLloVarPrb(String idPrb, String idOwner) {
		
		// Both the removed id and its owner's id are passed to the base class.
		super(idPrb, idOwner);
	}
}
