/*
 * Concrete Fnd layer set; it passes the canvas to the inherited constructor and adds its own class
 * logger.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrSetRlrTopMainFndsMan extends GfrSetRlrTopMainFndsAbs {

/**
 * Logger for this class, with the shared file handler added once in the static block below.
 */
private static final Logger s_logger = Logger.getLogger(GfrSetRlrTopMainFndsMan.class.getName()); 
static{ 
	  s_logger.addHandler(FileHandlerLogger.s_getInstance());
}	

////////////////
// CONSTRUCTORS
////////////////
 
public GfrSetRlrTopMainFndsMan(final WorldWindowGLCanvas cnv) {
  super(cnv);	
}

}
