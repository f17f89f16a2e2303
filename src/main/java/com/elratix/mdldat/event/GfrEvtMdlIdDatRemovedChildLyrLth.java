/*
 * Event for one removed child layer: the id goes to the superclass, while the layer's depth and a
 * second id, idTlo, are stored and exposed through getters.
 */
package com.elratix.mdldat.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAbs;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrEvtMdlIdDatRemovedChildLyrLth extends GfrEvtMdlIdDatRemovedAbs {

  /**
   * The DBL_NDV initializer is always replaced by the constructor argument.
   */
  private double uniqueDepth = GfrDouble.DBL_NDV;
  
  private String idTlo = null;

  //--------------------------------------------------------------------------------------------
  public double getUniqueDepth() { return this.uniqueDepth; }

  public String getIdTlo() { return this.idTlo; }
  
  //--------------------------------------------------------------------------------------------
	public GfrEvtMdlIdDatRemovedChildLyrLth(final String id, final double uniqueDepth, final String idTlo) {
	  super(id);
	  //--------------------------------------------------------------------------------
	  this.uniqueDepth = uniqueDepth;
	  this.idTlo = idTlo;
	}

}
