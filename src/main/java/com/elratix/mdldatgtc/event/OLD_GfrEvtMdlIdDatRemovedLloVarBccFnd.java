package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;

/**
 * Removal event that pairs a BccFnd id with its owner's id.
 */
public class OLD_GfrEvtMdlIdDatRemovedLloVarBccFnd extends GfrEvtMdlIdDatRemovedLloVarAbs {

	/**
	 * Constructor.
	 * @param idDat: id of the removed data.
	 * @param idOwner: id of the owner.
	 */
	public OLD_GfrEvtMdlIdDatRemovedLloVarBccFnd(String idDat, String idOwner) {
		
		super(idDat, idOwner);
	}
}
