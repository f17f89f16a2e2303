/*
 * Keeps a zoom-to-object menu item's enabled state in step with the top-level-object selection
 * state. When clicked, it asks the main selection controller singleton to zoom to the object with
 * this item's id. The item observes the selection-state singleton from construction until destroy.
 * update ignores events for other ids and disables the item when the segment wrapper has no
 * positions for it. Otherwise it copies the event's boolean into the enabled state.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldsp.action.control.GfrMdlDspActCtrMainSel;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSsmSel extends
		GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSsmAbs {
	
	private static final Logger logger = Logger.getLogger( GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSsmSel.class.getName() );
	static { logger.addHandler( FileHandlerLogger.s_getInstance() ); }
	
	public GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSsmSel(String id) {
		
		super(id);
		
		// Registered only after super(id) returns, so selection events reach update once the
		// superclass part is built.
		GfrMdlSttSngSelTlo.getInstance().addObserver(this);
	}
	

	protected void _load() {
		
		super._load();
		
		// Only an item the superclass left enabled is checked against the wrapper's per-id flag,
		// so this step can disable the item but never enable it.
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
			
			// Events keyed to any other id return early.
			if( key.compareTo( super.getId() ) != 0 )
				return;

				List lstPos = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance()
															    .getGeometry(super.getId());
				
				// A null or empty position list disables the item whatever the event says.
				if( lstPos == null || lstPos.isEmpty() ) {
					
					super.setEnabled(false);
					return;
				}
			
			boolean enabled = evt.getValue();
			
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
