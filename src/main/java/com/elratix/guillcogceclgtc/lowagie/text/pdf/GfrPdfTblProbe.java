/*
 * Builds the nine-column PROBE block of a pressuremeter test sheet as one table, entirely inside
 * the constructor. Each parameter is formatted into a header, label or value cell and appended in
 * grid order. Cells fill each row from left to right. Rowspans on the vertical title, the liquid
 * and gas labels, the cover image and the slot-type cell reserve columns in later rows, so the
 * order of the add calls decides where each value lands. The writer is used only by the
 * vertical-title helper, and a probe icon is loaded for the cover image.
 */
package com.elratix.guillcogceclgtc.lowagie.text.pdf;

import com.lowagie.geoforge.text.pdf.GfrPdfPCellCenter;
import com.lowagie.geoforge.utils.LwgGfrGreekUtils;
import com.lowagie.geoforge.utils.LwgGfrSubSupScriptUtils;
import com.lowagie.text.LwgImage;
import com.lowagie.text.LwgPhrase;
import com.lowagie.text.pdf.LwgPdfPCell;
import com.lowagie.text.pdf.PdfWriter;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;

import javax.swing.ImageIcon;

import org.geoforge.itext.text.GfrLwgFont;
import org.geoforge.itext.text.GfrPdfTblAbs;

/**
 * The constructor is the only member, so changing the layout means editing its sequence of add
 * calls. String arguments joined to a label print as the text "null" when null, by Java string
 * concatenation; for example a null a_sType gives "Type: null". Arguments handed straight to a
 * phrase, such as a_sCalibrationRef and a_sSupplierTypeCode, are not joined to any label.
 */
