/*
 * Subclass that only forwards its three constructors to iText's Document, adding no behaviour.
 */
package com.lowagie.text;

/**
 * iText's Document under the maker's name.
 */
public class LwgDocument extends Document {

  public LwgDocument() { super(); }

  public LwgDocument(Rectangle a_rct) { super(a_rct); }

  /**
   * The four floats are the left, right, top and bottom margins, in that order, passed straight
   * through.
   */
  public LwgDocument(Rectangle a_rct, float a_fltLeft, float a_fltRight, float a_fltTop, float a_fltBottom) {
    super(a_rct, a_fltLeft, a_fltRight, a_fltTop, a_fltBottom);
  }

}//class
