package com.elratix.mdldatgtc.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

/**
 * Unlike the removal events, this one extends the generic id event base.
 */
public class GfrEvtMdlIdDatUpdatedChildOutXprPmtMnr extends GfrEvtMdlIdAbs {

	/**
	 * 
	 * @param idFlcXxx
	 *            id of the modified event reported.
	 */
	public GfrEvtMdlIdDatUpdatedChildOutXprPmtMnr(String idFlcXxx) {

		super(idFlcXxx);
	}
}
