/*
 * Base for zoom items over point objects from a second data model. The constructor subscribes to
 * that model's singleton and runs _load, which enables the item only when the point wrapper
 * returns a position for the id. destroy unsubscribes.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import gov.nasa.worldwind.geom.Position;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosAbs;

public abstract class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosSolAbs extends
		GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosAbs {

	protected GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosSolAbs(String id) {
		
		super(id);
		
		GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().addObserver( this );
		
		// Overridden _load in subclasses executes here, before their constructor bodies.
		_load();
	}
	
	
	protected void _load() {
		
		Position pos = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance()
		 .getGeometry(super.getId());
		
		// A missing position leaves the state as it was.
		if( pos != null )
			super.setEnabled(true);
		
		return;
	}

	
	@Override
	public void destroy() {
		
		GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().deleteObserver( this );
		
		super.destroy();
	}	
}
