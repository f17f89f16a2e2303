/*
 * Holds a depth alongside a susceptibility value, which is passed to the single-double superclass.
 */
package com.elratix.iogtc.saver;

import org.geoforge.io.saver.GfrObjectDimOneDouble;

public final class GfrObjectLloBlcSpt extends GfrObjectDimOneDouble {      

  private double depth;
  public final double getDepth() { return this.depth; }
  
  public GfrObjectLloBlcSpt(double depth, double susceptibility)
  {
	  super(susceptibility);
	  
	  this.depth = depth;
  }
  
}
