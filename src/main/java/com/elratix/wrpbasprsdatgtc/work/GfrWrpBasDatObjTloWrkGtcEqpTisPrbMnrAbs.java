/*
 * Declares the four readings each probe wrapper must supply for an id: encapsulated-cell flag,
 * central and guard cell lengths, and outside diameter.
 */
package com.elratix.wrpbasprsdatgtc.work;

public abstract class GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrAbs extends GfrWrpBasDatObjTloWrkGtcAbs {

  public abstract boolean isEncapsulatedCells(String strId);

  public abstract double getValueLengthCellCentral(String strId);

  public abstract double getValueLengthCellGuard(String strId);

  public abstract double getValueDiameterOutside(String strId);

  protected GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrAbs() {
  }

}
