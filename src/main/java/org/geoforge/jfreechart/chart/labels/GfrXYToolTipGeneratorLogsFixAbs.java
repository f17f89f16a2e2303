/*
 * Base for HTML tooltip generators of fixed logs: subclasses open with _s_getBeginToolTipAsHtml,
 * add rows with _s_getFormattedRowHtmlTip, and close with _getEndToolTipAsHtml.
 */
package org.geoforge.jfreechart.chart.labels;

import org.jfree.chart.labels.XYToolTipGenerator;

/**
 * HTML tooltips of fixed-log items: a table starting with the depth row.
 */
abstract public class GfrXYToolTipGeneratorLogsFixAbs implements XYToolTipGenerator
{
    static protected String _s_getBeginToolTipAsHtml(Number numDepth)
    {
        String str = "<html><table border=\"0\">";

        // A null depth gives a table with no depth row. Otherwise the depth prints with two
        // decimals in the default locale, so 1234.567 gives 1234.57.
        if (numDepth != null)
            str += _s_getFormattedRowHtmlTip("Depth", String.format("%.2f", numDepth.doubleValue()));

        return str;
    }

    static protected String _s_getFormattedRowHtmlTip(String strTitle, String strValue)
    {
        return "<tr><td><b>" + strTitle + "</b></td><td>" + strValue + "</td></tr>";
    }

    protected String _getEndToolTipAsHtml()
    {
        return "</table></html>";
    }
}
