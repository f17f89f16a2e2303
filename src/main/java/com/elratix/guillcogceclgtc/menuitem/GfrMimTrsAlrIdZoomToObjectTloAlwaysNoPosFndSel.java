/*
 * Point-object zoom item for the selection view: a click asks the main selection controller
 * singleton to zoom to the object with this id. Along with the base data-model subscription, it
 * listens to the selection-state singleton. Matching events disable it when the point wrapper has
 * no position; otherwise they apply the event's boolean. destroy unregisters this listener before
 * calling the base destroy.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import gov.nasa.worldwind.geom.Position;

import java.awt.event.ActionEvent;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldsp.action.control.GfrMdlDspActCtrMainSel;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndSel extends
		GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndAbs {
	
	private static final Logger logger = Logger.getLogger( GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndSel.class.getName() );
	static { logger.addHandler( FileHandlerLogger.s_getInstance() ); }
	
	public GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndSel(String id) {
		
		super(id);
		
		// Added after super(id), whose constructor has already run this class's _load.
		GfrMdlSttSngSelTlo.getInstance().addObserver(this);
	}
	

	protected void _load() {
		
		super._load();
		
		// An item without a position stays disabled; an enabled one is disabled if the selection
		// wrapper reports false for this id.
		if( ! super.isEnabled() )
			return;
		
		boolean esEnabledObj;
		esEnabledObj = GfrWrpObjSttSngSelTlo.getInstance()
											.isEnabled(super.getId());
		
		if( ! esEnabledObj )
			super.setEnabled(false);	
	}
	
	@Override
	public void update(Observable o, Object event) {

		// Notifications from other observables, such as the data model, go to the superclass
		// handler.
		if( ! ( o instanceof GfrMdlSttSngSelTlo ) ) {
			
			super.update(o, event);
			return;
		}

		try {
			
			if( ! ( event instanceof GfrEvtMdlSttSngSelTlo ) )
				return;
			
			GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo) event;
			String key = evt.getKey();
			
			// Only events whose key equals this item's id are handled.
			if( key.compareTo( super.getId() ) != 0 )
				return;
			
			Position pos = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance()
																.getGeometry(super.getId());
				if( pos == null ) {
					
					super.setEnabled(false);
					return;
				}
			
			boolean enabled = evt.getValue();
			
			// The two early returns skip setEnabled when the state already matches the event; only
			// a real change calls it.
			if( enabled && super.isEnabled() )
				return;
			
			if( ( ! enabled ) && ( ! super.isEnabled() ) )
				return;

			super.setEnabled(enabled);

		} catch (Exception ex) {
			
			ex.printStackTrace();
			
			String msg = ex.getMessage();
			logger.severe(msg);
			GfrOptionPaneAbs.s_showDialogError(null, msg);				
		}
	}
	
	@Override
	public void destroy() {
		
		GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
		
		super.destroy();
	}
	
	@Override
	public void actionPerformed(ActionEvent event) {
		
		GfrMdlDspActCtrMainSel.s_getInstance()
							  .zoomToObject(super.getId());
	}
}
