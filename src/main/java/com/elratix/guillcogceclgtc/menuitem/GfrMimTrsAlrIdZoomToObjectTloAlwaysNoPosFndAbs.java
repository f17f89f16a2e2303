/*
 * Base for zoom items over point objects. The constructor subscribes to the data-model singleton
 * and then runs _load, which enables the item only when the point wrapper returns a position for
 * its id. destroy unsubscribes.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import gov.nasa.worldwind.geom.Position;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosAbs;

public abstract class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndAbs extends
															GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosAbs {

	protected GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndAbs(String id) {
		
		super(id);
		
		GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().addObserver( this );
		
		// Dispatches to a subclass override, which runs here before that subclass's constructor
		// body.
		_load();
	}
	
	
	protected void _load() {
		
		Position pos = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance()
		 .getGeometry(super.getId());
		
		// A null position leaves the current state untouched.
		if( pos != null )
			super.setEnabled(true);
		
		return;
	}

	
	@Override
	public void destroy() {
		
		GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().deleteObserver( this );
		
		super.destroy();
	}	
}
