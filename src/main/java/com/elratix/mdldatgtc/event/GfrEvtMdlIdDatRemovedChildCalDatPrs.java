package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAbs;

/**
 * Removal event for a CalDatPrs child that carries only its id.
 */
public class GfrEvtMdlIdDatRemovedChildCalDatPrs extends GfrEvtMdlIdDatRemovedAbs {

	/**
	 * 
	 * @param idCalDatPrs
	 *            id of the removed data.
	 */
	public GfrEvtMdlIdDatRemovedChildCalDatPrs(String idCalDatPrs) {

		super(idCalDatPrs);
	}
}
