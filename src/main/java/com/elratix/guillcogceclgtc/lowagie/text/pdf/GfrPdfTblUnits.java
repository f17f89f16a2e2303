/*
 * Builds the four-column UNITS legend in 7-point text. A vertical title sits beside four rows,
 * each giving a quantity, its unit name and its symbol.
 */
package com.elratix.guillcogceclgtc.lowagie.text.pdf;

import com.lowagie.geoforge.utils.LwgGfrSubSupScriptUtils;
import com.lowagie.text.LwgPhrase;
import com.lowagie.text.pdf.LwgPdfPCell;
import com.lowagie.text.pdf.PdfWriter;

import org.geoforge.itext.text.GfrLwgFont;
import org.geoforge.itext.text.GfrPdfTblAbs;

public class GfrPdfTblUnits extends GfrPdfTblAbs
{
//CONSTRUCCION:
    public GfrPdfTblUnits(final PdfWriter          a_cb)
    {
        super(4);

        // Weights 10, 30, 40 and 20 for the title, quantity, unit name and symbol columns.
        super.setWidths(new int[]{10,30,40,20});

        LwgPdfPCell cellVerticalTitle = GfrPdfTblAbs.s_getVerticalTitleCell(a_cb, 
                                                                        "UNITS");
        // Four rows, for elevations, time, volumes and pressures. Adding a unit means adding three
        // phrases and raising this span.
        cellVerticalTitle.setRowspan(4);
        super.add(cellVerticalTitle);

        //Elevations
        super.add(new LwgPhrase("Elevations",
                                GfrLwgFont.FONT_7));
        super.add(new LwgPhrase("Meter",
                                GfrLwgFont.FONT_7));
        super.add(new LwgPhrase("m",
                                GfrLwgFont.FONT_7));

        //Time
        super.add(new LwgPhrase("Time",
                                GfrLwgFont.FONT_7));
        super.add(new LwgPhrase("second",
                                GfrLwgFont.FONT_7));
        super.add(new LwgPhrase("s",
                                GfrLwgFont.FONT_7));


        super.add(new LwgPhrase("Volumes",
                                GfrLwgFont.FONT_7));

        super.add(new LwgPhrase("Cubic centimeter",
                                GfrLwgFont.FONT_7));
        // The superscript helper builds this symbol as cm with a 3 in FONT_5, unlike the plain
        // phrases in the other rows.
        super.add(LwgGfrSubSupScriptUtils.getSupScript("cm",
                                                       "3",
                                                       GfrLwgFont.FONT_7,
                                                       GfrLwgFont.FONT_5));

        super.add(new LwgPhrase("Pressures",
                                GfrLwgFont.FONT_7));

        super.add(new LwgPhrase("Mega Pascal",
                                GfrLwgFont.FONT_7));
        super.add(new LwgPhrase("MPa",
                                GfrLwgFont.FONT_7));
    }
}
