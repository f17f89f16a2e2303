/*
 * Named point with altitude plus a date string, a kind string and a zStepTen flag, all fixed at
 * construction; name, position and altitude go to GfrObjectNamPntTisAbs.
 */
package com.elratix.iogtc.saver;

import java.awt.geom.Point2D;

public class GfrObjectNamPntTisDpt extends GfrObjectNamPntTisAbs  {

  private String date = null;
  private boolean zStepTen = false;
  private String kind = null;

  //Getters.
  public boolean isZStepTen() {  
    return this.zStepTen;
  }
  
  public String getDate() {
    return this.date;
  }
  
  public String getKind() {
    return this.kind;
  }
  
  
  //KONSTRUKTOR
 public GfrObjectNamPntTisDpt(String name, Point2D.Double vectorPos, double altitude,
      String date, boolean zStepTen, String kind) {
    super(name, vectorPos, altitude);
    
    this.date = date;
    this.zStepTen = zStepTen;
    this.kind = kind;
  }


}
