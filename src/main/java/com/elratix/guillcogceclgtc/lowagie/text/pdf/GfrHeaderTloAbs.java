/*
 * Header base that keeps one name on top of the GfrHeader layout made from image, image alignment,
 * width and height. Subclasses read the name through getTloName when they build their text. The
 * name is stored as given, without checks, so it may be null.
 */
package com.elratix.guillcogceclgtc.lowagie.text.pdf;

import javax.swing.ImageIcon;

import org.geoforge.itext.text.pdf.GfrHeader;

public abstract class GfrHeaderTloAbs extends GfrHeader {

  // ****************************************************************************************************
  // ATTRIBUTES
  // ****************************************************************************************************
  private String _strTLOName = null;
  
  //----------------------------------------------------------------------/
  
  public String getTloName() { return this._strTLOName; }
  
  // ****************************************************************************************************
  // METHODS
  // ****************************************************************************************************

  public GfrHeaderTloAbs(ImageIcon a_icnImage, int a_intAlignmentImage, float a_fltWidth, float a_fltHeight, String a_strTLOName) {
    super(a_icnImage, a_intAlignmentImage, a_fltWidth, a_fltHeight);
    // The name is set once here and has no setter, so it stays fixed for the header's lifetime.
    this._strTLOName = a_strTLOName;
  }
  
}//class
