/*
 * Drl layer set that turns each layer on or off to follow the selection state of its id. It
 * observes GfrMdlSttSngSelTlo on top of the base's data-model registration, and destroy drops the
 * two registrations in reverse order. update acts on selection events and passes anything else to
 * the base class. Layers added here start disabled unless GfrWrpObjSttSngSelTlo already marks
 * their id as enabled.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntDrl;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.Iterator;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrSetRlrTopMainDrlsSel extends GfrSetRlrTopMainDrlsAbs {

private static final Logger s_logger = Logger.getLogger(GfrSetRlrTopMainDrlsSel.class.getName()); 
static{ 
	  s_logger.addHandler(FileHandlerLogger.s_getInstance());
}	


////////////////
// CONSTRUCTORS
////////////////

public GfrSetRlrTopMainDrlsSel(final WorldWindowGLCanvas cnv) {
super(cnv);

 // The base's data-model subscription already exists at this point; destroy removes this selection
 // subscription before calling the base.
 GfrMdlSttSngSelTlo.getInstance().addObserver(this);
}	

////////////
// DISPOSER
////////////

@Override
public void destroy() {

 GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);

 super.destroy();
 }

///////////////////////////////////
// LAYERS  -  STATES  -  UPDATESES
///////////////////////////////////

@Override
public void update(final Observable obs, final Object obj) {

	try {
		
	    //Si es un ESTADO de toda la CAPA
	    if (obj instanceof GfrEvtMdlSttSngSelTlo) {
		   
	    	// The key names the object, and the value tells whether its layer should be enabled.
	    	final String idObject = ((GfrEvtMdlSttSngSelTlo)obj).getKey();
            final boolean blnSelect = ((GfrEvtMdlSttSngSelTlo)obj).getValue();  
            
            final String id = idObject;
            final boolean bln = blnSelect;
            
	        Layer lyrCurrent = null;
	        
	        LayerList lyrs = super._cnv.getModel().getLayers();	    

	        String strIdObjectLyr;
	        boolean blnObjectLyrFound = false;
	        // The search ends at the first Drl layer whose id matches; layers of any other type
	        // are passed over.
	        for (Iterator iter = lyrs.iterator(); iter.hasNext();) {
		        lyrCurrent = (Layer)iter.next();

		        if (!(lyrCurrent instanceof GfrRlrObjTloRndSngPntDrl)) {
		           continue;
		        }
	        
		    	strIdObjectLyr = ((GfrRlrObjTloAbs)lyrCurrent).getIdObjectGeoforgeWwdEarth();
		        if (strIdObjectLyr.compareTo(id) == 0) {
		            
		           blnObjectLyrFound = true;
		           break;
		        }
	        }//for

	        // When no layer carries the id, the event is dropped silently.
	        if (!blnObjectLyrFound) {return;}	  
	        
	        boolean blnVisibilidadAnterior = lyrCurrent.isEnabled() ;
	        boolean blnVisibilidadDesea    = bln         ;
	        // No-op when the state already matches: value false on a layer that is already
	        // disabled returns at the next check, with no redraw.
	        if (blnVisibilidadDesea && blnVisibilidadAnterior)        {return;}
	        if ((!blnVisibilidadDesea) && (!blnVisibilidadAnterior)) {return;}
	        
	        // Changes the flag and redraws at once on the current thread, not through the event
	        // queue the base methods use.
	        lyrCurrent.setEnabled(blnVisibilidadDesea);
	        
	        if (super._cnv != null) {
	            
	          super._cnv.redraw();
	        }
			  
		    // Returning here keeps selection events away from super.update.
		    return;
        }		    
    } catch(Exception e) {

   	  	// Errors are printed, logged and reported in a parentless error dialog, then swallowed,
   	  	// and super.update is not called.
   	  	e.printStackTrace();  

	    final String msg = e.getMessage();
	    s_logger.severe(msg);
    
        GfrOptionPaneAbs.s_showDialogError(null, msg);
        return;
	}
 
  // Only notifications other than selection events get here, including those coming from the data
  // model.
  super.update(obs, obj);
}

/////////////////////////////////////////
// MEMBER ACCESS  -  LAYERS  -  OBJECTS
/////////////////////////////////////////

@Override
public Object addObjectVariable(final String id) {
    
  final Object objBase = super.addObjectVariable(id);
  // Null means the base found the id already loaded, so nothing more is done.
  if (null == objBase) {
 
	return null;  
  }
  
  // A layer for a selected id stays as created; a layer for any other id is disabled, which
  // happens after the base has already queued its task.
  final boolean blnIsSelectTlo = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(id);  
  if (blnIsSelectTlo) {return objBase;}    
    
  ((GfrRlrObjTloAbs)objBase).setEnabled(false);
  
  return objBase;  
}

}
