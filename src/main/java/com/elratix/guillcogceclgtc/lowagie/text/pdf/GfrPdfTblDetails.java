/*
 * Two-column table of test details in which each label is added just before its value: file, test
 * reference, job site, sounding number and test depth.
 */
package com.elratix.guillcogceclgtc.lowagie.text.pdf;

import com.lowagie.text.LwgPhrase;

import org.geoforge.itext.text.GfrLwgFont;
import org.geoforge.itext.text.GfrPdfTblAbs;

public class GfrPdfTblDetails extends GfrPdfTblAbs {

  public GfrPdfTblDetails(String a_strFile, String a_strTestReference, String a_strJobSiteId, int a_intSoundingNo, double a_dblTestDepth) {
    super(2);
    // The columns take relative widths of 60 and 40, so labels get three fifths of the table
    // width.
    super.setWidths( new int[]{ 60, 40 } );
    super.add( new LwgPhrase("File", GfrLwgFont.FONT_7) );
      super.add( new LwgPhrase(a_strFile, GfrLwgFont.FONT_7) );
    super.add( new LwgPhrase("Test reference", GfrLwgFont.FONT_7) );
      super.add( new LwgPhrase(a_strTestReference, GfrLwgFont.FONT_7) );
    super.add( new LwgPhrase("Job site identification", GfrLwgFont.FONT_7) );
      super.add( new LwgPhrase(a_strJobSiteId, GfrLwgFont.FONT_7) );
    super.add( new LwgPhrase("Sounding No.", GfrLwgFont.FONT_7) );
      // The sounding number is printed as a plain integer.
      super.add( new LwgPhrase(String.valueOf(a_intSoundingNo), GfrLwgFont.FONT_7) );
    super.add( new LwgPhrase("Test Depth", GfrLwgFont.FONT_7) );
      // String.valueOf prints the double in Java's default form, so a depth of 3 appears as "3.0
      // m".
      super.add( new LwgPhrase(String.valueOf(a_dblTestDepth) + " m", GfrLwgFont.FONT_7) );
  }
  
}//class
