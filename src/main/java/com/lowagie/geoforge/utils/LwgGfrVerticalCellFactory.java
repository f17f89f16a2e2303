/*
 * Static factory for PDF cells with a rotated label. The colour overload builds an 8-point bold
 * Helvetica font in the foreground colour and passes it to the font overload, which builds the
 * cell.
 */
package com.lowagie.geoforge.utils;

import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.LwgPdfPCell;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;

/**
 * Cell whose label reads bottom to top (rotated 90 degrees), in the given colours.
 */
public final class LwgGfrVerticalCellFactory {

  private LwgGfrVerticalCellFactory() {}

  public static LwgPdfPCell s_getVerticalCell(PdfWriter a_writer, String a_strLabel, Color a_colFore, Color a_colBack) {
    // The foreground colour goes into the font, while the background colour is passed on
    // unchanged.
    return s_getVerticalCell(a_writer, a_strLabel, new Font(Font.HELVETICA, 8, Font.BOLD, a_colFore), a_colBack);
  }

  public static LwgPdfPCell s_getVerticalCell(PdfWriter a_writer, String a_strLabel, Font a_fnt, Color a_colBack) {
    LwgPdfPCell cell = new LwgPdfPCell(new Phrase(a_strLabel, a_fnt));
    // iText's PdfPCell accepts rotations only in multiples of 90; alignment then applies within
    // the rotated cell.
    cell.setRotation(90);
    cell.setHorizontalAlignment(Element.ALIGN_CENTER);
    cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
    // A null background leaves the fill unset, so callers may pass null for a plain cell.
    if (a_colBack != null) cell.setBackgroundColor(a_colBack);
    return cell;
  }

}//class
