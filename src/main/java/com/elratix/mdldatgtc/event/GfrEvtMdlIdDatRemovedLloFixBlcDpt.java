package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;

/**
 * A GeoforgeEvent sub-class for notifying that 
 * a single fixed object (blc_dpt)
 * has been removed from the model.
 *
 */
public class GfrEvtMdlIdDatRemovedLloFixBlcDpt extends GfrEvtMdlIdDatRemovedLloFixAbs {

	/**
	 * 
	 * @param idBlcDpt
	 *            id of the removed object.
	 */
	public GfrEvtMdlIdDatRemovedLloFixBlcDpt(String idBlcDpt) {

		// Only the id goes to the base class, and this event adds no fields.
		super(idBlcDpt);
	}
}
