package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAbs;

/**
 * Removal event for a CalDatVol child that carries only its id.
 */
public class GfrEvtMdlIdDatRemovedChildCalDatVol extends GfrEvtMdlIdDatRemovedAbs {

	/**
	 * 
	 * @param idCalDatVol
	 *            id of the removed data.
	 */
	public GfrEvtMdlIdDatRemovedChildCalDatVol(String idCalDatVol) {

			super(idCalDatVol);
		}
	}
