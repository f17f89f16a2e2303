/*
 * PDF table cell that centres its phrase horizontally and vertically, and can optionally span
 * several rows.
 */
package com.lowagie.geoforge.text.pdf;

import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.LwgPdfPCell;

/**
 * Cell whose phrase is centred horizontally and vertically.
 */
public class GfrPdfPCellCenter extends LwgPdfPCell {

  public GfrPdfPCellCenter(Phrase a_phr) {
    super(a_phr);
    super.setHorizontalAlignment(Element.ALIGN_CENTER);
    super.setVerticalAlignment(Element.ALIGN_MIDDLE);
  }

  public GfrPdfPCellCenter(Phrase a_phr, int a_intRowspan) {
    // This delegates first so the centring is applied, then sets the span; for example, 3 makes
    // the cell fill three rows.
    this(a_phr);
    super.setRowspan(a_intRowspan);
  }

}//class
