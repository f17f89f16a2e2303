package com.lowagie.geoforge.text.pdf;

import com.lowagie.text.pdf.LwgPdfPCell;

/**
 * Empty cell whose phrase and layout are set by the caller.
 */
public class GfrPdfPCell extends LwgPdfPCell {

  public GfrPdfPCell() { super(); }

}//class
