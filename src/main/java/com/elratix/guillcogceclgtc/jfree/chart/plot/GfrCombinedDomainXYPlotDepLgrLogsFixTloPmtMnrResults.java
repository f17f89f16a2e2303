/*
 * Concrete chart made of only the four result grid subplots from the base, passing 0 as
 * nResultsEmPlRatEmPlZero. It then switches to horizontal orientation, which places the subplots
 * side by side with the shared depth axis drawn vertically.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import java.beans.PropertyChangeListener;

import org.jfree.chart.plot.PlotOrientation;

public class GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrResults extends GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrAbs {
    public GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrResults(boolean bAntialias,
                                                            String strIdTloSplitGeoFigure,
                                                            String strIdPointResistance,
                                                            String[] arrNamesTlo,
                                                            PropertyChangeListener treeLeftContentsPropertyChangeListener) {
        super(bAntialias,
                strIdTloSplitGeoFigure,
                strIdPointResistance,
                arrNamesTlo,
                treeLeftContentsPropertyChangeListener,
                /*nResultsEmPlRatEmPlZero=*/0);

        super.setOrientation(PlotOrientation.HORIZONTAL);
    }
}
