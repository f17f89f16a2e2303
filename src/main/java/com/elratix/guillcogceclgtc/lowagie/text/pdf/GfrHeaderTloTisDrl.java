/*
 * Header for a drilling report: init writes a bold "Drilling:" line with the name, then a latitude
 * and longitude line, into one text cell that is added to the header. The phrase and cell are
 * created in the constructor and filled only in init. Builders call init before adding the header
 * to the document.
 */
package com.elratix.guillcogceclgtc.lowagie.text.pdf;

import com.lowagie.geoforge.text.pdf.GfrPdfPCell;
import com.lowagie.text.LwgPhrase;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.swing.ImageIcon;

import org.geoforge.itext.text.GfrLwgFont;

public class GfrHeaderTloTisDrl extends GfrHeaderTloTisAbs {

  // ****************************************************************************************************
  // ATTRIBUTES
  // ****************************************************************************************************
  private LwgPhrase _phrText = null;
  
  // ****************************************************************************************************
  // METHODS
  // ****************************************************************************************************
  
  public GfrHeaderTloTisDrl(ImageIcon a_icnImage, int a_intAlignmentImage, float a_fltWidth, float a_fltHeight, String a_strTLOName, 
                            double a_dblLatitude, double a_dblLongitude) {
    super(a_icnImage, a_intAlignmentImage, a_fltWidth, a_fltHeight, a_strTLOName, a_dblLatitude, a_dblLongitude);
    // The inherited text cell and this phrase are created empty here so that init can fill them.
    this._phrText = new LwgPhrase();
    this._cellText = new GfrPdfPCell();
  }
  
  /*----------------------------------------------------------------------*/

  @Override
  public boolean init() {
    //1. Primero
    if ( ! super.init() ) return false;
    // The pattern prints at least one integer digit and exactly four decimals, so 45.5 becomes
    // "45.5000" and 7 becomes "7.0000"; the decimal separator follows the default locale.
    NumberFormat nb = new DecimalFormat("#0.0000"); 
    String strEtqLatitude = "", strEtqLongitude = "",
           strLatitude = "", strLongitude = "";
    strLatitude = strEtqLatitude + nb.format(this.getLatitude());
    strLongitude = strEtqLongitude + nb.format(this.getLongitude());
    this._phrText.add( new LwgPhrase("Drilling:\n "+ this.getTloName() + "\n\n", GfrLwgFont.FONT_12_BOLD) );
    this._phrText.add( new LwgPhrase("Latitude: "+ strLatitude + "\u00BA - " + "Longitude: " + strLongitude + "\u00BA\n\n", 
                                  GfrLwgFont.FONT_12) );
    this._cellText.setPhrase(this._phrText);
    // The cell takes the full header height, which the builders set to 90.
    this._cellText.setFixedHeight(super._fltHeight);
    this._cellText.setHorizontalAlignment(1);
    // The filled cell is added to the header only after a successful super.init().
    super.add(this._cellText);
    return true;
  }
  
}//class
