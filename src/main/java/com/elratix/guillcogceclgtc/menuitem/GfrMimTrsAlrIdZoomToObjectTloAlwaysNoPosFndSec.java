/*
 * Point-object zoom item tied to a section. A click passes both the item id and the section id to
 * the sub-section controller singleton. Besides the base class's data-model subscription, it
 * observes the selection-state singleton. Events for its id disable it when no position exists;
 * otherwise they set its enabled state to the event's value. destroy removes this observer before
 * the base class removes its own.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import gov.nasa.worldwind.geom.Position;

import java.awt.event.ActionEvent;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldsp.action.control.GfrMdlDspActCtrSubSec;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndSec extends
		GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndAbs {
	
	private static final Logger logger = Logger.getLogger( GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndSec.class.getName() );
	static { logger.addHandler( FileHandlerLogger.s_getInstance() ); }
	
	/**
	 * Still null while the base constructor runs _load; this is harmless because _load does not
	 * read it.
	 */
	private String sectionId = null;
	
	public GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndSec(String id, String _sectionId) {
		
		super(id);
		
		this.sectionId = _sectionId;
		
		GfrMdlSttSngSelTlo.getInstance().addObserver(this);
	}
	

	protected void _load() {
		
		// super._load enables the item if a position exists; this override then only narrows that
		// result with the selection wrapper's flag for the id.
		super._load();
		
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

		if( ! ( o instanceof GfrMdlSttSngSelTlo ) ) {
			
			super.update(o, event);
			return;
		}

		try {
			
			if( ! ( event instanceof GfrEvtMdlSttSngSelTlo ) )
				return;
			
			GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo) event;
			String key = evt.getKey();
			
			// Events for other ids return early; a null key makes compareTo throw, and the catch
			// block reports it.
			if( key.compareTo( super.getId() ) != 0 )
				return;
			
			Position pos = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance()
																.getGeometry(super.getId());
				// Without a position there is nothing to zoom to, so the item is disabled even
				// when the event asks for enabled.
				if( pos == null ) {
					
					super.setEnabled(false);
					return;
				}
			
			boolean enabled = evt.getValue();
			
			// setEnabled runs only when the event value differs from the current state; for
			// example, value true on a disabled item enables it, while true on an enabled item
			// does nothing.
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
		
		GfrMdlDspActCtrSubSec.s_getInstance()
		 		 .zoomToObject(super.getId(), sectionId);
	}
}
