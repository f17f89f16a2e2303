/*
 * Concrete form of the Dpt layer set; it hands the canvas straight to the inherited constructor.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

public class GfrSetRlrTopMainDptsMan extends GfrSetRlrTopMainDptsAbs {

////////////////
// CONSTRUCTORS
////////////////
 
public GfrSetRlrTopMainDptsMan(final WorldWindowGLCanvas cnv) {
  super(cnv);	
}

}
