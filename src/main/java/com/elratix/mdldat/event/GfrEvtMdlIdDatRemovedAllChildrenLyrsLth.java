/*
 * Event carrying only the id of a model object whose child layers were all removed; the id is
 * passed straight to the superclass.
 */
package com.elratix.mdldat.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAbs;

public class GfrEvtMdlIdDatRemovedAllChildrenLyrsLth extends GfrEvtMdlIdDatRemovedAbs {

  //--------------------------------------------------------------------------------------------
	public GfrEvtMdlIdDatRemovedAllChildrenLyrsLth(final String id) {
	  super(id);
	}

}
