/*
 * Draws a JFreeChart as vectors into a PDF template, wraps the template as an image and makes it
 * the only cell of a one-column table locked to the given width. The chart is inset by the margins
 * on every side; for example, 500 by 300 with margins 10 and 20 is drawn in a 480 by 260 area
 * starting at (10, 20).
 */
package org.geoforge.itext.text.pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.DefaultFontMapper;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import org.jfree.chart.JFreeChart;

/**
 * Page body: one cell of the given size holding the chart, drawn as vectors in a template
 * with a horizontal and a vertical margin.
 */
public class GfrContent extends PdfPTable {

  public GfrContent(JFreeChart a_chart, PdfWriter a_writer, float a_fltWidth, float a_fltHeight,
                    int a_intMarginHorizontal, int a_intMarginVertical) throws BadElementException {
    super(1);
    super.setTotalWidth(a_fltWidth);
    super.setLockedWidth(true);
    PdfContentByte cb = a_writer.getDirectContent();
    PdfTemplate tpl = cb.createTemplate(a_fltWidth, a_fltHeight);
    Graphics2D g2 = tpl.createGraphics(a_fltWidth, a_fltHeight, new DefaultFontMapper());
    a_chart.draw(g2, new Rectangle2D.Double(a_intMarginHorizontal, a_intMarginVertical,
                                            a_fltWidth - 2 * a_intMarginHorizontal,
                                            a_fltHeight - 2 * a_intMarginVertical));
    // Ends drawing into the template before it is turned into an image.
    g2.dispose();
    // true fits the image to the cell; with the fixed height and zero padding it fills the whole
    // cell.
    PdfPCell cell = new PdfPCell(Image.getInstance(tpl), true);
    cell.setFixedHeight(a_fltHeight);
    cell.setPadding(0);
    super.addCell(cell);
  }

}//class
