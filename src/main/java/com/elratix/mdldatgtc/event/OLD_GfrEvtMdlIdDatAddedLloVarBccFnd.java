package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;

/**
 * Addition event that pairs a BccFnd id with its owner's id.
 */
public class OLD_GfrEvtMdlIdDatAddedLloVarBccFnd extends GfrEvtMdlIdDatAddedLloVarAbs {

	/**
	 * Constructor.
	 * @param idBccFnd: id of foundation backcheck.
	 * @param idOwner: id of the owner.
	 */
	public OLD_GfrEvtMdlIdDatAddedLloVarBccFnd(String idBccFnd, String idOwner) {
		
		super(idBccFnd, idOwner);
	}
}
