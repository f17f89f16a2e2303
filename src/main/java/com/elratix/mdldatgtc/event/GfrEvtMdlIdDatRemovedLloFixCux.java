package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;

/**
 * A GeoforgeEvent sub-class for notifying that 
 * a single fixed object (cux)
 * has been removed from the model.
 *
 */
public class GfrEvtMdlIdDatRemovedLloFixCux extends GfrEvtMdlIdDatRemovedLloFixAbs {

	/**
	 * 
	 * @param idCux
	 *            id of the removed object.
	 */
	public GfrEvtMdlIdDatRemovedLloFixCux(String idCux) {

		// Only the id goes to the base class, and this event adds no fields.
		super(idCux);
	}
}
