/*
 * Builds the three-column sounding block, entirely in the constructor. A vertical title in column
 * 1 spans twelve rows, while columns 2 and 3 receive location, rig, technique, use, tool, casing,
 * fluid and the length drilled before testing. Every data cell is a centered cell in the 7-point
 * font, and doubles are printed with String.valueOf plus a unit. Two labels span several rows so
 * that their values stack in column 3, so the order of the add calls defines the layout.
 */
package com.elratix.guillcogceclgtc.lowagie.text.pdf;

import com.lowagie.geoforge.text.pdf.GfrPdfPCellCenter;
import com.lowagie.text.LwgPhrase;
import com.lowagie.text.pdf.LwgPdfPCell;
import com.lowagie.text.pdf.PdfWriter;

import org.geoforge.itext.text.GfrLwgFont;
import org.geoforge.itext.text.GfrPdfTblAbs;

public class GfrPdfTblSounding extends GfrPdfTblAbs
{
//CONSTRUCCION:
    public GfrPdfTblSounding(final PdfWriter          a_cb, 
                             final String             a_sLocalizationSystem,
                             final String             a_sX,
                             final String             a_sY,
                             final String             a_sDrillingRig,
                             final String             a_sDrillingTechnique,
                             final String             a_sUse,
                             final String             a_sDrillingFluid,
                             final String             a_sDrillingToolType,
                             final double             a_dbDiameter,
                             final double             a_dbCasingFootDepth,
                             final double             a_dbLengthDrilledLengthFrom,
                             final double             a_dbLengthDrilledLengthTo,
                             final String             a_sLengthDrilledTime)
    {
        super(3);

        // Weights 10, 40 and 50 out of 100 for the title, label and value columns.
        super.setWidths(new int[]{10,40,50});

        //sounding
        LwgPdfPCell cellVerticalTitle = GfrPdfTblAbs.s_getVerticalTitleCell(a_cb,
                                                                           "PRESSUREMENTER SOUNDING");
        cellVerticalTitle.setPadding(4f);
        // The twelve rows must stay in step with the cells below. Row 1 is the location, row 2 X
        // and Y, rows 3 to 5 rig, technique and use, and rows 6-7 the tool. Row 8 is casing, row 9
        // fluid, and rows 10 to 12 the drilled length.
        cellVerticalTitle.setRowspan(12);
        super.add(cellVerticalTitle);

        //Localization System
        GfrPdfPCellCenter cellLocalizationSystemTitle = new GfrPdfPCellCenter(new LwgPhrase("Localization system:\n" + a_sLocalizationSystem,
                                                                                            GfrLwgFont.FONT_7));
        cellLocalizationSystemTitle.setColspan(2);
        // Row 1: the localization system spans both remaining columns, with the system name on a
        // second line.
        super.add(cellLocalizationSystemTitle);

        //X
        GfrPdfPCellCenter cellXTitle = new GfrPdfPCellCenter(new LwgPhrase("X = " + a_sX,
                                                                           GfrLwgFont.FONT_7));
        // Row 2 puts X and Y side by side in columns 2 and 3. The coordinates are strings and are
        // printed as given.
        super.add(cellXTitle);

        //Y
        GfrPdfPCellCenter cellYTitle = new GfrPdfPCellCenter(new LwgPhrase("Y = " + a_sY,
                                                                           GfrLwgFont.FONT_7));
        super.add(cellYTitle);

        //Drilling rig
        GfrPdfPCellCenter cellDrillingRigTitle = new GfrPdfPCellCenter(new LwgPhrase("Drilling rig:",
                                                                                     GfrLwgFont.FONT_7));
        // Rows 3, 4 and 5 each pair a label in column 2 with its value in column 3.
        super.add(cellDrillingRigTitle);
        GfrPdfPCellCenter cellDrillingRigData = new GfrPdfPCellCenter(new LwgPhrase(a_sDrillingRig,
                                                                            GfrLwgFont.FONT_7));
        super.add(cellDrillingRigData);

        //Drilling technique
        GfrPdfPCellCenter cellDrillingTechniqueTitle = new GfrPdfPCellCenter(new LwgPhrase("Drilling technique:",
                                                                                           GfrLwgFont.FONT_7));
        super.add(cellDrillingTechniqueTitle);

        GfrPdfPCellCenter cellDrillingTechniqueData = new GfrPdfPCellCenter(new LwgPhrase(a_sDrillingTechnique,
                                                                           GfrLwgFont.FONT_7));
        super.add(cellDrillingTechniqueData);

        //Use
        GfrPdfPCellCenter cellUseTitle = new GfrPdfPCellCenter(new LwgPhrase("Use:",
                                                                             GfrLwgFont.FONT_7));
        super.add(cellUseTitle);

        GfrPdfPCellCenter cellUseData = new GfrPdfPCellCenter(new LwgPhrase(a_sUse,
                                                               GfrLwgFont.FONT_7));
        super.add(cellUseData);

        //drilling tool
        GfrPdfPCellCenter cellDrillingToolTitle = new GfrPdfPCellCenter(new LwgPhrase("Drilling tool:",
                                                                                      GfrLwgFont.FONT_7));
        // Spanning two rows keeps column 2 of row 7 taken. The tool type therefore lands in column
        // 3 of row 6, and the diameter in column 3 of row 7.
        cellDrillingToolTitle.setRowspan(2);
        // vertically centered
        cellDrillingToolTitle.setVerticalAlignment(5);
        super.add(cellDrillingToolTitle);

        GfrPdfPCellCenter cellDrillingToolType = new GfrPdfPCellCenter(new LwgPhrase("Type: " + a_sDrillingToolType,
                                                                               GfrLwgFont.FONT_7));
        super.add(cellDrillingToolType);

        GfrPdfPCellCenter cellDrillingToolDiameter = new GfrPdfPCellCenter(new LwgPhrase("Diameter = " + String.valueOf(a_dbDiameter) + " mm",
                                                                                         GfrLwgFont.FONT_7));
        // A diameter of 76 prints as "Diameter = 76.0 mm".
        super.add(cellDrillingToolDiameter);

        //Casing foot depth
        GfrPdfPCellCenter cellCasingFootDepthTitle = new GfrPdfPCellCenter(new LwgPhrase("Casing foot depth:",
                                                                                         GfrLwgFont.FONT_7));
        super.add(cellCasingFootDepthTitle);


        GfrPdfPCellCenter cellCasingFootDepthData = new GfrPdfPCellCenter(new LwgPhrase(String.valueOf(a_dbCasingFootDepth) + " m",
                                                                                         GfrLwgFont.FONT_7));
        // Row 8; a depth of 4.5 prints as "4.5 m". The drilling fluid pair that follows makes row
        // 9.
        super.add(cellCasingFootDepthData);

        //drilling fluid
        GfrPdfPCellCenter cellDrillingFluidTitle = new GfrPdfPCellCenter(new LwgPhrase("Drilling fluid:",
                                                                                      GfrLwgFont.FONT_7));
        super.add(cellDrillingFluidTitle);

        GfrPdfPCellCenter cellDrillingFluidData = new GfrPdfPCellCenter(new LwgPhrase(a_sDrillingFluid,
                                                                                      GfrLwgFont.FONT_7));
        super.add(cellDrillingFluidData);

        //length drilled before testing
        GfrPdfPCellCenter cellLengthDrilledTitle = new GfrPdfPCellCenter(new LwgPhrase("Length drilled\nbefore testing:",
                                                                                         GfrLwgFont.FONT_7));
        // vertically centered
        cellLengthDrilledTitle.setVerticalAlignment(5);
        // The three rows cover the from, to and time cells, which land in column 3 of rows 10, 11
        // and 12 in turn.
        cellLengthDrilledTitle.setRowspan(3);
        super.add(cellLengthDrilledTitle);

        GfrPdfPCellCenter cellLengthDrilledFrom = new GfrPdfPCellCenter(new LwgPhrase("from: " + String.valueOf(a_dbLengthDrilledLengthFrom) + " m",
                                                                                      GfrLwgFont.FONT_7));
        // From and to go through String.valueOf, so 2 prints as "from: 2.0 m"; the time is a
        // string shown as given.
        super.add(cellLengthDrilledFrom);

        GfrPdfPCellCenter cellLengthDrilledTo = new GfrPdfPCellCenter(new LwgPhrase("to: " + String.valueOf(a_dbLengthDrilledLengthTo) + " m",
                                                                                      GfrLwgFont.FONT_7));
        super.add(cellLengthDrilledTo);

        GfrPdfPCellCenter cellLengthDrilledTime = new GfrPdfPCellCenter(new LwgPhrase("Time: " + a_sLengthDrilledTime,
                                                                                      GfrLwgFont.FONT_7));
        super.add(cellLengthDrilledTime);

    }
}
