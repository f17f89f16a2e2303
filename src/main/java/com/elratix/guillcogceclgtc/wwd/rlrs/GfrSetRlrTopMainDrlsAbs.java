/*
 * Keeps one GfrRlrObjTloRndSngPntDrl layer on the globe for each id. addAllObjects reads the ids
 * from the GfrWrpBasTopSynPrjGtcTisDrls wrapper and routes each one through addObjectVariable.
 * addObjectVariable ignores ids already present and otherwise creates, initializes and appends a
 * layer. removeAllObjects takes out and destroys every layer of that type. The instance observes
 * the GfrMdlDatSetTlosPrjTisDrl model from construction until destroy, and layer changes are
 * followed by tasks posted to the Swing event thread.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDrl;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.Iterator;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopMainLclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrSetRlrTopMainDrlsAbs extends GfrSetRlrTopMainLclAbs {

/**
 * Class-wide logger; the static block adds the shared file handler to it once, at class load.
 */
private static final Logger s_logger = Logger.getLogger(GfrSetRlrTopMainDrlsAbs.class.getName()); 
static{ 
	  s_logger.addHandler(FileHandlerLogger.s_getInstance());
}	

////////////////
// CONSTRUCTORS
////////////////

protected GfrSetRlrTopMainDrlsAbs(final WorldWindowGLCanvas cnv) {
super(cnv);

// Subscribes only after super(cnv) has run, so the base state exists before the model can notify
// this object.
GfrMdlDatSetTlosPrjTisDrl.getInstance().addObserver(this);
}	

/////////////////////////////////////////
// MEMBER ACCESS  -  LAYERS  -  OBJECTS
/////////////////////////////////////////

@Override
public void addAllObjects() {
    
    String[] ids = GfrWrpBasTopSynPrjGtcTisDrls.getInstance().getIdsTlo(); 
    // No task is posted when the wrapper returns null or an empty array.
    if ((null != ids) && (ids.length > 0)) {
	    
	    for (int idx=0; idx<ids.length; idx++) {
	        
	      addObjectVariable(ids[idx]);  
	    }//for
	    
	    // One task for the whole batch, queued after the per-id tasks that each successful add has
	    // already queued; two new ids give three tasks.
	    SwingUtilities.invokeLater(new RedrawDrlsTaskOne(this));
	}
  
	return;
}
  
@Override
public void removeAllObjects() {
    
    LayerList lyrs = super._cnv.getModel().getLayers();  
	  
	// Becomes true on the first removal; if it stays false, the method returns without posting a
	// task.
	boolean bln = false;;
	for (Iterator iter = lyrs.iterator(); iter.hasNext();) {
	   Layer lyr = (Layer)iter.next();    
		if (lyr instanceof GfrRlrObjTloRndSngPntDrl) {
		  GfrRlrObjTloRndSngPntDrl objLyr = (GfrRlrObjTloRndSngPntDrl)lyr;
		  lyrs.remove(objLyr);
		  if (lyr instanceof GfrRlrObjTloRndSngPntDrl) {
		    objLyr.removeAllRenderables();
		  }
		  // Each Drl layer is removed from the list, cleared of renderables and destroyed, in that
		  // order.
		  objLyr.destroy();
		  bln = true;
		}
	}//for
	
	if (!bln) {
	   return;
	}
	  
	SwingUtilities.invokeLater(new RedrawDrlsTaskTwo(this));
	return;
}
  
@Override
public Object addObjectVariable(final String id) {

  try {
	LayerList lyrs = super._cnv.getModel().getLayers();
  
    boolean blnAlreadyLoaded = false;
    Layer lyrCurrent;
    
    String strIdObjectLyr;
    // Only Drl layers are checked, by comparing ids, so another layer kind with the same id does
    // not block loading.
    for (Iterator iter = lyrs.iterator(); iter.hasNext();) {
    	lyrCurrent = (Layer)iter.next();
    	
    	if (lyrCurrent instanceof GfrRlrObjTloRndSngPntDrl) {

    	  strIdObjectLyr = ((GfrRlrObjTloRndSngPntDrl)lyrCurrent).getIdObjectGeoforgeWwdEarth();
    	  if (strIdObjectLyr.compareTo(id) == 0) {
    	    blnAlreadyLoaded = true;
    	    break;
    	  }
       
       }//if	
    }//for
  
    // A repeated id gives a warning and a null result, and no task is posted.
    if (blnAlreadyLoaded) {
    	  
      //TODO: posible opcion de a un "turn-on" al GfrRlrObjTloRndSngPntDrl
      String msg = "already loaded: " + id;
      s_logger.warning(msg);
      return null;
    }
    
    
    GfrRlrObjTloRndSngPntDrl lyr;
    lyr = new GfrRlrObjTloRndSngPntDrl(this, id);
    
    // If init reports failure, the message is logged at severe level and thrown, and the catch
    // below passes it on; the list stays unchanged.
    boolean blnInit = lyr.init();   
    if (!blnInit){
        
    	final String msg = "! lyr.init()";
    	s_logger.severe(msg);
    	
    	throw new Exception(msg);
    }  
    
    // Appended only once init has succeeded; the queued task runs afterwards on the event thread.
    lyrs.add(lyr);
       
	SwingUtilities.invokeLater(new RedrawDrlsTaskThree(this));
	       
         
    return lyr;
  
  } catch (Exception e) {
  
    // The exception leaves unwrapped, because s_rethrow throws it itself and never returns a
    // value.
    throw GfrSetRlrTopMainDrlsAbs.<RuntimeException>s_rethrow(e);
  }	

}

////////////
// DISPOSER
////////////

@Override
public void destroy() {

	// Mirrors the constructor by unsubscribing before the base teardown.
	GfrMdlDatSetTlosPrjTisDrl.getInstance().deleteObserver(this);
	
	super.destroy();	
}

// passes a checked exception on to the caller without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException s_rethrow(final Throwable thr) throws T {
	// Because T is erased, the cast cannot fail, and whatever was caught propagates unchanged.
	throw (T) thr;
}

}
