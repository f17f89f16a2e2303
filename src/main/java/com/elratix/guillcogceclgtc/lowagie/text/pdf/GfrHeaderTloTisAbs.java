/*
 * Header base that adds a latitude and a longitude to the named header, for subclasses that print
 * a location. Both values are set once in the constructor and read through getters. No range check
 * is made, so any double, including the no-data default, reaches the subclass formatting
 * unchanged.
 */
package com.elratix.guillcogceclgtc.lowagie.text.pdf;

import javax.swing.ImageIcon;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrHeaderTloTisAbs extends GfrHeaderTloAbs {

  // ****************************************************************************************************
  // ATTRIBUTES
  // ****************************************************************************************************
  private double _dblLatitute = GfrDouble.DBL_NDV;
  /**
   * Both coordinates start at the no-data value and are overwritten by the constructor.
   */
  private double _dblLongitude = GfrDouble.DBL_NDV;

  //----------------------------------------------------------------------/
  
  public double getLatitude() { return this._dblLatitute; }
  
  /*----------------------------------------------------------------------*/
  
  public double getLongitude() { return this._dblLongitude; }
  
  // ****************************************************************************************************
  // METHODS
  // ****************************************************************************************************
  
  public GfrHeaderTloTisAbs(ImageIcon a_icnImage, int a_intAlignmentImage, float a_fltWidth, float a_fltHeight, String a_strTLOName, 
                            double a_dblLatitude, double a_dblLongitude) {
    super(a_icnImage, a_intAlignmentImage, a_fltWidth, a_fltHeight, a_strTLOName);
    // The values are stored as passed; they are assumed to be decimal degrees only because the
    // subclasses print a degree sign after them.
    this._dblLatitute = a_dblLatitude;
    this._dblLongitude = a_dblLongitude;
  }
  
}//class
