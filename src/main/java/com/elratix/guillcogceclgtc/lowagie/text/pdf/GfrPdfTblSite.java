/*
 * Builds the three-column SITE block in 9-point text. A vertical title in the first column sits
 * beside five label/value rows for file, country, job site, location plan and sounding number.
 * Phrases are added straight to the table rather than wrapped in cells first.
 */
package com.elratix.guillcogceclgtc.lowagie.text.pdf;

import com.lowagie.text.LwgPhrase;
import com.lowagie.text.pdf.LwgPdfPCell;
import com.lowagie.text.pdf.PdfWriter;

import org.geoforge.itext.text.GfrLwgFont;
import org.geoforge.itext.text.GfrPdfTblAbs;

public class GfrPdfTblSite extends GfrPdfTblAbs
{
//CONSTRUCCION:
    public GfrPdfTblSite(final PdfWriter          a_cb, 
                         final String             a_sFile,
                         final String             a_sCountry,
                         final String             a_sJobSiteId,
                         final String             a_sLocationPlanRef,
                         final int                a_iSoundingNo)
    {
        super(3);

        // Weights 10, 60 and 30: the label column is twice as wide as the value column.
        super.setWidths(new int[]{10,60,30});

        //job site
        LwgPdfPCell cellVerticalTitle = GfrPdfTblAbs.s_getVerticalTitleCell(a_cb, 
                                                                           "SITE");
        cellVerticalTitle.setPadding(4f);
        // Five rows, one for each label/value pair added below. Each pair fills columns 2 and 3 of
        // its row, so adding a pair means raising this span.
        cellVerticalTitle.setRowspan(5);
        super.add(cellVerticalTitle);

        super.add(new LwgPhrase("File",
                                GfrLwgFont.FONT_9));
        super.add(new LwgPhrase(a_sFile,
                                GfrLwgFont.FONT_9));

        super.add(new LwgPhrase("Country",
                                GfrLwgFont.FONT_9));
        super.add(new LwgPhrase(a_sCountry,
                                GfrLwgFont.FONT_9));

        super.add(new LwgPhrase("Job site identification",
                                GfrLwgFont.FONT_9));
        super.add(new LwgPhrase(a_sJobSiteId,
                                GfrLwgFont.FONT_9));

        super.add(new LwgPhrase("Location plan ref.",
                                GfrLwgFont.FONT_9));
        super.add(new LwgPhrase(a_sLocationPlanRef,
                                GfrLwgFont.FONT_9));

        super.add(new LwgPhrase("Sounding No.",
                                GfrLwgFont.FONT_9));
        // The int is printed in decimal, so 7 becomes "7".
        super.add(new LwgPhrase(String.valueOf(a_iSoundingNo),
                                GfrLwgFont.FONT_9));
    }
}
