package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAbs;

public class GfrEvtMdlIdDatRemovedChildOutXprPmtMnr extends GfrEvtMdlIdDatRemovedAbs {

	public String getIdParent() {
		return idParent;
	}
	/**
	 * The parent id is held here because the base constructor takes only the removed id.
	 */
	private String idParent = null;

	/**
	 * 
	 * @param idOutXxx: id of the removed data.
	 * @param idParentOutXxx: id of the parent data.
	 *
	 */
	public GfrEvtMdlIdDatRemovedChildOutXprPmtMnr(String idOutXxx, String idParentOutXxx) {

		super(idOutXxx);
		this.idParent = idParentOutXxx;
	}
}
