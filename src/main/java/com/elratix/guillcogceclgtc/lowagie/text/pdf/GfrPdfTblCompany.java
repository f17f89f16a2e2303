/*
 * One-column table with a single cell reading "Name :" directly followed by the given name.
 */
package com.elratix.guillcogceclgtc.lowagie.text.pdf;

import org.geoforge.itext.text.GfrPdfTblAbs;

public class GfrPdfTblCompany extends GfrPdfTblAbs {
  
  public GfrPdfTblCompany(String a_strName) {
    super(1);
    super.add(new StringBuilder("Name :").append(a_strName).toString());
  }
  
}//class
