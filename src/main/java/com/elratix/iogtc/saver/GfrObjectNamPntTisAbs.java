/*
 * Abstract base that adds an altitude to a named point; subclasses pass name, position and
 * altitude up through the protected constructor, and nothing here changes altitude afterwards.
 */
package com.elratix.iogtc.saver;

import java.awt.geom.Point2D;

import org.geoforge.io.saver.GfrObjectNamPnt;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrObjectNamPntTisAbs extends GfrObjectNamPnt  {
  
  private double altitude = GfrDouble.DBL_NDV;

  
  public double getAltitude() {
    return this.altitude;
  }
  
  protected GfrObjectNamPntTisAbs(String name, Point2D.Double vectorPos, double altitude) {
    super(name, vectorPos);
    
    this.altitude = altitude;
  }

}
