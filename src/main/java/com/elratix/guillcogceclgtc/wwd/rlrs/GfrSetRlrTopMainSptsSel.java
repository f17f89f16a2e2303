/*
 * Keeps the visibility of the GfrRlrObjTloRndSngPntSpt layers on the canvas in step with the
 * singleton selection model. The constructor registers this object as an observer of
 * GfrMdlSttSngSelTlo, and destroy removes it again, so each instance must be destroyed or the
 * model keeps a reference to it. Selection events are handled in update, which turns the matching
 * layer on or off and redraws; any other notification goes to the parent class. addObjectVariable
 * lets the parent build the layer, then hides it when its object is not selected.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntSpt;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarMain;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrSetRlrTopMainSptsSel extends GfrSetRlrTopMainSptsAbs  {
		
	/**
	 * Logger for the class; the static block attaches the shared file handler once, when the class
	 * is loaded.
	 */
	private static final Logger logger = Logger.getLogger(GfrSetRlrTopMainSptsSel.class.getName());
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	//--------------------------------------------------------------------

	public GfrSetRlrTopMainSptsSel(final WorldWindowGLCanvas cnv) {
		super(cnv);
		
		GfrMdlSttSngSelTlo.getInstance().addObserver(this);
	}
	
	//--------------------------------------------------------------------

	@Override
	public void destroy() {
		GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
		
		super.destroy();
	}
	
	//--------------------------------------------------------------------	
	//--------------------------------------------------------------------
	
	@Override
	public void update(Observable o, Object arg) {
		try {
			// Only selection events are handled here, and every path through this branch returns,
			// so super.update sees only other arguments.
			if (arg instanceof GfrEvtMdlSttSngSelTlo) {
				
				final GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo)arg;
				// The event key is the object id; its value is the enabled state the layer should
				// take.
				final String strIdObject = evt.getKey();
				final boolean isEnabled = evt.getValue();
				
				final GfrSetRlrTopMainSptsSel cntThis = this;

				GfrRlrObjTloAbs lyr = null;
				String strIdObjectAux = null;

				int compareTo;

				final LayerList alLyrs = super._cnv.getModel().getLayers();
				for (Layer lyrItr : alLyrs) {
					if (lyrItr instanceof GfrRlrObjTloRndSngPntSpt) {
						lyr = (GfrRlrObjTloAbs)lyrItr;
						
						strIdObjectAux = lyr.getIdObjectGeoforgeWwdEarth();
						
						// A compareTo result of 0 means the two ids are equal strings; only the
						// first matching layer is changed.
						compareTo = strIdObjectAux.compareTo(strIdObject);
						if (compareTo == 0) {
							// The layer already has the requested state, so nothing changes and no
							// redraw happens.
							if ((isEnabled && lyr.isEnabled()) || (!isEnabled && !lyr.isEnabled()) ) {//nothing to do!
								return;
							}
							lyr.setEnabled(isEnabled);
							
							if (cntThis._cnv != null) {
								cntThis._cnv.redraw();
							}

							return;
						}//if (compareTo == 0)
					}//if lyrItr instanceof GfrRlrObjTloRndSngPntSpt
				}//for (Layer lyrItr : alLyrs)
				
				// No layer of this type has the id, and the event is still not passed to the
				// parent.
				return;
			}//if arg instanceof GfrEvtMdlSttSngSelTlo
		}//try
		catch(Exception e) {
			// Any failure while handling an event is printed, logged and shown in an error dialog,
			// and then the process ends with exit status 1.
			e.printStackTrace();
			
			final String message = e.getMessage();
			logger.severe(message);
			
			GfrOptionPaneAbs.s_showDialogError( GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()),
												message);
			System.exit(1);
		}
				
		super.update(o, arg);
		
	}
	
	//--------------------------------------------------------------------
	
	@Override
	public Object addObjectVariable(final String idObject) {
		final Object objUnderlying = super.addObjectVariable(idObject);
		// A null from the parent means no layer was added, so there is nothing to hide.
		if (objUnderlying == null) {return null;}
		
		// Only unselected objects are switched off here. For example, an id whose selection state
		// is false ends up in the list but disabled; a selected one keeps the state the parent
		// gave it.
		final boolean isEnabled = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idObject);
		
		if (!isEnabled) {
			final GfrRlrObjTloAbs lyr = (GfrRlrObjTloAbs)objUnderlying;
			lyr.setEnabled(false);
		}

		return objUnderlying;
	}
		
	//--------------------------------------------------------------------
	
}
//end public class GfrSetRlrTopMainSptsSel
