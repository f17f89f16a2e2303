/*
 * Final subclass of GfrObjectPmtMnrXprAbs that leaves six inputs to the base and adds pr1 and vr1,
 * read through final getters.
 */
package com.elratix.iogtc.saver;

public final class GfrObjectPmtMnrXprAut extends GfrObjectPmtMnrXprAbs {
  
  private double pr1;
  private double vr1;
  
  //Getters.
  public final double getPr1() {
    return this.pr1;
  }
  public final double getVr1()  {
    return this.vr1;
  }

  //Konstruktor.
  public GfrObjectPmtMnrXprAut(double vw, double t0, double tw, double pw, double pd, double pb, double pr1, double vr1) {

    // The first six arguments go to the base in the same order.
    super(vw, t0, tw, pw, pd, pb);

    this.pr1 = pr1;
    this.vr1 = vr1;
    
  }

}
