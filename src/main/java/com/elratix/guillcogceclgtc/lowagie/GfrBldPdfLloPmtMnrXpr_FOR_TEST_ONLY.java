/*
 * Builds a two-page Ménard pressuremeter data sheet as a PDF from a list of pressure-hold
 * readings, with fixed sample values for site, probe, test and sounding. A static block sets an
 * application property and starts the file logger when the class loads, before main runs. doJob
 * opens a document on the given file and fills a three-column main table in three rows: company,
 * procedure and site; probe beside test; then the readings table beside a stack of levels,
 * sounding and units tables. The readings table gains extra 1 s columns when the automatic flag is
 * set. A second page reuses the company table next to reporting and details tables, and main runs
 * doJob on a manual sample list.
 */
package com.elratix.guillcogceclgtc.lowagie;

import com.lowagie.geoforge.text.pdf.GfrPdfPCellCenter;
import com.lowagie.geoforge.utils.LwgGfrGreekUtils;
import com.lowagie.geoforge.utils.LwgGfrSubSupScriptUtils;
import com.lowagie.geoforge.utils.LwgGfrVerticalCellFactory;
import com.lowagie.text.FontFactory;
import com.lowagie.text.LwgDocument;
import com.lowagie.text.LwgFont;
import com.lowagie.text.LwgPhrase;
import com.lowagie.text.pdf.LwgPdfPCell;
import com.lowagie.text.pdf.LwgPdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.elratix.guillcogceclgtc.lowagie.text.pdf.GfrPdfTblCompany;
import com.elratix.guillcogceclgtc.lowagie.text.pdf.GfrPdfTblDetails;
import com.elratix.guillcogceclgtc.lowagie.text.pdf.GfrPdfTblProbe;
import com.elratix.guillcogceclgtc.lowagie.text.pdf.GfrPdfTblProcedureData;
import com.elratix.guillcogceclgtc.lowagie.text.pdf.GfrPdfTblProcedureReporting;
import com.elratix.guillcogceclgtc.lowagie.text.pdf.GfrPdfTblSite;
import com.elratix.guillcogceclgtc.lowagie.text.pdf.GfrPdfTblSounding;
import com.elratix.guillcogceclgtc.lowagie.text.pdf.GfrPdfTblUnits;
import com.elratix.iogtc.saver.GfrObjectPmtMnrXprAbs;
import com.elratix.iogtc.saver.GfrObjectPmtMnrXprAut;
import com.elratix.iogtc.saver.GfrObjectPmtMnrXprMnl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrBldPdfLloPmtMnrXpr_FOR_TEST_ONLY {
    /**
     * Runs once when the class loads, so the property and the logger are set before main or doJob
     * runs; the property key comes from the enumeration label, and the value is "gtc".
     */
    static
    {
        System.setProperty(GfrEnuSystemPropertiesKeys.NAME_3LETTERS_APPLI.getLabel(), "gtc");
        String[] args = {"testingPdfs", "MyApp", "en", "AppName"};
        FileHandlerLogger.s_init(args, "001");
    }
    
    /**
     * The constructor is private because every member is static and the class is only meant to be
     * run through main or the static methods.
     */
    private GfrBldPdfLloPmtMnrXpr_FOR_TEST_ONLY()
    {
    }    
                
    /**
     * Wraps the vertical-cell factory with a fixed black and WHITE_2 color pair, so the TEST and
     * LEVELS side titles look the same; both callers pass the writer only after
     * PdfWriter.getInstance has returned it.
     */
    public static LwgPdfPCell s_getVerticalTitleCell(PdfWriter writer_P, String strLabel_P){
        return LwgGfrVerticalCellFactory.s_getVerticalCell(writer_P, strLabel_P, GfrColor.BLACK, GfrColor.WHITE_2);
    }
            
    /**
     * Writes the whole sheet to file_P; when blnIsAutomatic_P is true, every element of
     * arrObjects_P must be a GfrObjectPmtMnrXprAut, because each row is cast to that type to read
     * its 1 s values, and the flag also sets the readings column count and the procedure tables.
     */
    public static void doJob(File file_P, String strAuthor_P, ArrayList<GfrObjectPmtMnrXprAbs> arrObjects_P, boolean blnIsAutomatic_P){
        // Header and table values below are fixed samples, not read from the parameters, so every
        // sheet carries the same company, site, probe, test and sounding text.
        String strCompanyLongName = "GeotecMy Company";
        String strFileName = "My first file";
        String strCountry = "France";
        String strJob = "Job 1";
        String strRefMeas = " ";
        String strProbeCode = "myDummyCOde";
        String stProbeCoFluidUsrReqLiquid = "water";
        String strProbeCoFluidUsrReqGas = "air";
        String strProbePressSensorRef = "Press - 1";
        String strProbeVolSensorRef = "Vol - 1";
        String strProbeSupplierCode = "dummySupplier+Code";
        String strTestNo = "2";
        String strTestDate = "dummy date test";
        String strTestControlUnitNo = "425-222";
        String strTestDataLoggerNo = "425-222 DL";
        String strTestOperatorName = "Our operator";
        String strTestDiffPress = "5";
        String strTestObservations = "RAS";
        String strTestWeather = "sunny";        
        String strSoundingCoSystem = "LatLon";
        String strSoundingEasting = "500230";
        String strSoundingNorthing = "42570";
        String strSoundingRigType = "DummyRig";
        String strSoundingTechnique = "DummyTechnique";
        String strSoundingStandard = "STDTM";
        String strSoundingSamplingFluid = "Water";
        String strSoundingTypeOfSoundings = "dummyType";
        String strSoundingToolsDuration = "1h 15min";
        
        // strProbeCoType is empty, so strProbeCoGrade becomes "G"; likewise strProbeCoTypeLabel
        // becomes "Co-axial" because the core label is empty.
        String strProbeCoType = "";
        String strProbeCoGrade = strProbeCoType+"G";
        String strProbeCoCoreLabel = "";
        String strProbeCoTypeLabel = strProbeCoCoreLabel+"Co-axial";
        
        
        // These numbers go straight into the GfrPdfTblProbe constructor below, in the order that
        // constructor takes them, so keep the order if any are added or moved.
        double dblUserRequestedPcGop = 11.0d;
        double dblUserRequestedPcRec = 1.25d;
        double dblProbePcHeatingTime = 210.0d;
        double dblProbePcCooling = 150.0d;
        double dblProbePrWorkPressMin = 1.02d;
        double dblProbePrWorkPressMax = 5.0d;
        double dblProbeVoWorkVolMax = 200.0d;
        double dblProbePcThermalControlSensor = 5.0d;
        double dblProbePcRoomTemp = 11.3d;
        double dblProbeOtherPcProbeLenght = 145.0d;
        
        // Numeric sounding values that GfrPdfTblSounding receives after its string arguments.
        double dblSoundingCaliCoef = 88.5d;
        double dblSoundingPcTotalSoundingTime = 15.0d;
        double dblSoundingRig_m = 8.0d;
        double dblSoundingPcOpFluidTemperature = 16.0d;
                
        // Availability flags passed to the probe table, in the order thirty, fifteen, svgf.
        boolean blnIsSvgfAvailable = true;
        boolean blnIsFifteenAvailable = true;
        boolean blnIsThirtyAvailable = true;
        ////////////////////////////////////////////////////////////////////
        int intSize = arrObjects_P.size();

        ////////////////////////////////////////////
        LwgDocument document = new LwgDocument();
        // Stays null if creating the FileOutputStream throws; that exception is then caught below
        // and nothing further is laid out.
        PdfWriter writer = null;
                
        LwgPdfPTable mainTable;

        // Any exception thrown in this block ends the layout at that point: a missing output
        // folder, a failed cast in automatic mode, or a column mismatch from the table library.
        // The catch prints only the message, and the document is still closed after it.
        try
        {
            // font styles: 1 = bold, 2 = italic, 3 = bold italic
            LwgFont fontRegular10 = new LwgFont(FontFactory.getFont("Helvetica", 9));
            // Same 9-point face as fontRegular10, made bold afterwards with setStyle(1) rather
            // than through the FontFactory style argument used by the 8- and 7-point fonts.
            LwgFont fontBold10 = new LwgFont(FontFactory.getFont("Helvetica", 9));
            fontBold10.setStyle(1);
            LwgFont fontRegular8 = new LwgFont(FontFactory.getFont("Helvetica", 8));        
            LwgFont fontRegular8Bold = new LwgFont(FontFactory.getFont("Helvetica", 8, 1));
            LwgFont fontRegular8Italic = new LwgFont(FontFactory.getFont("Helvetica", 8, 2));
            LwgFont fontRegular7 = new LwgFont(FontFactory.getFont("Helvetica", 7));
            LwgFont fontRegular7Bold = new LwgFont(FontFactory.getFont("Helvetica", 7, 1));
            LwgFont fontRegular6 = new LwgFont(FontFactory.getFont("Helvetica", 6));
            LwgFont fontRegular6Italic = new LwgFont(FontFactory.getFont("Helvetica", 6, 2));
            LwgFont fontRegular4 = new LwgFont(FontFactory.getFont("Helvetica", 4));
            LwgFont fontRegular8BoldItalic = new LwgFont(FontFactory.getFont("Helvetica", 8, 3));
            LwgFont fontRegular8BIPlain = new LwgFont(FontFactory.getFont("Helvetica", 8));
            
            
                                    
            // FileOutputStream throws FileNotFoundException if the parent folder of file_P does
            // not exist, and main's target is inside an iTextSamples folder in the user's home, so
            // that folder must be created first.
            writer = PdfWriter.getInstance(document, new FileOutputStream(file_P));
            // The document must be opened before anything is added to it; the title phrase and the
            // main table both depend on this order.
            document.open();
            // The title is added as a loose phrase above the main table, outside any cell.
            document.add(new LwgPhrase("Ménard pressuremeter test data sheet"));
            
            
            ////////////////////////////////////////////            
        ///////////
        //MAIN TABLE FIRST ROW: COMPANY + PROCEDURE + SITE, THEN PROBE (DATA) + TEST (TITLE + DATA)
        ///////////
            //mainTable
            mainTable = new LwgPdfPTable(3);
            // Full page width; the default cell gets border width 0 and padding 5, which spaces
            // the nested tables apart without borders around them.
            mainTable.setWidthPercentage(100);
            mainTable.getDefaultCell().setBorderWidth(0);
            mainTable.getDefaultCell().setPadding(5f);
            
            //-----------
            //Table COMPANY
            //-----------
            GfrPdfTblCompany tableCompany = new GfrPdfTblCompany(strCompanyLongName);    
            // The same tableCompany instance is added again to the second page's main table.
            mainTable.add(tableCompany);      
            
            //////////
            //Table PROCEDURE            
            //-----------
            GfrPdfTblProcedureData tableProcedure = new GfrPdfTblProcedureData(blnIsAutomatic_P);
            // The procedure table is built from the automatic flag alone.
            mainTable.add(tableProcedure);
            
            //////////
            //Table Site            
            //-----------
            GfrPdfTblSite tableSite = new GfrPdfTblSite(writer, strFileName, strCountry, strJob, strRefMeas, 2);
            // The writer is passed in along with the site strings and a trailing 2, which is
            // handed on unchanged.
            mainTable.add(tableSite);

            ////////
            //Cell PROBE
            LwgPdfPCell cellProbe = new LwgPdfPCell();
            cellProbe.setBorderWidth(0);
            // Spanning two of the three main columns puts the probe table on the left of the
            // second row, leaving the third column for the test table.
            cellProbe.setColspan(2);
                
            //-----------
            //Table PROBE DATA
            //-----------
            GfrPdfTblProbe tableProbe = new GfrPdfTblProbe(writer, strProbeCode, strProbeCoTypeLabel, dblUserRequestedPcGop, strProbePressSensorRef, strProbeCoGrade, dblUserRequestedPcRec, dblProbePcHeatingTime, stProbeCoFluidUsrReqLiquid, strProbeCoFluidUsrReqGas, dblProbePcCooling, dblProbePrWorkPressMin, dblProbePrWorkPressMax, strProbeVolSensorRef, dblProbeVoWorkVolMax, blnIsThirtyAvailable, blnIsFifteenAvailable, blnIsSvgfAvailable, strProbeSupplierCode, dblProbePcThermalControlSensor, dblProbePcRoomTemp, dblProbeOtherPcProbeLenght);                    
            cellProbe.addElement(tableProbe);
                
            mainTable.add(cellProbe);

            //-----------
            //Table Test
            //-----------
            LwgPdfPTable tableTc = new LwgPdfPTable(2);
            // Relative widths 10:90 give the vertical title a narrow left column.
            tableTc.setWidths(new int[]{10, 90});
                
                //TITLE
                //-----------
                LwgPdfPCell cellTitleTc = s_getVerticalTitleCell(writer, "TEST");
                cellTitleTc.setPadding(4f);
                // Rowspan 16 matches the eight label/value pairs below: with the title holding the
                // first column, each row has one free cell, so each label and each value takes its
                // own row (label row, then value row). Adding a pair means raising this rowspan by
                // 2, or the layout breaks.
                cellTitleTc.setRowspan(16);
                tableTc.add(cellTitleTc);
                
                //-----------
                //DATA
                //-----------
                LwgPhrase phraseTitleTHole = new LwgPhrase("Test No. & depth", fontRegular8BoldItalic);
                // Only strTestNo is shown as the value here; no depth value is added.
                tableTc.add(phraseTitleTHole);
                LwgPhrase phraseDataTHole = new LwgPhrase(strTestNo, fontRegular8BIPlain);
                tableTc.add(phraseDataTHole);

                LwgPhrase phraseTitleTTestDate = new LwgPhrase("Test date and time", fontRegular8BoldItalic);
                tableTc.add(phraseTitleTTestDate);                
                LwgPhrase phraseDataTTestDate = new LwgPhrase(strTestDate, fontRegular8BIPlain);
                tableTc.add(phraseDataTTestDate);

                LwgPhrase phraseTitleTTestControlUnitNo = new LwgPhrase("Control unit No.", fontRegular8BoldItalic);
                tableTc.add(phraseTitleTTestControlUnitNo);                
                LwgPhrase phraseDataTTestControlUnit = new LwgPhrase(strTestControlUnitNo, fontRegular8BIPlain);
                tableTc.add(phraseDataTTestControlUnit);

                LwgPhrase phraseTitleTTestDataLoggerNo = new LwgPhrase("Data logger No.", fontRegular8BoldItalic);
                tableTc.add(phraseTitleTTestDataLoggerNo);                
                LwgPhrase phraseDataTTestDataLogger = new LwgPhrase(strTestDataLoggerNo, fontRegular8BIPlain);
                tableTc.add(phraseDataTTestDataLogger);

                LwgPhrase phraseTitleTTestOperatorName = new LwgPhrase("Operator's name", fontRegular8BoldItalic);
                tableTc.add(phraseTitleTTestOperatorName);                
                LwgPhrase phraseDataTTestOperator = new LwgPhrase(strTestOperatorName, fontRegular8BIPlain);
                tableTc.add(phraseDataTTestOperator);

                LwgPhrase phraseTitleTTestDiffPress = new LwgPhrase("Differential pressure (MPa)", fontRegular8BoldItalic);
                tableTc.add(phraseTitleTTestDiffPress);                
                LwgPhrase phraseDataTTestDiffPress = new LwgPhrase(strTestDiffPress, fontRegular8BIPlain);
                tableTc.add(phraseDataTTestDiffPress);

                LwgPhrase phraseTitleTTestObservations = new LwgPhrase("Observations", fontRegular8BoldItalic);
                tableTc.add(phraseTitleTTestObservations);                
                LwgPhrase phraseDataTTestObservations = new LwgPhrase(strTestObservations, fontRegular8BIPlain);
                tableTc.add(phraseDataTTestObservations);
 
                LwgPhrase phraseTitleTTestWeather = new LwgPhrase("Weather", fontRegular8BoldItalic);
                tableTc.add(phraseTitleTTestWeather);                
                LwgPhrase phraseDataTTestWeather = new LwgPhrase(strTestWeather, fontRegular8BIPlain);
                tableTc.add(phraseDataTTestWeather);
                
            // The test table fills the third column of the second main-table row, completing it
            // after the two-column probe cell.
            mainTable.add(tableTc);            
//CELL READINGS            
        ///////////
        //MAIN TABLE SECOND ROW: READINGS (TITLES + DATA)
        ///////////
            LwgPdfPCell cellReadings = new LwgPdfPCell();
            cellReadings.setBorderWidth(0);
            // Spanning two columns puts the readings on the left of the third row; tableLevels,
            // added later, fills the third column of the same row.
            cellReadings.setColspan(2);  

            // Manual layout: 1 hold number, 3 pressures (15, 30, 60 s), 3 volumes, and 4 corrected
            // columns, making 11. Automatic adds a 1 s pressure and a 1 s volume, making 13, and
            // widens each reading group from 3 to 4 columns.
            int vintNbOfColumns = 11;
            int vintNbOfColumnsData = 3;
            if(blnIsAutomatic_P){
                vintNbOfColumns += 2;
                vintNbOfColumnsData += 1;
            }
            LwgPdfPTable tableReadings = new LwgPdfPTable(vintNbOfColumns);
            // 98.15 % of the enclosing two-column cell rather than 100.
            tableReadings.setWidthPercentage(98.15f);

            // Each width array must have exactly as many entries as the table has columns: 13 for
            // automatic and 11 for manual. The values are relative, so in manual mode the hold
            // column gets 10 of a total of 116.
            int vintWidth[] = {10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 20, 16};
            int vintWidthMnl[] = {10, 10, 10, 10, 10, 10, 10, 10, 10, 14, 12};
            if(blnIsAutomatic_P)
                tableReadings.setWidths(vintWidth);
            else
                tableReadings.setWidths(vintWidthMnl);
                
                ////////////
                //TITLES
                //-----------
                // alignments: 1 = centre, 2 = right, 5 = middle
                LwgPdfPCell cellTitleTSiteMeas = new LwgPdfPCell(new LwgPhrase("SITE READINGS", fontRegular8Bold));
                cellTitleTSiteMeas.setHorizontalAlignment(1);
                cellTitleTSiteMeas.setVerticalAlignment(5);
                cellTitleTSiteMeas.setBackgroundColor(GfrColor.WHITE_2);
                // The first header row is SITE READINGS over all but the last four columns (7 in
                // manual mode, 9 in automatic) and CORRECTED DATA over those four; 7 + 4 = 11
                // fills a manual row.
                cellTitleTSiteMeas.setColspan(vintNbOfColumns-4);

                LwgPdfPCell cellTitleTCorrectedData = new LwgPdfPCell(new LwgPhrase("CORRECTED DATA", fontRegular8Bold));
                cellTitleTCorrectedData.setHorizontalAlignment(1);
                cellTitleTCorrectedData.setVerticalAlignment(5);
                cellTitleTCorrectedData.setBackgroundColor(GfrColor.WHITE_2);
                cellTitleTCorrectedData.setColspan(4);

                LwgPdfPCell cellTitleTHoldNo = new LwgPdfPCell(new LwgPhrase("Pressure Hold No.", fontRegular8));
                // Rowspan 2 keeps the hold-number header beside both the group titles and the
                // timed sub-headers, so the next header row needs no cell in the first column.
                cellTitleTHoldNo.setRowspan(2);

                LwgPhrase ph1 = new LwgPhrase();
                ph1.add(new LwgPhrase("Pressure", fontRegular8Bold));
                ph1.add(new LwgPhrase(" - ", fontRegular8));
                // Builds the italic p with subscript r; the final -2 is passed to the subscript
                // helper unchanged.
                ph1.add(LwgGfrSubSupScriptUtils.getSubScript("p", "r", fontRegular8Italic, fontRegular6Italic, -2));
                ph1.add(new LwgPhrase(" - (MPa)" + "\n\n\n", fontRegular8));
                LwgPdfPCell cellTitleTPr = new GfrPdfPCellCenter(ph1);
                // The pressure and volume group titles each span the reading columns counted
                // above, 3 or 4, so they sit exactly over their timed sub-headers.
                cellTitleTPr.setColspan(vintNbOfColumnsData);

                LwgPhrase ph2 = new LwgPhrase();
                ph2.add(new LwgPhrase("Volumes", fontRegular8Bold));
                ph2.add(new LwgPhrase(" - ", fontRegular8));                
                ph2.add(LwgGfrSubSupScriptUtils.getSubScript("V", "r", fontRegular8Italic, fontRegular6Italic, -2));
                ph2.add(LwgGfrSubSupScriptUtils.getSupScript(" - (cm", "3", fontRegular8, fontRegular6));
                ph2.add(new LwgPhrase(")\n\n\n", fontRegular8));
                LwgPdfPCell cellTitleTVol = new GfrPdfPCellCenter(ph2);
                cellTitleTVol.setColspan(vintNbOfColumnsData);
                
                LwgPhrase ph3 = new LwgPhrase();
                // Font-4 newlines act as small vertical gaps between the bold name, the italic
                // symbol and the unit, so the four corrected-data headers line up at the same
                // heights.
                ph3.add(new LwgPhrase("Press.\n", fontRegular8Bold));
                ph3.add(new LwgPhrase("\n", fontRegular4));
                ph3.add(new LwgPhrase("p", fontRegular8Italic));
                ph3.add(new LwgPhrase("\n\n", fontRegular4));
                ph3.add(new LwgPhrase("\n", fontRegular8));
                ph3.add(new LwgPhrase("\n", fontRegular4));
                ph3.add(new LwgPhrase("MPa", fontRegular8));
                LwgPdfPCell cellTitleTSiteMeasPress = new GfrPdfPCellCenter(ph3, 2);

                LwgPhrase ph4 = new LwgPhrase();
                ph4.add(new LwgPhrase("Vol.\n", fontRegular8Bold));
                ph4.add(new LwgPhrase("\n", fontRegular4));
                ph4.add(new LwgPhrase("V", fontRegular8Italic));
                ph4.add(new LwgPhrase("\n\n", fontRegular4));
                ph4.add(new LwgPhrase("\n", fontRegular8));
                ph4.add(new LwgPhrase("\n", fontRegular4));
                ph4.add(LwgGfrSubSupScriptUtils.getSupScript("cm", "3", fontRegular8, fontRegular6));
                LwgPdfPCell cellTitleTSiteMeasVolSens = new GfrPdfPCellCenter(ph4, 2);

                LwgPhrase ph5 = new LwgPhrase();
                ph5.add(new LwgPhrase("Slope\n", fontRegular8Bold));
                ph5.add(new LwgPhrase("\n", fontRegular4));
                // The slope header stacks the label, m with subscript i, ΔV/Δp built from two
                // Greek deltas, and the cm³/MPa unit.
                ph5.add(LwgGfrSubSupScriptUtils.getSubScript("m", "i", fontRegular8Italic, fontRegular6Italic));
                ph5.add(new LwgPhrase("\n\n", fontRegular4));
                ph5.add(LwgGfrGreekUtils.getDELTA(8));
                ph5.add(new LwgPhrase("V/", fontRegular8));
                ph5.add(LwgGfrGreekUtils.getDELTA(8));
                ph5.add(new LwgPhrase("p", fontRegular8));
                ph5.add(new LwgPhrase("\n\n", fontRegular4));
                ph5.add(LwgGfrSubSupScriptUtils.getSupScript("cm", "3", fontRegular8, fontRegular6));
                ph5.add(new LwgPhrase("/MPa", fontRegular8));
                LwgPdfPCell cellTitleTSiteMeasSlope = new GfrPdfPCellCenter(ph5, 2);

                LwgPhrase ph6 = new LwgPhrase();
                ph6.add(new LwgPhrase("Creep\n", fontRegular8Bold));
                ph6.add(new LwgPhrase("\n", fontRegular4));
                ph6.add(LwgGfrGreekUtils.getDELTA(8));
                // The creep header is a delta followed by V with subscript 60/30; the data rows
                // put the 60 s minus 30 s volume difference under this column.
                ph6.add(LwgGfrSubSupScriptUtils.getSubScript("V", "60/30", fontRegular8Italic, fontRegular6Italic));
                LwgPdfPCell cellTitleTSiteMeasCreep = new GfrPdfPCellCenter(ph6, 2);

//CELL SR                
                tableReadings.add(cellTitleTSiteMeas);
                tableReadings.add(cellTitleTCorrectedData);
                tableReadings.add(cellTitleTHoldNo);
                tableReadings.add(cellTitleTPr);
                tableReadings.add(cellTitleTVol);
                tableReadings.add(cellTitleTSiteMeasPress);
                tableReadings.add(cellTitleTSiteMeasVolSens);
                tableReadings.add(cellTitleTSiteMeasSlope);
                tableReadings.add(cellTitleTSiteMeasCreep);

                if(blnIsAutomatic_P)
                    tableReadings.add(new LwgPhrase("1 s", fontRegular8));
                tableReadings.add(new LwgPhrase("15 s", fontRegular8));
                tableReadings.add(new LwgPhrase("30 s", fontRegular8));
                tableReadings.add(new LwgPhrase("60 s", fontRegular8));

                if(blnIsAutomatic_P)
                    tableReadings.add(new LwgPhrase("1 s", fontRegular8));
                tableReadings.add(new LwgPhrase("15 s", fontRegular8));
                tableReadings.add(new LwgPhrase("30 s", fontRegular8));
                tableReadings.add(new LwgPdfPCell(new LwgPhrase("60 s", fontRegular8)));                
                ////////////
                //LINE
                for(int i = 0 ; i < intSize ; i ++)
                {
                    String str15Sec = (Double.toString(arrObjects_P.get(i).getPr15()));
                    String str30Sec = (Double.toString(arrObjects_P.get(i).getPr30()));
                    String str60Sec = (Double.toString(arrObjects_P.get(i).getPr60()));
                    
                    // The 60 s volume minus the 30 s volume; for the manual sample row
                    // 0.205/0.206/0.211/62/98/141, this is 141.0 - 98.0 = 43.0.
                    String strVolumeSlope = Double.toString(arrObjects_P.get(i).getVr60() - arrObjects_P.get(i).getVr30());
                    // Keeps the characters before the decimal point of Double.toString, so 43.0
                    // becomes "43"; this truncates rather than rounds, so 12.9 would show "12" and
                    // -2.5 would show "-2".
                    strVolumeSlope = strVolumeSlope.substring(0, strVolumeSlope.indexOf("."));

                    // The 1 s strings stay empty in manual mode; they are only filled, and only
                    // added to the table, when blnIsAutomatic_P is true.
                    String str1Sec = "";
                    // Same decimal-point cut as the slope: a 62.0 volume prints as "62".
                    // Pressures, in contrast, keep Double.toString's full form, such as "0.205".
                    String str15VolSec = (Double.toString(arrObjects_P.get(i).getVr15()).substring(0, Double.toString(arrObjects_P.get(i).getVr15()).indexOf(".")));
                    String str30VolSec = (Double.toString(arrObjects_P.get(i).getVr30()).substring(0, Double.toString(arrObjects_P.get(i).getVr30()).indexOf(".")));
                    String str60VolSec = (Double.toString(arrObjects_P.get(i).getVr60()).substring(0, Double.toString(arrObjects_P.get(i).getVr60()).indexOf(".")));
                    String strNullAsString = "N/A";
                    
                    String str1VolSec = "";
                    if(blnIsAutomatic_P)
                    {
                        // The cast throws ClassCastException if the list holds manual objects
                        // while the flag is true; the catch below then prints the message and the
                        // sheet stops at this row.
                        str1Sec = (Double.toString(((GfrObjectPmtMnrXprAut)arrObjects_P.get(i)).getPr1()));
                        str1VolSec = (Double.toString(((GfrObjectPmtMnrXprAut)arrObjects_P.get(i)).getVr1()).substring(0, Double.toString(((GfrObjectPmtMnrXprAut)arrObjects_P.get(i)).getVr1()).indexOf(".")));                    
                    }
                    
                    // The 1 s volume cell is built on every pass but reaches the table only in
                    // automatic mode.
                    LwgPdfPCell cellvr1Sec = new LwgPdfPCell(new LwgPhrase(str1VolSec, fontRegular7));
                    cellvr1Sec.setHorizontalAlignment(2);
                    LwgPdfPCell cellvr15Sec = new LwgPdfPCell(new LwgPhrase(str15VolSec, fontRegular7));
                    cellvr15Sec.setHorizontalAlignment(2);
                    LwgPdfPCell cellvr30Sec = new LwgPdfPCell(new LwgPhrase(str30VolSec, fontRegular7));
                    cellvr30Sec.setHorizontalAlignment(2);
                    LwgPdfPCell cellvr60Sec = new LwgPdfPCell(new LwgPhrase(str60VolSec, fontRegular7));
                    cellvr60Sec.setHorizontalAlignment(2);
                    // The hold number is the zero-based list index, so the first row shows 0.
                    tableReadings.add(new LwgPhrase(String.valueOf(i), fontRegular7Bold));
                    // The order of adds must follow the header columns: hold number, pressures,
                    // volumes, three N/A cells, then the volume difference. This gives 11 cells
                    // per row in manual mode and 13 in automatic.
                    if(blnIsAutomatic_P)
                        tableReadings.add(new LwgPhrase(str1Sec, fontRegular7));
                    tableReadings.add(new LwgPhrase(str15Sec, fontRegular7));
                    tableReadings.add(new LwgPhrase(str30Sec, fontRegular7));
                    tableReadings.add(new LwgPhrase(str60Sec, fontRegular7));
                    if(blnIsAutomatic_P)
                        tableReadings.add(cellvr1Sec);
                    tableReadings.add(cellvr15Sec);
                    tableReadings.add(cellvr30Sec);
                    tableReadings.add(cellvr60Sec);
                    // The corrected pressure, volume and slope columns receive the "N/A" text in
                    // every row.
                    tableReadings.add(new LwgPhrase(strNullAsString, fontRegular7));
                    tableReadings.add(new LwgPhrase(strNullAsString, fontRegular7));
                    tableReadings.add(new LwgPhrase(strNullAsString, fontRegular7));
                    LwgPdfPCell cellVolSlope = new LwgPdfPCell(new LwgPhrase(strVolumeSlope, fontRegular7));
                    // The volume difference is centred, while the volume readings are
                    // right-aligned.
                    cellVolSlope.setHorizontalAlignment(1);
                    tableReadings.add(cellVolSlope);

                }
                // The readings table goes into the two-column cell, and that cell into the main
                // table, so the readings sit left of tableLevels in the same main row.
                cellReadings.addElement(tableReadings);
                mainTable.add(cellReadings);    

//CELL LEVELS
        
        ///////////
        //MAIN TABLE THIRD ROW: LEVELS + SOUNDING + UNITS
        ///////////

            LwgPdfPTable tableLevels = new LwgPdfPTable(1);
            tableLevels.setWidthPercentage(100);
            tableLevels.getDefaultCell().setBorderWidth(0);
            // Zero left and right padding lets the nested tables reach the edges of the column.
            tableLevels.getDefaultCell().setPaddingLeft(0);
            tableLevels.getDefaultCell().setPaddingRight(0);            

            LwgPdfPTable tableLevelsA = new LwgPdfPTable(2);
            tableLevelsA.setWidths(new int[]{10, 90});
                //-----------
                //TITLE
                //-----------
                LwgPdfPCell cellLevelsTitle = s_getVerticalTitleCell(writer, "LEVELS");
                cellLevelsTitle.setPadding(4f);
                // Unlike the TEST title, this title has no rowspan, so it covers only the single
                // data row beside it.
                tableLevelsA.add(cellLevelsTitle);
                
                //-----------
                //DATA
                //-----------
                LwgPhrase phraseLevelsTData = new LwgPhrase("TODO", fontRegular10);
                tableLevelsA.add(phraseLevelsTData);
            tableLevels.add(tableLevelsA);
            
            
            //-----------
            //Table SOUNDING
            //-----------
            GfrPdfTblSounding tableSounding = new GfrPdfTblSounding(writer, strSoundingCoSystem, strSoundingEasting, strSoundingNorthing, strSoundingRigType, strSoundingTechnique, strSoundingStandard, strSoundingSamplingFluid, strSoundingTypeOfSoundings, dblSoundingCaliCoef, dblSoundingPcTotalSoundingTime, dblSoundingRig_m, dblSoundingPcOpFluidTemperature, strSoundingToolsDuration);
            // The sounding strings come first and the numeric values after them, followed by the
            // tools duration string last, in the order the constructor takes them.
            tableLevels.add(tableSounding);
            
            //-----------
            //Table UNIT
            //-----------
            GfrPdfTblUnits tableUnit = new GfrPdfTblUnits(writer);
            tableLevels.add(tableUnit);
            
            //-----------
            //Annual calib
            //-----------
            LwgPdfPTable tableAnnualCalib = new LwgPdfPTable(1);
            tableLevels.add(tableAnnualCalib);
            
            // Completes the row begun by the two-column readings cell.
            mainTable.add(tableLevels);
        // The whole first page is added in a single call once all nested tables are built.
        document.add(mainTable);        
      
                

        ///////////////////////////
        ///
        /// Second page
        ///
        //////////////////////////
            document.newPage();
            
            LwgPdfPTable mainTablePage2;
            
            // Set up like the first main table, with three columns, full width and borderless
            // padded default cells, so the repeated company block lines up the same way.
            mainTablePage2 = new LwgPdfPTable(3);
            mainTablePage2.setWidthPercentage(100);
            mainTablePage2.getDefaultCell().setBorderWidth(0);
            mainTablePage2.getDefaultCell().setPadding(5f);

            mainTablePage2.add(tableCompany);     
            
            // The reporting table, like the procedure data table, takes only the automatic flag.
            GfrPdfTblProcedureReporting tbl2ProcedureReporting = new GfrPdfTblProcedureReporting(blnIsAutomatic_P);
            mainTablePage2.add(tbl2ProcedureReporting);
            
            // Receives the same file name, country and job strings as the site table, plus 2 and
            // 6.0, which are passed on unchanged.
            GfrPdfTblDetails tbl2Details = new GfrPdfTblDetails(strFileName, strCountry, strJob, 2, 6.0d);
            mainTablePage2.add(tbl2Details);
            // The three tables fill exactly one row of the three-column table.
            document.add(mainTablePage2);
        }
        catch (Exception e)
        {
            // Only the message is printed, with no stack trace; for exceptions without a message
            // this prints "null".
            System.err.println(e.getMessage());
        }       
        // Outside the try block, so the document is closed after both success and a caught
        // exception.
        document.close();
    }
    
    /**
     * Prints start and end markers around one doJob call that writes tempoTest.pdf under
     * iTextSamples in the user's home folder.
     */
    public static void main(String[] args)
    {
        System.out.println("beg main");
        File file = new File(System.getProperty("user.home")
                + File.separator
                + "iTextSamples" + File.separator + "tempoTest.pdf");        
        
        //AUTO
        ArrayList<GfrObjectPmtMnrXprAbs> arrListAuto = new ArrayList<GfrObjectPmtMnrXprAbs>();
        // Each automatic sample takes eight values: the same six as the matching manual row, then
        // two that repeat that row's first and fourth values.
        arrListAuto.add(new GfrObjectPmtMnrXprAut(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(0.205d, 0.206d, 0.211d, 62d, 98d, 141d, 0.205d, 62d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(0.409d, 0.411d, 0.415d, 189d, 227d, 262d, 0.409d, 189d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(0.606d, 0.615d, 0.620d, 302d, 314d, 325d, 0.606d, 302d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(0.803d, 0.804d, 0.806d, 331d, 332d, 332d, 0.803d, 331d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(1.014d, 1.016d, 1.023d, 337d, 337d, 337d, 1.014d, 337d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(1.209d, 1.218d, 1.219d, 345d, 346d, 352d, 1.209d, 345d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(1.404d, 1.409d, 1.412d, 361d, 367d, 370d, 1.404d, 361d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(1.610d, 1.611d, 1.617d, 384d, 385d, 392d, 1.610d, 384d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(1.807d, 1.809d, 1.812d, 403d, 406d, 414d, 1.807d, 403d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(2.013d, 2.019d, 2.022d, 425d, 427d, 439d, 2.013d, 425d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(2.205d, 2.214d, 2.217d, 447d, 449d, 457d, 2.205d, 447d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(2.411d, 2.420d, 2.427d, 460d, 470d, 475d, 2.411d, 460d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(2.611d, 2.614d, 2.619d, 482d, 490d, 495d, 2.611d, 482d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(2.817d, 2.822d, 2.826d, 501d, 506d, 511d, 2.817d, 501d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(3.008d, 3.018d, 3.022d, 516d, 516d, 522d, 3.008d, 516d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(3.204d, 3.206d, 3.214d, 525d, 529d, 536d, 3.204d, 525d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(3.412d, 3.418d, 3.419d, 540d, 541d, 548d, 3.412d, 540d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(3.606d, 3.615d, 3.616d, 558d, 562d, 564d, 3.606d, 558d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(3.808d, 3.817d, 3.818d, 568d, 580d, 584d, 3.808d, 568d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(4.013d, 4.020d, 4.030d, 596d, 600d, 604d, 4.013d, 596d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(4.207d, 4.216d, 4.220d, 611d, 613d, 620d, 4.207d, 611d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(4.407d, 4.417d, 4.418d, 625d, 630d, 640d, 4.407d, 625d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(4.612d, 4.612d, 4.612d, 648d, 652d, 665d, 4.612d, 648d));
        arrListAuto.add(new GfrObjectPmtMnrXprAut(4.805d, 4.807d, 4.812d, 670d, 670d, 680d, 4.805d, 670d));
        
        //MANUAL
        ArrayList<GfrObjectPmtMnrXprAbs> arrListMnl = new ArrayList<GfrObjectPmtMnrXprAbs>();
        // Manual samples take six values each; the rows mirror the automatic list, except that the
        // row starting 3.606 ends in 561 here rather than 564.
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(0.205d, 0.206d, 0.211d, 62d, 98d, 141d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(0.409d, 0.411d, 0.415d, 189d, 227d, 262d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(0.606d, 0.615d, 0.620d, 302d, 314d, 325d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(0.803d, 0.804d, 0.806d, 331d, 332d, 332d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(1.014d, 1.016d, 1.023d, 337d, 337d, 337d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(1.209d, 1.218d, 1.219d, 345d, 346d, 352d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(1.404d, 1.409d, 1.412d, 361d, 367d, 370d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(1.610d, 1.611d, 1.617d, 384d, 385d, 392d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(1.807d, 1.809d, 1.812d, 403d, 406d, 414d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(2.013d, 2.019d, 2.022d, 425d, 427d, 439d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(2.205d, 2.214d, 2.217d, 447d, 449d, 457d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(2.411d, 2.420d, 2.427d, 460d, 470d, 475d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(2.611d, 2.614d, 2.619d, 482d, 490d, 495d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(2.817d, 2.822d, 2.826d, 501d, 506d, 511d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(3.008d, 3.018d, 3.022d, 516d, 516d, 522d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(3.204d, 3.206d, 3.214d, 525d, 529d, 536d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(3.412d, 3.418d, 3.419d, 540d, 541d, 548d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(3.606d, 3.615d, 3.616d, 558d, 562d, 561d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(3.808d, 3.817d, 3.818d, 568d, 580d, 584d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(4.013d, 4.020d, 4.030d, 596d, 600d, 604d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(4.207d, 4.216d, 4.220d, 611d, 613d, 620d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(4.407d, 4.417d, 4.418d, 625d, 630d, 640d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(4.612d, 4.612d, 4.612d, 648d, 652d, 665d));
        arrListMnl.add(new GfrObjectPmtMnrXprMnl(4.805d, 4.807d, 4.812d, 670d, 670d, 680d));
        // Renders the manual list with the automatic flag false, so the 11-column readings layout
        // is used and no cast is made; "now" is passed as the author.
        doJob(file, "now", arrListMnl, false);
        
        System.out.println("end main");
    }
}
