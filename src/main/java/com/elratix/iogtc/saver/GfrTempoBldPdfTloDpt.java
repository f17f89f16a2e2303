/*
 * Writes a two-page A4 PDF form. Page one is a labelled summary sheet, and page two holds info
 * tables and a ten-column Depth/N grid whose depth step depends on cptuProbing. The class is also
 * a page event handler: doJob registers a fresh instance on the writer, and onParagraph adds a
 * numbered bookmark at each paragraph. Only date and testType from the caller appear in the text;
 * the rest is fixed labels and placeholders.
 */
package com.elratix.iogtc.saver;

import com.lowagie.text.FontFactory;
import com.lowagie.text.LwgDocument;
import com.lowagie.text.LwgFont;
import com.lowagie.text.LwgPageSize;
import com.lowagie.text.LwgPhrase;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.LwgPdfPTable;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfDestination;
import com.lowagie.text.pdf.PdfOutline;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Extends PdfPageEventHelper so only onParagraph is overridden, while the other events keep the
 * helper's empty bodies.
 */
public class GfrTempoBldPdfTloDpt extends PdfPageEventHelper {
	
	/**
	 * Lives per handler instance; doJob registers a new one per document, so numbering restarts at
	 * 1 for each file.
	 */
	private int paragraphCount = 0;

  
	/**
	 * Runs for each paragraph the writer reports once this handler is registered.
	 * paragraphPosition is the vertical position, used as the FITH target so the bookmark jumps to
	 * that height.
	 */
	@Override
	public void onParagraph(PdfWriter writer, com.lowagie.text.Document document, float paragraphPosition) {
		
		paragraphCount++;
		PdfContentByte cb = writer.getDirectContent();
		PdfDestination destination = new PdfDestination(PdfDestination.FITH, paragraphPosition);
		// Passing the root outline as parent is what puts the bookmark into the PDF outline tree.
		// The first paragraph is titled "paragraph 1", the next "paragraph 2", and so on.
		PdfOutline outline = new PdfOutline(cb.getRootOutline(), destination, "paragraph " + paragraphCount);
	}


