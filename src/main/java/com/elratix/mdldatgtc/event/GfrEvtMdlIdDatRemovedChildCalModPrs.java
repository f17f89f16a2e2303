package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAbs;

/**
 * Removal event for a CalModPrs child that carries only its id.
 */
public class GfrEvtMdlIdDatRemovedChildCalModPrs extends GfrEvtMdlIdDatRemovedAbs {

	/**
	 * 
	 * @param idCalModPrs
	 *            id of the removed data.
	 */
	public GfrEvtMdlIdDatRemovedChildCalModPrs(String idCalModPrs) {

			super(idCalModPrs);
		}
	}
