/*
 * Builds a one-column table holding one centered cell: a bold test-data heading, a line of
 * reference text, and the procedure letter chosen by the flag.
 */
package com.elratix.guillcogceclgtc.lowagie.text.pdf;

import com.lowagie.text.LwgPhrase;
import com.lowagie.text.pdf.LwgPdfPCell;

import org.geoforge.itext.text.GfrLwgFont;
import org.geoforge.itext.text.GfrPdfTblAbs;

public class GfrPdfTblProcedureData extends GfrPdfTblAbs
{
//CONSTRUCCION:
    public GfrPdfTblProcedureData(final boolean a_bIsAuto)
    {
        super(1);

        String sText = "Procedure ";

        // A true flag gives "Procedure B (automatic data record)"; false gives "Procedure A
        // (manual data record)".
        if (a_bIsAuto){sText +=  "B (automatic data record)";}
        else
        {
            sText +=  "A (manual data record)";
        }

        LwgPhrase  phrase = new LwgPhrase();
        phrase.add(new LwgPhrase("\nMENARD PRESSUREMETER\nTEST DATA\n\n",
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
