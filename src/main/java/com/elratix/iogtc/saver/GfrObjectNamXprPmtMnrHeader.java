/*
 * Header record with a name and depth, kept by GfrObjectNamDepthAbs, plus a date, a differential
 * pressure and a mishaps text. All are set once in the constructor and only read through getters;
 * GfrObjectNamXprPmtMnrHeaderOutput extends it.
 */
package com.elratix.iogtc.saver;

import org.geoforge.io.saver.GfrObjectNamDepthAbs;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrObjectNamXprPmtMnrHeader extends GfrObjectNamDepthAbs  {

  private String date = null;
  private double differentialPressure = GfrDouble.DBL_NDV;
  private String mishaps = null;
  
 
  public String getDate() {
    return this.date;
  }  
  
  public double getDifferentialPressure() {
    return this.differentialPressure;
  }
    
  public String getMishaps() {
    return this.mishaps;
  }
  
  
  /**
   * Strings are kept as passed, so null stays null.
   */
  public GfrObjectNamXprPmtMnrHeader(String name, double depth, String date, 
      double differentialPressure, String mishaps) {
    super(name, depth);
    
    this.date = date;
    this.differentialPressure = differentialPressure;
    this.mishaps = mishaps;
    
  }

}