  /**
   * FileOutputStream creates or truncates drivenFile. date goes on page one, testType into the
   * page-two info table, and cptuProbing picks the grid's depth step.
   */
  public static void doJob(File drivenFile, String date, String testType, boolean cptuProbing) {
	    
	  // nProbing is 10 when cptuProbing is true and 20 otherwise. It is both the N header suffix
	  // (N10 or N20) and the depth step in hundredths of a metre, so 0.1 m or 0.2 m.
	  int nProbing = 10;
	  if (true != cptuProbing) { //Penetrometer probing.
	    nProbing += 10;
	  }

	//1. create new doc (PDF), page size
	LwgDocument document = new LwgDocument(LwgPageSize.A4);
		
	// Any exception from here on is only printed and control falls through to document.close(), so
	// the caller never sees an error.
	try {
	  //2. open doc
	  PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(drivenFile));
    // Content can only be added after open. The handler is registered before the first paragraph,
    // so each Paragraph added directly to the document gets a bookmark.
    document.open();
    
    //Set the page event handler for the PdfWriter.
    writer.setPageEvent(new GfrTempoBldPdfTloDpt());

	//czcionka
	LwgFont font = new LwgFont(FontFactory.getFont("Helvetica", 9));

    //4. PAGE1. set the actual content
    
    //4.1 SINGLE PARAGRAPH1.    
   //font
    LwgFont font1 = new LwgFont(FontFactory.getFont(FontFactory.HELVETICA, 15));
    font1.setStyle("bold");
	
	  //text
    Paragraph textHeader = new Paragraph("Summary log for dynamic probing", font1);

    //zmiana wyrownania(alignment) dla wybranego paragrafu
    textHeader.setAlignment(Paragraph.ALIGN_CENTER); //Ustawienie wyśrodkowania tekstu.

    document.add(textHeader);    
    
    //location of penetration probing
    textHeader = new Paragraph("Location of penetration test:", font);
    document.add(textHeader);
    textHeader = new Paragraph("x, y, z-coordinates:", font);
    document.add(textHeader);
    textHeader = new Paragraph("Client/job number:", font);
    document.add(textHeader);
    textHeader = new Paragraph("Name and location of project:", font);
    document.add(textHeader);
    textHeader = new Paragraph("Contractor:", font);
    document.add(textHeader);
    textHeader = new Paragraph("Equipment operator:", font);
    document.add(textHeader);
    // String concatenation turns a null date into the text "null".
    textHeader = new Paragraph("Date of test: " + date, font);
    document.add(textHeader);
    textHeader = new Paragraph("Type of dynamic probing:", font);
    document.add(textHeader);
    textHeader = new Paragraph("Equipment checked and in accordance with EN ISO 22476-2, 5.1:", font);
    document.add(textHeader);
    // A paragraph made only of newlines reserves blank vertical space before "Other relevant
    // data".
    textHeader = new Paragraph("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n" , font);
    document.add(textHeader);
    textHeader = new Paragraph("Other relevant data:", font);
    document.add(textHeader);
    textHeader = new Paragraph("Signature:", font);
    document.add(textHeader);
    textHeader = new Paragraph("Name of the operator in charge:", font);
    document.add(textHeader);
        
    document.newPage(); //Uwaga, koniec strony PAGE1!
  
    //PAGE2.  
    //header
    //zmiana wyrownania(alignment) dla wybranego paragrafu
    textHeader = new Paragraph("Record of measured values and test results for dynamic probing", font1);
    textHeader.setAlignment(Paragraph.ALIGN_CENTER); //Ustawienie wyśrodkowania tekstu.
    document.add(textHeader);  
    
  	document.add(new Paragraph("\n\n", font));
    
    
    //content PAGE2
    
    //TABLE (no border) 3 col
    LwgPdfPTable tSupportInfo = new LwgPdfPTable(3);
    tSupportInfo.setWidthPercentage(100.0f); //Okupuje 100% dlugosci strony.
    
    tSupportInfo.getDefaultCell().setHorizontalAlignment(Paragraph.ALIGN_LEFT);
    tSupportInfo.getDefaultCell().setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
    
    // Three cells fill exactly one row of the three-column table.
    tSupportInfo.add(new LwgPhrase("Contractor:", font));
    tSupportInfo.add(new LwgPhrase("Job number:", font));
    tSupportInfo.add(new LwgPhrase("Enclosure:", font));
    
    document.add(tSupportInfo);

    
    //TABLE (no border) 2 col 
    float colsWidthsInfoTwoCol[] = {15.0f, 40.0f};
    LwgPdfPTable tTempoInfo = 
        new LwgPdfPTable(colsWidthsInfoTwoCol);
    tTempoInfo.setWidthPercentage(100.0f); //Okupuje 100% dlugosci strony.
    
    tTempoInfo.getDefaultCell().setHorizontalAlignment(Paragraph.ALIGN_LEFT);
    tTempoInfo.getDefaultCell().setVerticalAlignment(Paragraph.ALIGN_MIDDLE);
    
    // Cells are added in label/value pairs, so each pair is one row; the empty phrases leave the
    // value cells blank.
    tTempoInfo.add(new LwgPhrase("Client/name of project:", font));
    tTempoInfo.add(new LwgPhrase("", font));
    
    tTempoInfo.add(new LwgPhrase("Dynamic probing test Nº:", font));
    tTempoInfo.add(new LwgPhrase("", font));
 
    tTempoInfo.add(new LwgPhrase("Date:", font));
    tTempoInfo.add(new LwgPhrase("", font));
    
    tTempoInfo.add(new LwgPhrase("Type of dynamic probing test:", font));
    tTempoInfo.add(new LwgPhrase(testType, font));
    
    // This last pair places two labels side by side in one row, with no value cells.
    tTempoInfo.add(new LwgPhrase("Lost/fixed cone", font));
    tTempoInfo.add(new LwgPhrase("Fixed/loose anvil", font));

    //Na konce wazne, ze doc.add(), jesli sa jeszcze cokolwiek dodawane do dokumentu!
    document.add(tTempoInfo);
    
    
    //TABLE
    
    //Definicja szer kolumn.
    float colsWidthsPmtCptu[] = {13.0f, 17.0f, 13.0f, 17.0f, 13.0f, 17.0f, 13.0f, 17.0f, 13.0f, 17.0f}; //10 kol.

    LwgPdfPTable tMeasure = new LwgPdfPTable(colsWidthsPmtCptu);
    
    tMeasure.setWidthPercentage(100.0f); //Okupuje 100% dlugosci strony.
    tMeasure.getDefaultCell().setHorizontalAlignment(Paragraph.ALIGN_CENTER);
    tMeasure.getDefaultCell().setVerticalAlignment(Paragraph.ALIGN_MIDDLE);  
    
    //Generowanie naglowka.
    String nx = "N"+ Integer.toString(nProbing);
    // The same three phrase objects are reused for every header and torque label cell.
    LwgPhrase depth = new LwgPhrase("Depth (m)", font);
  	LwgPhrase n = new LwgPhrase(nx, font);
  	LwgPhrase torque = new LwgPhrase("Torque :", font);

    // cycles is the number of Depth/N column pairs; each loop below adds exactly 2*cycles = 10
    // cells per row, which keeps rows aligned.
    int cycles = 5;
    for (int c = 0; c < cycles; c++) {
      tMeasure.add(depth);
    	tMeasure.add(n);
    }
  	
  	double value = 0.0;	
  	
  	// Integer division gives 10 rows per block when nProbing is 10 and 5 when it is 20, so each
  	// block's last row reaches 1.0 m into its pair.
  	int nEnd = 100/nProbing;

  	for(int endDepth=0; endDepth<nEnd; endDepth++) {

  	for (int r=0; r<cycles; r++) { 
	    
	    // Column pair r covers the two metres from 2r, and this block fills the first of them.
	    // With nProbing 10, endDepth 0 gives 0.1, 2.1, 4.1, 6.1, 8.1 and endDepth 9 gives 1.0,
	    // 3.0, 5.0, 7.0, 9.0.
	    value = ((endDepth+1)*nProbing)/100.0 + 2.0*r;
	    
	    LwgPhrase ph = new LwgPhrase(Double.toString(value), font);
	    
	    tMeasure.add(ph);
	    // The N cell after each depth stays empty.
	    tMeasure.add("");    	 	
  	}}
    
	  // A row of five "Torque :" / "xxx Nm" pairs closes the first block.
	  for (int c = 0; c < cycles; c++) {
	    tMeasure.add(torque);
	    LwgPhrase valueTorque = new LwgPhrase("xxx Nm", font);
	    tMeasure.add(valueTorque);
	  }
    
	  for (int endDepth=0; endDepth<nEnd; endDepth++) {

      for (int r=0; r<cycles; r++) { 
        
        // The extra 1.0 moves this block to the second metre of each pair. With nProbing 20,
        // endDepth 0 gives 1.2, 3.2, ..., 9.2 and endDepth 4 gives 2.0, 4.0, ..., 10.0, so both
        // blocks together run up to 10 m.
        value = ((endDepth+1)*nProbing)/100.0 + 2.0*r + 1.0;
        
        LwgPhrase ph = new LwgPhrase(Double.toString(value), font);
        
        tMeasure.add(ph);
        tMeasure.add("");       
    }}
    
    // A second torque row closes the second block.
    for (int c = 0; c < cycles; c++) {
      tMeasure.add(torque);
      LwgPhrase valueTorque = new LwgPhrase("xxx Nm", font);
      tMeasure.add(valueTorque);
    }

   	document.add(tMeasure);

    //TABLE (no border) -> lista elementow tekstowych
    String otherDataText = "\n" +
        "Other dataName" + "\n\n" + 
        "Groundwater: ....... m below starting point " + "\n\n\n\n\n\n\n\n\n\n\n\n\n" +
        "Name and signature of the operator in charge:" + "\n\n"; 
        
    // A one-column table whose single cell holds the whole notes and signature text.
    LwgPdfPTable tSignature = new LwgPdfPTable(1);
    tSignature.setWidthPercentage(100.0f); //Okupuje 100% dlugosci strony.

    Paragraph otherData = new Paragraph(otherDataText, font);
	  tSignature.add(otherData);
    
    document.add(tSignature);
	}
	  catch(Exception e) {
	    e.printStackTrace();
	  }
	
	//5. close the doc
	document.close();
}
 
}
