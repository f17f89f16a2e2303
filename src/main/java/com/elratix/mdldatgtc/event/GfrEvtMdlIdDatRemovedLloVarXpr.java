package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;

public class GfrEvtMdlIdDatRemovedLloVarXpr extends GfrEvtMdlIdDatRemovedLloVarAbs {

	/**
	 * Constructor.
	 * @param idXpr: id of the removed data.
	 * @param idOwner: id of the owner.
	 */
	public GfrEvtMdlIdDatRemovedLloVarXpr(String idXpr, String idOwner) {
		
		// Both the removed id and its owner's id are passed to the base class.
		super(idXpr, idOwner);
	}
}
