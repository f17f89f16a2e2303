/*
 * Builds a one-page drilling PDF at the stored absolute path: a header with the organization logo
 * (if any), name, latitude and longitude, then the chart, then a footer, inside 10-point margins.
 * doJob takes the usable width and height from the page size held by the chart base class. It
 * opens the writer on a file stream, adds the three blocks top to bottom and closes the document.
 * If anything fails, it closes the stream, deletes the partial file and rethrows the original
 * throwable unchanged.
 */
package com.elratix.guillcogceclgtc.lowagie;

import com.lowagie.text.LwgDocument;
import com.lowagie.text.pdf.PdfWriter;
import com.elratix.guillcogceclgtc.lowagie.text.pdf.GfrHeaderTloTisDrl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.ImageIcon;

import org.geoforge.guillc.lowagie.GfrBldPdfTloLatLonChartAbs;
import org.geoforge.itext.text.pdf.GfrContent;
import org.geoforge.itext.text.pdf.GfrFooter;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.jfree.chart.JFreeChart;

public class GfrBldPdfTloLatLonDrl extends GfrBldPdfTloLatLonChartAbs {

  // ****************************************************************************************************
  // ATTRIBUTES
  // ****************************************************************************************************

  // ****************************************************************************************************
  // METHODS
  // ****************************************************************************************************
  
  public GfrBldPdfTloLatLonDrl(String a_strPathAbsoute, String a_strName, boolean a_blnAddressWeb, double a_dblLatitude, 
                                double a_dblLongitude, JFreeChart a_chart) {
    super(a_strPathAbsoute, a_strName, a_blnAddressWeb, a_dblLatitude, a_dblLongitude, a_chart);
  }
  
  /*----------------------------------------------------------------------*/

  public void doJob() {
    File pdfFile = new File(this._strPathAbsoute);
    // Subtracting 20 removes the left and right margins of 10 each, so the header and chart span
    // the area inside the margins; the height is reduced the same way for top and bottom.
    float fltWidth = this._rctPageSize.getWidth() - 20;
    float fltHeight = this._rctPageSize.getHeight() - 20;
    float fltHeightHeader = 90;
    float fltHeightFooter = 30;
    // The chart gets whatever height is left after the 90-point header, the 30-point footer and 1
    // spare point; for an 800-point-high page that is 780 - 90 - 30 - 1 = 659.
    float fltHeightContent = fltHeight - fltHeightHeader - fltHeightFooter - 1;
    PdfWriter writer = null;
    FileOutputStream fos = null;
    LwgDocument doc = new LwgDocument(this._rctPageSize, 10, 10, 10, 10);
    try {
      fos = new FileOutputStream(pdfFile);
      // The writer is attached before the document is opened and is also passed to the content
      // block, which draws the chart through it.
      writer = PdfWriter.getInstance(doc, fos);
      doc.open();
      ImageIcon icoOrganization = null;
      File fileLogoOrganization = GfrWrpUsrSpcDspPrtAppRoot.s_getFileImageLogoOrganization();
      // The logo is optional; when the file is missing, a null icon is passed and the header is
      // built without it.
      if ( fileLogoOrganization.exists() ) icoOrganization = new ImageIcon(fileLogoOrganization.getAbsolutePath());
      GfrHeaderTloTisDrl header = new GfrHeaderTloTisDrl(icoOrganization, 2, fltWidth, fltHeightHeader, 
                                                          this._strName, this._dblLatitude, this._dblLongitude);
      // init fills and adds the header's text cell, so it has to run before the header is added to
      // the document.
      header.init();
      GfrContent content = new GfrContent(this._chart, writer, fltWidth, fltHeightContent, 10, 40);
      GfrFooter footer = new GfrFooter(fltHeightFooter);
      doc.add(header);
      doc.add(content);
      doc.add(footer);
      float flt = doc.getPageSize().getBorderWidthTop();
      doc.close();
    } catch (Throwable thrown) {
      // A null stream means the output file was never opened, so there is nothing to close or
      // delete.
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException excIgnored) {
        }
        pdfFile.delete();
      }
      // rethrowUnchecked never returns; the throw only tells the compiler that control stops here.
      throw rethrowUnchecked(thrown);
    }
  }
  
  /*----------------------------------------------------------------------*/
  
  // Rethrows any throwable as it is, without wrapping or declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable a_thrown) throws T {
    // The cast to T is erased and never checked at runtime, so checked exceptions pass through
    // without a throws clause on doJob.
    throw (T) a_thrown;
  }

}//class
