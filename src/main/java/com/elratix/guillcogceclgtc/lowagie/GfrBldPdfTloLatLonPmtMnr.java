/*
 * Builds a one-page Menard pressuremeter PDF at the stored absolute path: a header with the
 * organization logo (if any), name, latitude, longitude, elevation and depth, then the chart, then
 * a footer, inside 10-point margins. It follows the same steps as the drilling builder, and only
 * the header class and its two extra values differ. On any failure it closes the stream, deletes
 * the partial file and rethrows the original throwable as it is.
 */
package com.elratix.guillcogceclgtc.lowagie;

import com.lowagie.text.LwgDocument;
import com.lowagie.text.pdf.PdfWriter;
import com.elratix.guillcogceclgtc.lowagie.text.pdf.GfrHeaderTloTisPmtMnr;

import java.io.File;
import java.io.FileOutputStream;

import javax.swing.ImageIcon;

import org.geoforge.guillc.lowagie.GfrBldPdfTloLatLonChartAbs;
import org.geoforge.itext.text.pdf.GfrContent;
import org.geoforge.itext.text.pdf.GfrFooter;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.jfree.chart.JFreeChart;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrBldPdfTloLatLonPmtMnr extends GfrBldPdfTloLatLonChartAbs {

  // ****************************************************************************************************
  // ATTRIBUTES
  // ****************************************************************************************************
  private double _dblElevation = GfrDouble.DBL_NDV;
  /**
   * Elevation and depth start at the no-data value and are replaced in the constructor; they are
   * used only to fill the header.
   */
  private double _dblDepth = GfrDouble.DBL_NDV;
  
  // ****************************************************************************************************
  // METHODS
  // ****************************************************************************************************
  
  public GfrBldPdfTloLatLonPmtMnr(String a_strPathAbsoute, String a_strName, boolean a_blnAddressWeb, double a_dblLatitude,
                                  double a_dblLongitude, JFreeChart a_chart, double a_dblElevation, double a_dblDepth) {
    super(a_strPathAbsoute, a_strName, a_blnAddressWeb, a_dblLatitude, a_dblLongitude, a_chart);
    // Both values are passed to the header unchanged; its init formats them to two decimals in
    // metres.
    this._dblElevation = a_dblElevation;
    this._dblDepth = a_dblDepth;
  }
  
  /*----------------------------------------------------------------------*/

  public void doJob() {
    File pdfFile = new File(this._strPathAbsoute);
    float fltWidth = this._rctPageSize.getWidth() - 20;
    float fltHeight = this._rctPageSize.getHeight() - 20;
    float fltHeightHeader = 90;
    float fltHeightFooter = 30;
    // Width and height lose 20 for the 10-point margins on each side, and the chart takes the
    // height left after the 90-point header, 30-point footer and 1 spare point; for example 800 -
    // 20 - 121 = 659.
    float fltHeightContent = fltHeight - fltHeightHeader - fltHeightFooter - 1;
    PdfWriter writer = null;
    FileOutputStream fos = null;
    LwgDocument doc = new LwgDocument(this._rctPageSize, 10, 10, 10, 10);
    try {
      fos = new FileOutputStream(pdfFile);
      // The writer must exist before open and is handed to the content block that draws the chart.
      writer = PdfWriter.getInstance(doc, fos);
      doc.open();
      ImageIcon icoOrganization = null;
      File fileLogoOrganization = GfrWrpUsrSpcDspPrtAppRoot.s_getFileImageLogoOrganization();
      // When no logo file exists, the header receives a null icon.
      if ( fileLogoOrganization.exists() ) icoOrganization = new ImageIcon(fileLogoOrganization.getAbsolutePath());
      GfrHeaderTloTisPmtMnr header = new GfrHeaderTloTisPmtMnr(icoOrganization, 2, fltWidth, fltHeightHeader, 
                                                                this._strName, this._dblLatitude, this._dblLongitude, this._dblElevation, this._dblDepth);
      // init builds and adds the header's text cell, so it must run before doc.add(header).
      header.init();
      GfrContent content = new GfrContent(this._chart, writer, fltWidth, fltHeightContent, 10, 40);
      GfrFooter footer = new GfrFooter(fltHeightFooter);
      doc.add(header);
      doc.add(content);
      doc.add(footer);
      float flt = doc.getPageSize().getBorderWidthTop();
      doc.close();
    } catch (Throwable thrown) {
      if (fos != null) {
        try {
          // A failure while closing is swallowed so that it cannot replace the throwable that
          // started the cleanup.
          fos.close();
        } catch (Exception excClose) {
          // The original throwable is the one to report.
        }
        // Deletion runs only when the stream was opened, so the partial file is removed.
        pdfFile.delete();
      }
      // This never returns normally; rethrowUnchecked throws the same object.
      throw rethrowUnchecked(thrown);
    }
  }
  
  /*----------------------------------------------------------------------*/
  
  // Rethrows any throwable as it is, without wrapping or declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable a_thrown) throws T {
    // The unchecked cast is erased, so no ClassCastException occurs and the caller needs no throws
    // clause.
    throw (T) a_thrown;
  }
  
}//class
