/*
 * Event for a child layer added under a model object. The constructor hands the first id to the
 * superclass and stores the layer's id, depth, name, image name, default-table flag and
 * description, which observers read back through the getters. Only the constructor writes these
 * fields, so each event keeps the values it was built with.
 */
package com.elratix.mdldat.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedAbs;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrEvtMdlIdDatAddedChildLyrLth extends GfrEvtMdlIdDatAddedAbs {

  private String idLayer = null;
  
  /**
   * The GfrDouble.DBL_NDV initializer is always overwritten by the constructor, so getUniqueDepth
   * returns whatever the caller passed, even if that is itself DBL_NDV.
   */
  private double uniqueDepth = GfrDouble.DBL_NDV;
  
  //--------------------------------------------------------------------------------------------
  private String name = null;
  private String nameImage = null;
  private boolean imageFromDefaultLithoTable = false;
  private String description = null;
  
  //--------------------------------------------------------------------------------------------
  public String getIdLayer() { return this.idLayer; }

  public double getUniqueDepth() { return this.uniqueDepth; }
  
  //--------------------------------------------------------------------------------------------
  public String getName()                        { return this.name; }
  public String getNameImage()                   { return this.nameImage; }
  public boolean isImageFromDefaultLithoTableA() { return this.imageFromDefaultLithoTable; }
  public String getDescription()                 { return this.description; }
  
  //--------------------------------------------------------------------------------------------
	public GfrEvtMdlIdDatAddedChildLyrLth(final String id, 
	                                      final String idLayer, final double uniqueDepth, 
	                                      final String name, 
	                                      final String nameImage, final boolean imageFromDefaultLithoTable, 
	                                      final String description) {
	  // The first argument becomes the event's id through the superclass, while the layer's own id
	  // is kept separately in idLayer.
	  super(id);
	  this.idLayer = idLayer;
    this.uniqueDepth = uniqueDepth;
	  //------------------------------------------
    this.name = name;
    this.nameImage = nameImage;
    this.imageFromDefaultLithoTable = imageFromDefaultLithoTable;
    this.description = description;
	}

}
