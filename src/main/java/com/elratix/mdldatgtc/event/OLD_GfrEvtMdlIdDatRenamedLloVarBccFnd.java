package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

/**
 * Rename event in which the new name travels with the item and owner ids to the base class.
 */
public class OLD_GfrEvtMdlIdDatRenamedLloVarBccFnd extends GfrEvtMdlIdDatRenamedLloVar {

	/**
	 * Constructor.
	 * @param idBccFnd: id of the found backcheck whose name changed.
	 * @param idOwner: id of the foundation with the found backcheck whose name changed.
	 * @param newName 
	 */
	public OLD_GfrEvtMdlIdDatRenamedLloVarBccFnd(String idBccFnd, String idOwner, String newName) {
		
		super(idBccFnd, idOwner, newName);
	}
}
