/*
 * Header for a Menard pressuremeter report: init writes a bold title with the name, a latitude and
 * longitude line, and an elevation and depth line in metres into one text cell that is added to
 * the header. The two extra values are stored beside the inherited coordinates. The phrase and
 * cell are created empty in the constructor and filled in init, which builders call before adding
 * the header to the document.
 */
package com.elratix.guillcogceclgtc.lowagie.text.pdf;

import com.lowagie.geoforge.text.pdf.GfrPdfPCell;
import com.lowagie.text.LwgPhrase;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.swing.ImageIcon;

import org.geoforge.itext.text.GfrLwgFont;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrHeaderTloTisPmtMnr extends GfrHeaderTloTisAbs {

  // ****************************************************************************************************
  // ATTRIBUTES
  // ****************************************************************************************************
  private double _dblElevation = GfrDouble.DBL_NDV,
                 _dblDepth = GfrDouble.DBL_NDV;
  /**
   * Elevation and depth default to the no-data value until the constructor sets them.
   */
  private LwgPhrase _phrText = null;
  
  // ****************************************************************************************************
  // METHODS
  // ****************************************************************************************************
  
  public GfrHeaderTloTisPmtMnr(ImageIcon a_icnImage, int a_intAlignmentImage, float a_fltWidth, float a_fltHeight, String a_strTLOName, 
                            double a_dblLatitude, double a_dblLongitude, double a_dblElevation, double a_dblDepth) {
    super(a_icnImage, a_intAlignmentImage, a_fltWidth, a_fltHeight, a_strTLOName, a_dblLatitude, a_dblLongitude);
    this._dblElevation = a_dblElevation;
    this._dblDepth = a_dblDepth;
    this._phrText = new LwgPhrase();
    // The inherited text cell and this phrase start empty and are filled only by init.
    this._cellText = new GfrPdfPCell();
  }
  
  /*----------------------------------------------------------------------*/
  
  @Override
  public void destroy() {
    // This only delegates to the parent, so no resources of this subclass are released here.
    super.destroy();
  }
  
  /*----------------------------------------------------------------------*/

  @Override
  public boolean init() {
    //1. Primero
    if ( ! super.init() ) return false;
    NumberFormat nb = new DecimalFormat("#0.0000");
    // Coordinates keep four decimals while elevation and depth keep two, so 12.5 prints as "12.50"
    // and 3 as "3.00".
    NumberFormat nbPres = new DecimalFormat("#0.00");
    String strEtqLatitude = "", strEtqLongitude = "", strEtqElevation = "", strEtqDepth = "",
           strLatitude = "", strLongitude = "", strElevation = "", strDepth = "";
    strLatitude = strEtqLatitude + nb.format(this.getLatitude());
    strLongitude = strEtqLongitude + nb.format(this.getLongitude());
    strElevation = strEtqElevation + nbPres.format(this._dblElevation);
    strDepth = strEtqDepth + nbPres.format(this._dblDepth);
    this._phrText.add( new LwgPhrase("MENARD PRESSUREMETER:\n "+ this.getTloName() + "\n\n", GfrLwgFont.FONT_12_BOLD) );
    this._phrText.add( new LwgPhrase("Latitude: "+ strLatitude + "\u00BA - " + "Longitude: " + strLongitude + "\u00BA\n\n", 
                                  GfrLwgFont.FONT_12) );
    // The "m" suffix is written without checking units; the values are printed as stored.
    this._phrText.add( new LwgPhrase("Elevation: "+ strElevation + "m - Depth: " + strDepth + "m\n", 
                                  GfrLwgFont.FONT_12) );
    this._cellText.setPhrase(this._phrText);
    // The cell uses the full header height, 90 points as set by the builder.
    this._cellText.setFixedHeight(super._fltHeight);
    this._cellText.setHorizontalAlignment(1);
    super.add(this._cellText);
    return true;
  }
  
}//class
