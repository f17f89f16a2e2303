/*
 * Builds a one-column table holding one centered cell: a report-and-interpretation heading, a
 * reference line and the procedure chosen by the flag. It has the same layout as the test-data
 * table and differs only in the heading text.
 */
package com.elratix.guillcogceclgtc.lowagie.text.pdf;

import com.lowagie.text.LwgPhrase;
import com.lowagie.text.pdf.LwgPdfPCell;

import org.geoforge.itext.text.GfrLwgFont;
import org.geoforge.itext.text.GfrPdfTblAbs;

public class GfrPdfTblProcedureReporting extends GfrPdfTblAbs
{
//CONSTRUCCION:
    public GfrPdfTblProcedureReporting(final boolean a_bIsAuto)
    {
        super(1);

        String sText = "Procedure ";

        // The flag picks the letter: true appends "B (automatic data record)" and false appends "A
        // (manual data record)".
        if (a_bIsAuto){sText +=  "B (automatic data record)";}
        else
        {
            sText +=  "A (manual data record)";
        }

        LwgPhrase  phrase = new LwgPhrase();
        phrase.add(new LwgPhrase("\nMENARD PRESSUREMETER\nREPORT AND INTERPRETATION\n\n",
                                 GfrLwgFont.FONT_7_BOLD));

        phrase.add(new LwgPhrase("according to XXXXXXXX\n\n",
                                 GfrLwgFont.FONT_7));
        phrase.add(new LwgPhrase(sText,
                                 GfrLwgFont.FONT_7));

        LwgPdfPCell cell = new LwgPdfPCell(phrase);
        // centered
        cell.setHorizontalAlignment(1);

        super.add(cell);
    }
}
