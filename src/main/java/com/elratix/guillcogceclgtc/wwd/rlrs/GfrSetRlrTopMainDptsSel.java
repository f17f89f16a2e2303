/*
 * Dpt layer set whose layers also follow selection: each layer's enabled flag tracks the selection
 * state of its id. Besides the data model the base registers with, it observes GfrMdlSttSngSelTlo,
 * and destroy removes both registrations in reverse order. update handles selection events itself
 * and hands every other notification to the base class. A new layer starts disabled unless
 * GfrWrpObjSttSngSelTlo already reports its id as enabled.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntDpt;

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

public class GfrSetRlrTopMainDptsSel extends GfrSetRlrTopMainDptsAbs {

private static final Logger s_logger = Logger.getLogger(GfrSetRlrTopMainDptsSel.class.getName()); 
static{ 
	  s_logger.addHandler(FileHandlerLogger.s_getInstance());
}	


////////////////
// CONSTRUCTORS
////////////////

public GfrSetRlrTopMainDptsSel(final WorldWindowGLCanvas cnv) {
super(cnv);

 // Added after the base constructor has subscribed to the data model; destroy removes this
 // registration first.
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
		   
	    	// The event's key is the object id, and its value is the enabled state wanted for that
	    	// id's layer.
	    	final String idObject = ((GfrEvtMdlSttSngSelTlo)obj).getKey();
            final boolean blnSelect = ((GfrEvtMdlSttSngSelTlo)obj).getValue();  
            
            final String id = idObject;
            final boolean bln = blnSelect;
            
	        Layer lyrCurrent = null;
	        
	        LayerList lyrs = super._cnv.getModel().getLayers();	    

	        String strIdObjectLyr;
	        boolean blnObjectLyrFound = false;
	        // Stops at the first Dpt layer whose id equals the key and skips layers of every other
	        // kind.
	        for (Iterator iter = lyrs.iterator(); iter.hasNext();) {
		        lyrCurrent = (Layer)iter.next();

		        if (!(lyrCurrent instanceof GfrRlrObjTloRndSngPntDpt)) {
		           continue;
		        }
	        
		    	strIdObjectLyr = ((GfrRlrObjTloAbs)lyrCurrent).getIdObjectGeoforgeWwdEarth();
		        if (strIdObjectLyr.compareTo(id) == 0) {
		            
		           blnObjectLyrFound = true;
		           break;
		        }
	        }//for

	        // An event for an id that has no layer, for example one not loaded yet, is ignored
	        // without error.
	        if (!blnObjectLyrFound) {return;}	  
	        
	        boolean blnVisibilidadAnterior = lyrCurrent.isEnabled() ;
	        boolean blnVisibilidadDesea    = bln         ;
	        // Only a real change reaches setEnabled. Key A with value true on an already enabled
	        // layer A returns here, with no redraw.
	        if (blnVisibilidadDesea && blnVisibilidadAnterior)        {return;}
	        if ((!blnVisibilidadDesea) && (!blnVisibilidadAnterior)) {return;}
	        
	        // Toggles the layer and redraws the canvas directly on the calling thread, whereas the
	        // base methods post their tasks to the event queue.
	        lyrCurrent.setEnabled(blnVisibilidadDesea);
	        
	        if (super._cnv != null) {
	            
	          super._cnv.redraw();
	        }
			  
		    // Selection events return here, so they never reach super.update.
		    return;
        }		    
    } catch(Exception e) {

   	  	// Any failure while handling the event is printed, logged and shown in an error dialog
   	  	// that has no parent, then swallowed; super.update is skipped in that case too.
   	  	e.printStackTrace();  

	    final String msg = e.getMessage();
	    s_logger.severe(msg);
    
        GfrOptionPaneAbs.s_showDialogError(null, msg);
        return;
	}
 
  // Reached only for notifications that are not selection events, including those from the data
  // model observed through the base class.
  super.update(obs, obj);
}

/////////////////////////////////////////
// MEMBER ACCESS  -  LAYERS  -  OBJECTS
/////////////////////////////////////////

@Override
public Object addObjectVariable(final String id) {
    
  final Object objBase = super.addObjectVariable(id);
  // Null from the base means the id was already loaded, so this method changes nothing.
  if (null == objBase) {
 
	return null;  
  }
  
  // A selected id keeps its layer as it was created; any other id has its layer disabled, so a
  // fresh layer shows only when its id is selected. The disabling happens after the base has
  // queued its event-thread task.
  final boolean blnIsSelectTlo = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(id);  
  if (blnIsSelectTlo) {return objBase;}    
    
  ((GfrRlrObjTloAbs)objBase).setEnabled(false);
  
  return objBase;  
}

}
