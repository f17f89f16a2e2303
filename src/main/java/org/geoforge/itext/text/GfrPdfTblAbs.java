/*
 * Base table for the reports. It turns the checked DocumentException of setWidths into an
 * IllegalArgumentException, and it offers two factories for rotated label cells: a bold 8-point
 * title on light gray, and a plain 7-point cell with no background.
 */
package org.geoforge.itext.text;

import com.lowagie.geoforge.utils.LwgGfrVerticalCellFactory;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.LwgPdfPCell;
import com.lowagie.text.pdf.LwgPdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;

/**
 * Base of the report tables: setWidths without checked exception, and the rotated side labels.
 */
public abstract class GfrPdfTblAbs extends LwgPdfPTable {

  protected GfrPdfTblAbs(int a_intColumns) {
    super(a_intColumns);
  }

  /**
   * The unchecked wrapper keeps the message and the cause; iText throws when the number of widths
   * does not match the column count.
   */
  @Override
  public void setWidths(int[] a_intsWidths) {
    try {
      super.setWidths(a_intsWidths);
    } catch (DocumentException exc) {
      throw new IllegalArgumentException(exc.getMessage(), exc);
    }
  }

  public static LwgPdfPCell s_getVerticalTitleCell(PdfWriter a_writer, String a_strLabel) {
    return LwgGfrVerticalCellFactory.s_getVerticalCell(a_writer, a_strLabel, GfrLwgFont.FONT_8_BOLD, Color.LIGHT_GRAY);
  }

  public static LwgPdfPCell s_getVerticalDefaultCell(PdfWriter a_writer, String a_strLabel) {
    return LwgGfrVerticalCellFactory.s_getVerticalCell(a_writer, a_strLabel, (Font) GfrLwgFont.FONT_7, null);
  }

}//class
