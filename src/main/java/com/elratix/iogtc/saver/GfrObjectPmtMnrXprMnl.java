/*
 * Final subclass of GfrObjectPmtMnrXprAbs that adds nothing; it forwards all six values unchanged.
 */
package com.elratix.iogtc.saver;

public final class GfrObjectPmtMnrXprMnl extends GfrObjectPmtMnrXprAbs {
  
  //Konstruktor   
  public GfrObjectPmtMnrXprMnl(double vw, double t0, double tw, double pw, double pd, double pb) {
    
    super(vw, t0, tw, pw, pd, pb);

  }

}
