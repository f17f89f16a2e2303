package com.lowagie.text.pdf;

import com.lowagie.text.Image;
import com.lowagie.text.Phrase;

/**
 * iText's PdfPCell under the maker's name.
 */
public class LwgPdfPCell extends PdfPCell {

  public LwgPdfPCell() { super(); }

  public LwgPdfPCell(Phrase a_phr) { super(a_phr); }

  public LwgPdfPCell(Image a_img) { super(a_img); }

}//class
