/*
 * Extends the header record with seven result values (pf, pl, em, pfStar, plStar, pOne, pTwo) and
 * four flags named after pf, pl, pfStar and plStar. The constructor first forwards the five header
 * arguments to GfrObjectNamXprPmtMnrHeader, then stores the rest, and nothing changes them
 * afterwards. Values are read through getters; the flag getters end in an underscore, unlike the
 * others.
 */
package com.elratix.iogtc.saver;

import org.geoforge.lang.util.number.GfrDouble;

public class GfrObjectNamXprPmtMnrHeaderOutput extends GfrObjectNamXprPmtMnrHeader {
  
  private double pf = GfrDouble.DBL_NDV;
  private double pl = GfrDouble.DBL_NDV;
  private double em = GfrDouble.DBL_NDV;
  private double pfStar = GfrDouble.DBL_NDV;
  private double plStar = GfrDouble.DBL_NDV;
  private double pOne = GfrDouble.DBL_NDV;
  private double pTwo = GfrDouble.DBL_NDV;
  
  /**
   * Each flag is named after one value, but the code here only stores it and never links the two.
   */
  private boolean fixedPfStar = false;
  private boolean fixedPlStar = false;
  private boolean fixedPf = false;
  private boolean fixedPl = false;
 
  
  public double getPf() {
    return this.pf;
  }
  
  public double getPl() {
    return this.pl;
  }
  
  public double getEm() {
    return this.em;
  }
  
  public double getPfStar() {
    return this.pfStar;
  }
  
  public double getPlStar() {
    return this.plStar;
  }

  public double getPOne() {
    return this.pOne;
  }
  
  public double getPTwo() {
    return this.pTwo;
  }
  
  public boolean isFixedPfStar_() {
    return this.fixedPfStar;
  }
  
  public boolean isFixedPf_() {
    return this.fixedPf;
  }
  
  public boolean isFixedPlStar_() {
    return this.fixedPlStar;
  }
  
  public boolean isFixedPl_() {
    return this.fixedPl;
  }
    
  
  /**
   * Seven doubles come first, then four booleans. The boolean order (pfStar, plStar, pf, pl)
   * differs from the getter order, so argument positions need care when calling.
   */
  public GfrObjectNamXprPmtMnrHeaderOutput(String name, double depth, String date, 
      double differentialPressure, String mishaps,      
      double pf, double pl, double em, double pfStar, double plStar, double pOne, double pTwo,
      boolean fixedPfStar, boolean fixedPlStar, boolean fixedPf, boolean fixedPl) {
    super(name, depth, date, differentialPressure, mishaps);
    
    this.pf = pf;
    this.pl = pl;
    this.em = em;
    this.pfStar = pfStar;
    this.plStar = plStar;
    this.pOne = pOne;
    this.pTwo = pTwo;
    
    this.fixedPfStar = fixedPfStar;
    this.fixedPlStar = fixedPlStar;
    this.fixedPf = fixedPf;
    this.fixedPl = fixedPl;
  
  }

}
