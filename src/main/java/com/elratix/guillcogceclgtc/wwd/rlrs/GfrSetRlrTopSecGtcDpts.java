/*
 * Maintains, for one viewer, one GfrRlrObjTloRndSngPntDpt layer per top-level object id in the
 * canvas layer list. The constructor registers this object as an observer of
 * GfrMdlDatSetTlosPrjTisDpt, and destroy unregisters it. addAllObjects reads the ids from
 * GfrWrpBasTopSynPrjGtcTisXxxDpts and passes each one to addObjectVariable. That method skips ids
 * that are already loaded, creates and initialises a layer, appends it, and then sets its
 * visibility from the selection state and this viewer's checkbox state. removeAllObjects takes
 * every layer of this type out of the list and destroys it.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.logging.Logger;

import org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopSecLclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrSetRlrTopSecGtcDpts extends GfrSetRlrTopSecLclAbs  {
	

	/**
	 * Logger for the class, with the shared file handler attached once at class load.
	 */
	private static final Logger logger = Logger.getLogger(GfrSetRlrTopSecGtcDpts.class.getName());
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	//--------------------------------------------------------------------

	public GfrSetRlrTopSecGtcDpts(final WorldWindowGLCanvas cnv, final String idViewer) {
		
		super(cnv, idViewer);
		
		//----------------------------------------------------------------
	
		GfrMdlDatSetTlosPrjTisDpt.getInstance().addObserver(this);
	
	}
	
	//--------------------------------------------------------------------
	
	public void addAllObjects() {
										
		final String[] arrStrIdTlo = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
		// A null or empty id list adds nothing.
		if (arrStrIdTlo == null || arrStrIdTlo.length<=0) {
			return;
		}
		for (int i = 0; i < arrStrIdTlo.length; i++) {
			// The result is ignored, so an id that is already loaded only causes a logged warning.
			this.addObjectVariable(arrStrIdTlo[i]);		
		}// for (int i = 0; i < arrStrIdTlo.length; i++) 
		
	}
	
	//--------------------------------------------------------------------
	
	public void removeAllObjects() {

		GfrRlrObjTloAbs lyr = null;
		
		final LayerList alLyrs = super._cnv.getModel().getLayers();
        // Every layer of this type is removed, whatever its id; layers of other types stay in the
        // list.
        for (Layer lyrItr : alLyrs) {
        	
			if (lyrItr instanceof GfrRlrObjTloRndSngPntDpt) {
				lyr = (GfrRlrObjTloAbs)lyrItr;
								
				// The layer leaves the model before its renderables are cleared and it is
				// destroyed.
				alLyrs.remove(lyr);						
				lyr.removeAllRenderables();
				lyr.destroy();
			}//if lyrItr instanceof GfrRlrObjTloRndSngPntDpt
        }//for (Layer lyrItr : alLyrs)

	}
	
	//--------------------------------------------------------------------
	   
	public Object addObjectVariable(final String idTlo) {
	
		try {
		
			final LayerList alLyrs = super._cnv.getModel().getLayers();
			
			GfrRlrObjTloAbs lyr = null;
			String strIdObjectAux = null;
			
			int compareTo;
			
			// Duplicates are checked only among layers of this type, so the same id under another
			// layer type does not block the add.
			for (Layer lyrItr : alLyrs) {
				if (lyrItr instanceof GfrRlrObjTloRndSngPntDpt) {
					lyr = (GfrRlrObjTloAbs)lyrItr;
					
					strIdObjectAux = lyr.getIdObjectGeoforgeWwdEarth();
					
					compareTo = strIdObjectAux.compareTo(idTlo);
					if (compareTo == 0) {				
						final String strAlreadyLoaded = "already loaded: " + idTlo;
						logger.warning(strAlreadyLoaded);
						
						// Null tells the caller the id is already present and no layer was
						// created.
						return null;
					}//if (compareTo == 0)
				}//if lyrItr instanceof GfrRlrObjTloRndSngPntDpt
			}//for (Layer lyrItr : alLyrs)
						
			//----------------------------------------------------------------

			lyr = new GfrRlrObjTloRndSngPntDpt(this, idTlo);
	
			// A failed init throws before the add, so a layer that did not initialise never enters
			// the list.
			if (!lyr.init()) {
				final String strLocalizedError = "! lyr.init()";
				logger.severe(strLocalizedError);
				throw new Exception(strLocalizedError);
			}
						
			// The layer is appended before its visibility is decided, so even a hidden layer is in
			// the model.
			alLyrs.add(lyr);
	
			//----------------------------------------------------------------
			
			final boolean isSelected = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTlo);
			
			// An unselected object is hidden whatever its checkbox state, and the checkbox is not
			// read.
			if (!isSelected) {				
				lyr.setEnabled(false);
				return lyr;
			}// if (!isSelected) 
						
			//----------------------------------------------------------------
					
			final boolean isChecked = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(super._strIdViewer, idTlo);
					
			if (!isChecked) {							
				lyr.setEnabled(false);								
			}//if (!isChecked)
			
			return lyr;
		
		}//try
		catch(Exception e) {
			// Every exception, including the init failure, leaves through s_rethrowUnchecked,
			// keeping its original type.
			throw s_rethrowUnchecked(e);
		}        		
		
	}//public Object addObjectVariable(...)
    
	//--------------------------------------------------------------------

	@Override
	public void destroy() {
						
		// Stops model notifications before the parent tears down the rest.
		GfrMdlDatSetTlosPrjTisDpt.getInstance().deleteObserver(this);

		super.destroy();
		
	}

	//--------------------------------------------------------------------
	
	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException s_rethrowUnchecked(final Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as is. The
		// RuntimeException return type lets callers write throw s_rethrowUnchecked(e), although
		// the method never returns normally.
		throw (T) thrown;
	}

	//--------------------------------------------------------------------
	
}
//end public class GfrSetRlrTopSecGtcDpts
