/*
 * Concrete Drl layer set; it only forwards the canvas to the inherited constructor.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

public class GfrSetRlrTopMainDrlsMan extends GfrSetRlrTopMainDrlsAbs {

////////////////
// CONSTRUCTORS
////////////////
 
public GfrSetRlrTopMainDrlsMan(final WorldWindowGLCanvas cnv) {
  super(cnv);	
}

}
