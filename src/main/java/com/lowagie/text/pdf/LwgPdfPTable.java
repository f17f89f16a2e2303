package com.lowagie.text.pdf;

import com.lowagie.text.Phrase;

/**
 * iText's PdfPTable under the maker's name, with add(...) standing for addCell(...).
 */
public class LwgPdfPTable extends PdfPTable {

  public LwgPdfPTable(int a_intColumns) { super(a_intColumns); }

  public LwgPdfPTable(float[] a_fltsWidths) { super(a_fltsWidths); }

  public void add(PdfPCell a_cell) { super.addCell(a_cell); }

  public void add(Phrase a_phr) { super.addCell(a_phr); }

  public void add(String a_str) { super.addCell(a_str); }

  public void add(PdfPTable a_tbl) { super.addCell(a_tbl); }

}//class
