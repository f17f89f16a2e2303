package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAbs;

/**
 * Removal event for a CalModVol child that carries only its id.
 */
public class GfrEvtMdlIdDatRemovedChildCalModVol extends GfrEvtMdlIdDatRemovedAbs {

	/**
	 * 
	 * @param idCalModVol
	 *            id of the removed data.
	 */
	public GfrEvtMdlIdDatRemovedChildCalModVol(String idCalModVol) {

		super(idCalModVol);
	}
}