public class GfrPdfTblProbe extends GfrPdfTblAbs
{
//CONSTRUCCION:
    public GfrPdfTblProbe(final PdfWriter          a_cb, 
                          final String             a_sCode,
                          final String             a_sType,
                          final double             a_dbLength,
                          final String             a_sCalibrationRef,
                          final String             a_sFluidsType,
                          final double             a_dbPelMpa,
                          final double             a_dbCentralCellLengthA,
                          final String             a_sLiquidNature,
                          final String             a_sGasNature,
                          final double             a_dbCentralCellLengthB,
                          final double             a_dbUnitWeight,
                          final double             a_dbCompressibility,
                          final String             a_sMembraneType,
                          final double             a_dbMembraneDiameter,                         
                          final boolean            a_bMembraneSlotSlotted,
                          final boolean            a_bMembraneSlotMetalStrips,
                          final boolean            a_bMembraneSlotFlexibleCover,
                          final String             a_sSupplierTypeCode,
                          final double             a_dbCalibrationCoefficient,
                          final double             a_dbPressureLossMpa,
                          final double             a_dbProbeVolume)
    {
        // The count of nine matches the nine entries of the widths array below. Each of the eight
        // rows built here adds up to nine occupied columns once the spans reaching down from
        // earlier rows are counted.
        super(9);

        super.setWidthPercentage(98.15f);
        // Width weights in column order. They total 109, so the narrow first column holding the
        // vertical PROBE title gets 5 parts and column 8 gets 21. Columns 8 and 9 hold title/value
        // pairs such as pel, diameter and coefficient a in most rows.
        super.setWidths(new int[]{5,18,5,5,19,5,18,21,13});

        //probe
        LwgPdfPCell cellVerticalTitle = GfrPdfTblAbs.s_getVerticalTitleCell(a_cb,
                                                                            "PROBE");
        cellVerticalTitle.setPadding(4f);
        // The title takes column 1 of all eight rows: row 1 section headers, row 2
        // code/type/length, row 3 fluid type and pel, row 4 central cell A with liquid and gas,
        // row 5 central cell B with unit weight and compressibility, and rows 6 to 8 the cover and
        // membrane data. Adding or removing a row means changing this rowspan too.
        cellVerticalTitle.setRowspan(8);
        super.add(cellVerticalTitle);


        //cell parameters
        GfrPdfPCellCenter cellCellTitle = new GfrPdfPCellCenter(new LwgPhrase("Cell parameters", 
                                                                              GfrLwgFont.FONT_8_BOLD));
        // Row 1 after the vertical title: columns 2-3 here, then 4-7 for tubing and 8-9 for
        // pressure loss. With the title column that makes 1+2+4+2 = 9.
        cellCellTitle.setColspan(2);
        super.add(cellCellTitle);

        //tubing parameters
        GfrPdfPCellCenter cellTubingTitle = new GfrPdfPCellCenter(new LwgPhrase("Tubing parameters",
                                                                                GfrLwgFont.FONT_8_BOLD));
        cellTubingTitle.setColspan(4);
        super.add(cellTubingTitle);

        //pressure loss parameters
        GfrPdfPCellCenter cellMovementLossParametersTitle = new GfrPdfPCellCenter(new LwgPhrase("Pressure loss\nparameters",
                                                                                                GfrLwgFont.FONT_8_BOLD));
        cellMovementLossParametersTitle.setColspan(2);
        super.add(cellMovementLossParametersTitle);

        //data
        //Code
        LwgPdfPCell cellCellCode = new LwgPdfPCell(new LwgPhrase("Code: " + a_sCode,
                                                                 GfrLwgFont.FONT_7));
        cellCellCode.setColspan(2);
        // Row 2 starts here in columns 2-3, because the pressure-loss header completed row 1.
        super.add(cellCellCode);


        //Type
        LwgPdfPCell cellTubingDiameter = new LwgPdfPCell(new LwgPhrase("Type: " + a_sType,
                                                                 GfrLwgFont.FONT_7));
        // Shows the type in columns 4-5 of row 2.
        cellTubingDiameter.setColspan(2);
        super.add(cellTubingDiameter);

        //Length
        LwgPdfPCell cellTubingLength = new LwgPdfPCell(new LwgPhrase("Length: " + String.valueOf(a_dbLength) + " m",
                                                                     GfrLwgFont.FONT_7));
        // The length goes through String.valueOf, so 12.5 appears as "Length: 12.5 m" and a whole
        // 12 as "Length: 12.0 m". This cell fills columns 6-7 of row 2.
        cellTubingLength.setColspan(2);
        super.add(cellTubingLength);

        //Calibration sheet Ref plan
        LwgPdfPCell cellCalibrationRefTitle = new LwgPdfPCell(new LwgPhrase("Calibration sheet reference No.",
                                                                            GfrLwgFont.FONT_7));
        // The calibration reference label and its value take columns 8 and 9 and close row 2. The
        // same label cell is added again later as column 8 of row 5.
        super.add(cellCalibrationRefTitle);

        LwgPdfPCell cellCalibrationRefData = new LwgPdfPCell(new LwgPhrase(a_sCalibrationRef,
                                                                           GfrLwgFont.FONT_7));
        super.add(cellCalibrationRefData);

        //fluids type
        LwgPhrase phraseFluidsType = new LwgPhrase("Type: " + a_sFluidsType,
                                                GfrLwgFont.FONT_7);
        LwgPdfPCell cellFluidsType = new LwgPdfPCell(phraseFluidsType);
        // Row 3 opens with the fluid type in columns 2-3.
        cellFluidsType.setColspan(2);
        super.add(cellFluidsType);
            //fluid parameters
            GfrPdfPCellCenter cellFluidsTypeParameters = new GfrPdfPCellCenter(new LwgPhrase("Fluid parameters",
                                                                                             GfrLwgFont.FONT_8_BOLD));
            // Spans columns 4-7 of row 3, under the four columns of the tubing header.
            cellFluidsTypeParameters.setColspan(4);
            super.add(cellFluidsTypeParameters);

            //Pel
            LwgPdfPCell cellPelTitle = new LwgPdfPCell(new LwgPhrase("Ultimate pressure loss pel (MPa)",
                                                                     GfrLwgFont.FONT_7));
            // The pel title and value fill columns 8 and 9 and close row 3. For example, 2.5
            // prints as "2.5 MPa".
            super.add(cellPelTitle);
            LwgPdfPCell cellPelValue = new LwgPdfPCell(new LwgPhrase(String.valueOf(a_dbPelMpa) + " MPa",
                                                                     GfrLwgFont.FONT_7));
            super.add(cellPelValue);

            //CENTRAL CELL LENGTH
            LwgPhrase phraseCentralCellTitle = new LwgPhrase();

            phraseCentralCellTitle.add(new LwgPhrase("Central cell length :\n",
                                                     GfrLwgFont.FONT_7));

            // The int cast truncates toward zero, so a length of 370.9 shows as 370 and -0.5 as 0.
            // Only the number is italic; it sits between two phrases in the plain 7-point font.
            phraseCentralCellTitle.add(new LwgPhrase(String.valueOf((int) a_dbCentralCellLengthA),
                                                     GfrLwgFont.FONT_7_ITALIC));

            phraseCentralCellTitle.add(new LwgPhrase(" mm",
                                                     GfrLwgFont.FONT_7));

            GfrPdfPCellCenter cellCentralCellLengthTitle = new GfrPdfPCellCenter(phraseCentralCellTitle);
            // Central cell length A fills columns 2-3 of row 4.
            cellCentralCellLengthTitle.setColspan(2);
            super.add(cellCentralCellLengthTitle);


            //liquid
            LwgPdfPCell cellLiquidTitle = GfrPdfTblAbs.s_getVerticalDefaultCell(a_cb,
                                                                               "Liquid");
            cellLiquidTitle.setPadding(2f);
            // The liquid label holds column 4 of rows 4 and 5. The liquid nature therefore sits
            // beside it in column 5, and the unit weight added later lands directly under the
            // nature in row 5.
            cellLiquidTitle.setRowspan(2);
            super.add(cellLiquidTitle);

            LwgPdfPCell cellLiquidNature = new LwgPdfPCell(new LwgPhrase("Nature: " + a_sLiquidNature,
                                                                         GfrLwgFont.FONT_7));
            super.add(cellLiquidNature);

            //gas
            LwgPdfPCell cellGasTitle = GfrPdfTblAbs.s_getVerticalDefaultCell(a_cb,
                                                                           "Gas");
            cellGasTitle.setPadding(2f);
            // The gas label likewise holds column 6 of rows 4 and 5. This pairs the gas nature in
            // column 7 with the compressibility cell below it.
            cellGasTitle.setRowspan(2);
            super.add(cellGasTitle);

            LwgPdfPCell cellGasNature = new LwgPdfPCell(new LwgPhrase("Nature: " + a_sGasNature,
                                                                      GfrLwgFont.FONT_7));
            super.add(cellGasNature);

        /*------------------------------- VOLUME LOSS PARAMETERS------------------------------------ */
        GfrPdfPCellCenter cellVolumeLossParametersTitle = new GfrPdfPCellCenter(new LwgPhrase("Volume loss\nparameters",
                                                                                              GfrLwgFont.FONT_8_BOLD));
        // Completes row 4 in columns 8-9.
        cellVolumeLossParametersTitle.setColspan(2);
        super.add(cellVolumeLossParametersTitle);

        //CENTRAL CELL LENGTH
        LwgPhrase phraseCentralBTitle = new LwgPhrase();

        phraseCentralBTitle.add(new LwgPhrase("Central cell length :\n",
                                              GfrLwgFont.FONT_7));

        phraseCentralBTitle.add(new LwgPhrase(String.valueOf((int) a_dbCentralCellLengthB),
                                              GfrLwgFont.FONT_7_ITALIC));

        phraseCentralBTitle.add(new LwgPhrase(" mm",
                                              GfrLwgFont.FONT_7));

        GfrPdfPCellCenter cellCentralBCellLengthTitle = new GfrPdfPCellCenter(phraseCentralBTitle);
        cellCentralBCellLengthTitle.setColspan(2);
        // Row 5 begins with central cell length B in columns 2-3. The liquid and gas labels
        // already take columns 4 and 6, so the next two cells go to columns 5 and 7.
        super.add(cellCentralBCellLengthTitle);

        //gwi/gw
        LwgPhrase phraseGammewGwTitle = new LwgPhrase();
        phraseGammewGwTitle.add(new LwgPhrase("Unit weight - ",
                                              GfrLwgFont.FONT_7));
        // The header reads: unit weight, then gamma with subscript i, a slash, gamma with
        // subscript w, and the value on a new line. Each subscript is built from an empty base
        // with the letter set in FONT_5.
        phraseGammewGwTitle.add(LwgGfrGreekUtils.getGamma(7));
        phraseGammewGwTitle.add(LwgGfrSubSupScriptUtils.getSubScript("",
                                                                     "i", 
                                                                     GfrLwgFont.FONT_7,
                                                                     GfrLwgFont.FONT_5,
                                                                     -2f));

        phraseGammewGwTitle.add(new LwgPhrase("/",
                                              GfrLwgFont.FONT_7));

        phraseGammewGwTitle.add(LwgGfrGreekUtils.getGamma(7));
        phraseGammewGwTitle.add(LwgGfrSubSupScriptUtils.getSubScript("",
                                                                     "w", 
                                                                     GfrLwgFont.FONT_7,
                                                                     GfrLwgFont.FONT_5,
                                                                    -2f));

        // The value starts on its own line; 1.02 prints as "1.02" and 1 as "1.0".
        phraseGammewGwTitle.add(new LwgPhrase("\n" + String.valueOf(a_dbUnitWeight),
                                              GfrLwgFont.FONT_7));

        LwgPdfPCell cellUnitWeightTitle = new LwgPdfPCell(phraseGammewGwTitle);
        // Column 5 of row 5, under the liquid nature.
        super.add(cellUnitWeightTitle);

        //Compressibility
        LwgPdfPCell cellCompressibilityTitle = new LwgPdfPCell(new LwgPhrase("Compressibility\n" + String.valueOf(a_dbCompressibility),
                                                                             GfrLwgFont.FONT_7));
        // Column 7 of row 5, under the gas nature. String.valueOf uses scientific notation below
        // 10^-3, so a compressibility of 0.0005 prints as "5.0E-4".
        super.add(cellCompressibilityTitle);

        /*------------------------------- VOLUME LOSS PARAMETERS------------------------------------ */            

        //Calibration sheet reference title, added a second time
        super.add(cellCalibrationRefTitle);

        /*------------------------------- MEMBRANE PARAMETERS------------------------------------ */        
        //MEMBRANA
        LwgPdfPCell cellMembranaTitle = new LwgPdfPCell(new LwgPhrase(a_sMembraneType,
                                                                      GfrLwgFont.FONT_8));
        // The membrane type in column 9 closes row 5. Unlike its neighbours it uses FONT_8 rather
        // than FONT_7.
        super.add(cellMembranaTitle);

        //cover
        LwgPdfPCell cellCoverTitle = new LwgPdfPCell(new LwgPhrase("Cover:",
                                                                            GfrLwgFont.FONT_7));
        cellCoverTitle.setColspan(1);
        // Row 6 starts here in column 2; a colspan of 1 keeps this label to a single column.
        super.add(cellCoverTitle);

        // The probe icon is requested with the argument 16. Its AWT image is then converted to a
        // PDF image with a null color and the flag false.
        ImageIcon iconCover = GfrFactoryIconAppGtc.s_getProbe(16);
        com.lowagie.text.Image iTextImageMenardCover;
        // Any exception from the conversion is rethrown as an unchecked IllegalStateException that
        // carries the cause, so the constructor fails instead of returning a table.
        try { iTextImageMenardCover = LwgImage.getInstance(iconCover.getImage(),
                                                               null,
                                                               false); }
        catch (Exception exc) { throw new IllegalStateException(exc); }
        LwgPdfPCell cellImageMenardCover = new LwgPdfPCell(iTextImageMenardCover);
        // The image holds column 3 through rows 6, 7 and 8.
        cellImageMenardCover.setRowspan(3);
        super.add(cellImageMenardCover);

        //membrane parameters
        GfrPdfPCellCenter cellMenbraneParametersTitle = new GfrPdfPCellCenter(new LwgPhrase("Membrane parameters",
                                                                                            GfrLwgFont.FONT_8_BOLD));
        cellMenbraneParametersTitle.setColspan(4);
        // The membrane parameters header spans columns 4-7 of row 6.
        super.add(cellMenbraneParametersTitle);

        //membrane diameter
        LwgPhrase phraseMembraneDiameterTitle = new LwgPhrase("Calibration cylinder diameter ",
                                                           GfrLwgFont.FONT_7);                    
        // Appends " d" with subscript i, in italics, after the plain label.
        phraseMembraneDiameterTitle.add(LwgGfrSubSupScriptUtils.getSubScript(" d",
                                                                             "i",
                                                                             GfrLwgFont.FONT_7_ITALIC,
                                                                             GfrLwgFont.FONT_5,
                                                                             -2f));

        LwgPdfPCell cellMembraneDiameterTitle = new LwgPdfPCell(phraseMembraneDiameterTitle);
        // The diameter title and value fill columns 8-9 of row 6, with 4f of bottom padding on the
        // title.
        cellMembraneDiameterTitle.setPaddingBottom(4f);
        super.add(cellMembraneDiameterTitle);
        // A diameter of 60 prints as "60.0 mm".
        LwgPdfPCell cellMembraneDiameterData = new LwgPdfPCell(new LwgPhrase("" + String.valueOf(a_dbMembraneDiameter) + " mm",
                                                                             GfrLwgFont.FONT_7));
        super.add(cellMembraneDiameterData);


        //slot type
        String sMembraneSlotType = "";                    
        // Each true flag appends one dash-prefixed line, always in the order slotted, metal
        // strips, flexible cover. With slotted and flexible cover set, the text is "- Slotted
        // tube\n- Flexible cover\n"; with all three false, the cell gets an empty string.
        if (a_bMembraneSlotSlotted) {sMembraneSlotType += "- Slotted tube\n";}
        if (a_bMembraneSlotMetalStrips) {sMembraneSlotType += "- Metal strips\n";}
        if (a_bMembraneSlotFlexibleCover) {sMembraneSlotType += "- Flexible cover\n";}
        LwgPdfPCell cellMembraneSlotType = new LwgPdfPCell(new LwgPhrase(sMembraneSlotType,
                                                                         GfrLwgFont.FONT_7));
        // Row 7 starts with this cell in column 2, and it also covers column 2 of row 8, next to
        // the image in column 3.
        cellMembraneSlotType.setRowspan(2);
        super.add(cellMembraneSlotType);

        //Supplier type and code.
        LwgPdfPCell cellSupplierTypeCodeTitle = new LwgPdfPCell(new LwgPhrase("Supplier type and code :",
                                                                                         GfrLwgFont.FONT_7));
        cellSupplierTypeCodeTitle.setColspan(2);
        // Columns 4-5 of row 7; the supplier value follows in columns 6-7.
        super.add(cellSupplierTypeCodeTitle);


        LwgPdfPCell cellSupplierTypeCodeData = new LwgPdfPCell(new LwgPhrase(a_sSupplierTypeCode,
                                                                         GfrLwgFont.FONT_7));
        cellSupplierTypeCodeData.setColspan(2);
        super.add(cellSupplierTypeCodeData);


        //Calibration coefficient a
        LwgPhrase phraseAcoefficientTitle = new LwgPhrase("Calibration coefficient ",
                                                       GfrLwgFont.FONT_7);                    
        // Adds the letter a in italics after the plain label.
        phraseAcoefficientTitle.add(new LwgPhrase("a",
                                                  GfrLwgFont.FONT_7_ITALIC));

        LwgPdfPCell cellAcoefficientTitle = new LwgPdfPCell(phraseAcoefficientTitle);
        // The coefficient title and value fill columns 8-9 and close row 7.
        super.add(cellAcoefficientTitle);

        LwgPhrase phraseAcoefficientValue = new LwgPhrase();                    
        // The cast truncates, so 56.8 displays as 56, followed by cm with superscript 3 and then
        // /MPa.
        phraseAcoefficientValue.add(new LwgPhrase(String.valueOf((int) a_dbCalibrationCoefficient),
                                                          GfrLwgFont.FONT_7));

        phraseAcoefficientValue.add(LwgGfrSubSupScriptUtils.getSupScript(" cm",
                                                                         "3",
                                                                         GfrLwgFont.FONT_7,
                                                                         GfrLwgFont.FONT_5));                    
        phraseAcoefficientValue.add(new LwgPhrase("/MPa",
                                                  GfrLwgFont.FONT_7));

        LwgPdfPCell cellAcoefficientValue = new LwgPdfPCell(phraseAcoefficientValue);
        super.add(cellAcoefficientValue);

        //Pressure loss pm
        LwgPhrase phrasePmPressureLossTitle = new LwgPhrase("Pressure loss ",
                                                         GfrLwgFont.FONT_7);                    
        // This call uses the four-argument getSubScript, unlike the earlier calls that pass -2f.
        // It sets m as the subscript of an italic p.
        phrasePmPressureLossTitle.add(LwgGfrSubSupScriptUtils.getSubScript(" p",
                                                                           "m",
                                                                           GfrLwgFont.FONT_7_ITALIC,
                                                                           GfrLwgFont.FONT_5));                    
        phrasePmPressureLossTitle.add(new LwgPhrase(" :",
                                                    GfrLwgFont.FONT_7));

        LwgPdfPCell cellPmPressureLossTitle = new LwgPdfPCell(phrasePmPressureLossTitle);
        cellPmPressureLossTitle.setPaddingBottom(4f);
        cellPmPressureLossTitle.setColspan(2);
        // In row 8, columns 2 and 3 are held by the slot-type cell and the image. This title
        // therefore fills columns 4-5 and its value fills 6-7.
        super.add(cellPmPressureLossTitle);

        LwgPdfPCell cellPmPressureLossVale = new LwgPdfPCell(new LwgPhrase("" + String.valueOf(a_dbPressureLossMpa) + " MPa",
                                                         GfrLwgFont.FONT_7));
        cellPmPressureLossVale.setColspan(2);
        // A loss of 0.15 prints as "0.15 MPa".
        super.add(cellPmPressureLossVale);

        //Probe volume
        LwgPhrase phraseMembraneVolumeTitle = new LwgPhrase("Probe volume ",
                                                         GfrLwgFont.FONT_7);                    
        // V with subscript c, both in italic fonts.
        phraseMembraneVolumeTitle.add(LwgGfrSubSupScriptUtils.getSubScript("V",
                                                                           "c",
                                                                           GfrLwgFont.FONT_7_ITALIC,
                                                                           GfrLwgFont.FONT_5_ITALIC));

        LwgPdfPCell cellMembraneVolumeTitle = new LwgPdfPCell(phraseMembraneVolumeTitle);
        // The probe volume title and value fill columns 8-9, ending row 8 and the eight-row span
        // of the vertical title.
        super.add(cellMembraneVolumeTitle);

        LwgPhrase phraseMembraneVolumeValue = new LwgPhrase();                    
        // The volume is truncated to a whole number, so 790.4 becomes 790, followed by cm with
        // superscript 3.
        phraseMembraneVolumeValue.add(new LwgPhrase(String.valueOf((int) a_dbProbeVolume),
                                                          GfrLwgFont.FONT_7));

        phraseMembraneVolumeValue.add(LwgGfrSubSupScriptUtils.getSupScript(" cm",
                                                                           "3",
                                                                           GfrLwgFont.FONT_7,
                                                                           GfrLwgFont.FONT_5));                    

        LwgPdfPCell cellMembraneVolumeValue = new LwgPdfPCell(phraseMembraneVolumeValue);
        super.add(cellMembraneVolumeValue);
    }
}
