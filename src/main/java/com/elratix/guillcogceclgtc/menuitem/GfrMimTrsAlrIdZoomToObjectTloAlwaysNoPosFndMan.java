/*
 * Point-object zoom item: a click asks the main controller singleton to zoom to the object with
 * this id. Enabling comes entirely from the base class.
 */
package com.elratix.guillcogceclgtc.menuitem;

import java.awt.event.ActionEvent;

import org.geoforge.mdldsp.action.control.GfrMdlDspActCtrMainMan;

public class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndMan extends
		GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndAbs {

	public GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndMan(String id) {
		
		super(id);
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		
		GfrMdlDspActCtrMainMan.s_getInstance()
							  .zoomToObject(super.getId());
	}
}
