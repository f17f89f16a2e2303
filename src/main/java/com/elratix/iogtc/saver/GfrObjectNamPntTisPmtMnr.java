/*
 * Named point with altitude that also records a depth and a procedureManual flag, both fixed at
 * construction; the first three arguments go to GfrObjectNamPntTisAbs.
 */
package com.elratix.iogtc.saver;

import java.awt.geom.Point2D;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrObjectNamPntTisPmtMnr extends GfrObjectNamPntTisAbs {

  /**
   * Starts at GfrDouble.DBL_NDV, but the constructor always assigns it.
   */
  private double depth = GfrDouble.DBL_NDV;

  private boolean procedureManual = false;

  //Getters.
  public boolean isProcedureManual() {
    return this.procedureManual;
  }

  public double getDepth() {
    return this.depth;
  }
  
  public GfrObjectNamPntTisPmtMnr(String name, Point2D.Double vectorPos, double altitude, 
      double depth, boolean procedureManual) {
    super(name, vectorPos, altitude);
    
    this.depth = depth;
    this.procedureManual = procedureManual;
  }

}
