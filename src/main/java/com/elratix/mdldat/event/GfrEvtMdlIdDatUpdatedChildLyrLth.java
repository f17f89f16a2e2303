/*
 * Event for an edited child layer, carrying the layer's new name, image name, default-table flag
 * and description together with the id of the owning object, all read through getters. Unlike the
 * added-layer event, it extends GfrEvtMdlIdAbs directly rather than a data-added or data-removed
 * base.
 */
package com.elratix.mdldat.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrEvtMdlIdDatUpdatedChildLyrLth extends GfrEvtMdlIdAbs {
	
  private String idOwner = null;
  
  //--------------------------------------------------------------------------------------------
  private String name = null;
  private String nameImage = null;
  private boolean imageFromDefaultLithoTable = false;
  private String description = null;
	
	//--------------------------------------------------------------------------------------------
  public String getIdOwner()                     { return this.idOwner; }
  
  //--------------------------------------------------------------------------------------------
  public String getName()                        { return this.name; }
  public String getNameImage()                   { return this.nameImage; }
  public boolean isImageFromDefaultLithoTableA() { return this.imageFromDefaultLithoTable; }
  public String getDescription()                 { return this.description; }
  
	//--------------------------------------------------------------------------------------------
	public GfrEvtMdlIdDatUpdatedChildLyrLth(final String idOwner, 
	                                        final String idLayer, 
	                                        final String name, 
	                                        final String nameImage, final boolean imageFromDefaultLithoTable, 
	                                        final String description) {
	  // Here the layer id, not the owner id, becomes the event's id through the superclass, and
	  // the owner id is kept in idOwner; this is the reverse of the added-layer event, where the
	  // owner id goes to super and the layer id is stored.
	  super(idLayer);
	  //---------------------------------------
	  this.idOwner = idOwner;
    //---------------------------------------
	  this.name = name;
    this.nameImage = nameImage;
    this.imageFromDefaultLithoTable = imageFromDefaultLithoTable;
    this.description = description;
	}

}
