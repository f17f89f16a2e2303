/*
 * Holds a named, positioned point with four size values: width, length, height and weight. The
 * values are fixed by the constructor and only read through getters, while the name and position
 * belong to GfrObjectNamPnt.
 */
package com.elratix.iogtc.saver;

import java.awt.geom.Point2D;

import org.geoforge.io.saver.GfrObjectNamPnt;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrObjectNamPntFoundation extends GfrObjectNamPnt  {
  
  /**
   * Each field starts at GfrDouble.DBL_NDV, but the only constructor overwrites all four.
   */
  private double width = GfrDouble.DBL_NDV;
  private double length = GfrDouble.DBL_NDV;
  private double height = GfrDouble.DBL_NDV;
  private double weight = GfrDouble.DBL_NDV;
  
  
  public double getWidth() {
    return this.width;
  }
  
  public double getLength() {
    return this.length;
  }
  
  public double getHeight() {
    return this.height;
  }
  
  public double getWeight() {
    return this.weight;
  }
  
  /**
   * Position comes before name here, the reverse of the superclass order it forwards to.
   */
  public GfrObjectNamPntFoundation(Point2D.Double vectorPos, String name,
      double width, double length, double height, double weight) {
    super(name, vectorPos);
    
    this.width = width;
    this.length = length;
    this.height = height;
    this.weight = weight;
  }

}
