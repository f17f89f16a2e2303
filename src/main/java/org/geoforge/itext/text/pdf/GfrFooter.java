package org.geoforge.itext.text.pdf;

import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.text.DateFormat;
import java.util.Date;

import org.geoforge.itext.text.GfrLwgFont;

/**
 * Page footer: one full-width cell of the given height with the date the report was written.
 */
public class GfrFooter extends PdfPTable {

  public GfrFooter(float a_fltHeight) {
    super(1);
    super.setWidthPercentage(100f);
    PdfPCell cell = new PdfPCell(new Phrase(DateFormat.getDateInstance(DateFormat.LONG).format(new Date()), GfrLwgFont.FONT_7));
    cell.setFixedHeight(a_fltHeight);
    cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
    cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
    super.addCell(cell);
  }

}//class
