package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;

/**
 * A GeoforgeEvent sub-class for notifying that 
 * a single fixed object (pnr_dpt)
 * has been removed from the model.
 *
 */
public class GfrEvtMdlIdDatRemovedLloFixPnrDpt extends GfrEvtMdlIdDatRemovedLloFixAbs {

	/**
	 * 
	 * @param idPnrDpt
	 *            id of the removed object.
	 */
	public GfrEvtMdlIdDatRemovedLloFixPnrDpt(String idPnrDpt) {

		// Only the id goes to the base class, and this event adds no fields.
		super(idPnrDpt);
	}
}
