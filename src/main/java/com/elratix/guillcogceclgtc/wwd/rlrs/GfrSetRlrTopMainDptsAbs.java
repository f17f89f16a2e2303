/*
 * Keeps the globe's layer list in step with one kind of object by holding one
 * GfrRlrObjTloRndSngPntDpt layer per id. addAllObjects takes every id from the
 * GfrWrpBasTopSynPrjGtcTisXxxDpts wrapper and passes each one to addObjectVariable.
 * addObjectVariable skips ids that are already shown; otherwise it builds, initializes and appends
 * a layer. removeAllObjects strips and destroys every layer of that type. The constructor
 * registers the instance as an observer of the GfrMdlDatSetTlosPrjTisDpt model and destroy
 * unregisters it, so the two calls come in pairs.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.Iterator;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopMainLclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrSetRlrTopMainDptsAbs extends GfrSetRlrTopMainLclAbs {

/**
 * One logger per class; the static block attaches the shared file handler once, when the class
 * loads.
 */
private static final Logger s_logger = Logger.getLogger(GfrSetRlrTopMainDptsAbs.class.getName()); 
static{ 
	  s_logger.addHandler(FileHandlerLogger.s_getInstance());
}	

////////////////
// CONSTRUCTORS
////////////////

protected GfrSetRlrTopMainDptsAbs(final WorldWindowGLCanvas cnv) {
super(cnv);

// Registration comes after super(cnv), so the inherited fields are set before the model can reach
// this object.
GfrMdlDatSetTlosPrjTisDpt.getInstance().addObserver(this);
}	

/////////////////////////////////////////
// MEMBER ACCESS  -  LAYERS  -  OBJECTS
/////////////////////////////////////////

@Override
public void addAllObjects() {
    
    String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo(); 
    // A null or empty id array adds nothing and posts no task.
    if ((null != ids) && (ids.length > 0)) {
	    
	    for (int idx=0; idx<ids.length; idx++) {
	        
	      addObjectVariable(ids[idx]);  
	    }//for
	    
	    // Posted once after the loop. Each successful addObjectVariable call also posts its own
	    // task, so three new ids queue four tasks in all.
	    SwingUtilities.invokeLater(new RedrawDptsTaskOne(this));
	}
  
	return;
}
  
@Override
public void removeAllObjects() {
    
	  LayerList lyrs = super._cnv.getModel().getLayers();  
	  
	  // Records whether any matching layer was removed, so that no task is posted when the list
	  // held none.
	  boolean bln = false;;
	  for (Iterator iter = lyrs.iterator(); iter.hasNext();) {
		Layer lyr = (Layer)iter.next();    
		if (lyr instanceof GfrRlrObjTloRndSngPntDpt) {
		  GfrRlrObjTloRndSngPntDpt objLyr = (GfrRlrObjTloRndSngPntDpt)lyr;
		  lyrs.remove(objLyr);
		  if (lyr instanceof GfrRlrObjTloRndSngPntDpt) {
		    objLyr.removeAllRenderables();
		  }
		  // Each matching layer is taken out of the list, emptied of renderables and then
		  // destroyed.
		  objLyr.destroy();
		  bln = true;
		}
	 }//for
	
	 if (!bln) {
	    return;
	 }
	  
	 SwingUtilities.invokeLater(new RedrawDptsTaskTwo(this));
	 return;
}
  
@Override
public Object addObjectVariable(final String id) {

  try {
	LayerList lyrs = super._cnv.getModel().getLayers();
  
    boolean blnAlreadyLoaded = false;
    Layer lyrCurrent;
    
    String strIdObjectLyr;
    // Linear scan that compares ids only on Dpt layers, so an id held by a layer of another kind
    // does not count as loaded.
    for (Iterator iter = lyrs.iterator(); iter.hasNext();) {
    	lyrCurrent = (Layer)iter.next();
    	
    	if (lyrCurrent instanceof GfrRlrObjTloRndSngPntDpt) {

    	  strIdObjectLyr = ((GfrRlrObjTloRndSngPntDpt)lyrCurrent).getIdObjectGeoforgeWwdEarth();
    	  if (strIdObjectLyr.compareTo(id) == 0) {
    	    blnAlreadyLoaded = true;
    	    break;
    	  }
       
       }//if	
    }//for
  
    // A duplicate id is logged as a warning and answered with null, and no task is posted; the
    // selection subclass treats null as nothing added.
    if (blnAlreadyLoaded) {
    	  
      //TODO: posible opcion de a un "turn-on" al GfrRlrObjTloRndSngPntDpt
      String msg = "already loaded: " + id;
      s_logger.warning(msg);
      return null;
    }
    
    
    GfrRlrObjTloRndSngPntDpt lyr;
    lyr = new GfrRlrObjTloRndSngPntDpt(this, id);
    
    // A failed init is logged and thrown as a checked Exception, which the catch below passes on,
    // so the layer never reaches the list.
    boolean blnInit = lyr.init();   
    if (!blnInit){
        
    	final String msg = "! lyr.init()";
    	s_logger.severe(msg);
    	
    	throw new Exception(msg);
    }  
    
    // The layer is appended only after init succeeds, and the follow-up task runs later on the
    // Swing event thread.
    lyrs.add(lyr);
       
	SwingUtilities.invokeLater(new RedrawDptsTaskThree(this));
	       
         
    return lyr;
  
  } catch (Exception e) {
  
    // Passes the caught exception on unchanged, without wrapping it; the throw keyword only
    // satisfies the compiler, because s_rethrow never returns.
    throw GfrSetRlrTopMainDptsAbs.<RuntimeException>s_rethrow(e);
  }	

}

////////////
// DISPOSER
////////////

@Override
public void destroy() {
	
	// Undoes the constructor's registration before the base teardown runs.
	GfrMdlDatSetTlosPrjTisDpt.getInstance().deleteObserver(this);
	
	super.destroy();	
}

// passes a checked exception on to the caller without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException s_rethrow(final Throwable thr) throws T {
	// T is erased, so this cast never fails at run time and the original exception, checked or
	// not, propagates as it is.
	throw (T) thr;
}

}
