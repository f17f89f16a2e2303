/*
 * Keeps one GfrRlrObjTloRndSngPntFnd layer per id, each placed at a Position looked up for that
 * id. addAllObjects takes the ids from the GfrWrpBasTopSynPrjGtcWrkFnds wrapper and passes each
 * one to addObjectVariable. addObjectVariable skips known ids and ids without geometry; otherwise
 * it builds, initializes and appends a layer. removeAllObjects removes and destroys every layer of
 * that type. The instance observes GfrMdlDatSetTlosPrjWrkFnd between construction and destroy, and
 * layer changes are followed by tasks on the Swing event thread.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjWrkFnd;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.Iterator;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopMainLclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrSetRlrTopMainFndsAbs extends GfrSetRlrTopMainLclAbs {

/**
 * Per-class logger; the shared file handler is attached to it once, in the static block.
 */
private static final Logger s_logger = Logger.getLogger(GfrSetRlrTopMainFndsAbs.class.getName()); 
static{ 
	  s_logger.addHandler(FileHandlerLogger.s_getInstance());
}	

////////////////
// CONSTRUCTORS
////////////////

protected GfrSetRlrTopMainFndsAbs(final WorldWindowGLCanvas cnv) {
super(cnv);

// Runs after super(cnv), so the base state is in place before the model can call back.
GfrMdlDatSetTlosPrjWrkFnd.getInstance().addObserver(this);
}	

/////////////////////////////////////////
// MEMBER ACCESS  -  LAYERS  -  OBJECTS
/////////////////////////////////////////

@Override
public void addAllObjects() {
    
    String[] ids = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo(); 
    // A null or empty id array leaves the layers unchanged and queues nothing.
    if ((null != ids) && (ids.length > 0)) {
	    
	    for (int idx=0; idx<ids.length; idx++) {
	        
	      addObjectVariable(ids[idx]);  
	    }//for
	    
	    // Queued once after all ids, besides one task per layer actually added; four added layers
	    // mean five tasks.
	    SwingUtilities.invokeLater(new RedrawFndsTaskOne(this));
	}
  
	return;
}
  
@Override
public void removeAllObjects() {
    
    LayerList lyrs = super._cnv.getModel().getLayers();  
	  
	// Tracks whether anything was removed, so an empty result posts no task.
	boolean bln = false;;
	for (Iterator iter = lyrs.iterator(); iter.hasNext();) {
	   Layer lyr = (Layer)iter.next();    
		if (lyr instanceof GfrRlrObjTloRndSngPntFnd) {
		  GfrRlrObjTloRndSngPntFnd objLyr = (GfrRlrObjTloRndSngPntFnd)lyr;
		  lyrs.remove(objLyr);
		  if (lyr instanceof GfrRlrObjTloRndSngPntFnd) {
		    objLyr.removeAllRenderables();
		  }
		  // A matching layer is taken out of the list, emptied and destroyed.
		  objLyr.destroy();
		  bln = true;
		}
	}//for
	
	if (!bln) {
	   return;
	}
	  
	SwingUtilities.invokeLater(new RedrawFndsTaskTwo(this));
	return;

}
  
@Override
public Object addObjectVariable(final String id) {

  try {
	LayerList lyrs = super._cnv.getModel().getLayers();
  
    boolean blnAlreadyLoaded = false;
    Layer lyrCurrent;
    
    String strIdObjectLyr;
    // Only Fnd layers are compared by id; an id loaded under another layer kind is not treated as
    // a duplicate.
    for (Iterator iter = lyrs.iterator(); iter.hasNext();) {
    	lyrCurrent = (Layer)iter.next();
    	
    	if (lyrCurrent instanceof GfrRlrObjTloRndSngPntFnd) {

    	  strIdObjectLyr = ((GfrRlrObjTloRndSngPntFnd)lyrCurrent).getIdObjectGeoforgeWwdEarth();
    	  if (strIdObjectLyr.compareTo(id) == 0) {
    	    blnAlreadyLoaded = true;
    	    break;
    	  }
       
       }//if	
    }//for
  
    // A duplicate id is logged as a warning and yields null, with no task posted.
    if (blnAlreadyLoaded) {
    	  
      //TODO: posible opcion de a un "turn-on" al GfrRlrObjTloRndSngPntFnd
      String msg = "already loaded: " + id;
      s_logger.warning(msg);
      return null;
    }
    
    
    Position pos = null;
    
    // The layer needs a position, so the geometry is fetched before anything is built.
    pos = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeometry(id);
    // A missing geometry also yields null, but without any log entry, so callers cannot tell it
    // apart from a duplicate id.
    if (null == pos) {return null;}    
    
    
    GfrRlrObjTloRndSngPntFnd lyr;
    lyr = new GfrRlrObjTloRndSngPntFnd(this, pos, id);
    
    // A failed init is logged and thrown, then passed on by the catch below, so the layer is never
    // appended.
    boolean blnInit = lyr.init();   
    if (!blnInit){
        
    	final String msg = "! lyr.init()";
    	s_logger.severe(msg);
    	
    	throw new Exception(msg);
    }  
    
    // The list gets the layer only after a successful init, and the queued task runs later on the
    // event thread.
    lyrs.add(lyr);
       
	SwingUtilities.invokeLater(new RedrawFndsTaskThree(this));
	       
         
    return lyr;
  
  } catch (Exception e) {
  
    // The caught exception is passed on unchanged; s_rethrow never returns, so the throw only
    // satisfies the compiler.
    throw GfrSetRlrTopMainFndsAbs.<RuntimeException>s_rethrow(e);
  }	

}

////////////
// DISPOSER
////////////

@Override
public void destroy() {

	// Unsubscribes first, so the base teardown runs after the model no longer reaches this object.
	GfrMdlDatSetTlosPrjWrkFnd.getInstance().deleteObserver(this);
	
	super.destroy();	
}

// passes a checked exception on to the caller without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException s_rethrow(final Throwable thr) throws T {
	// With T erased the cast is unchecked, and the original exception propagates as it is.
	throw (T) thr;
}

}
