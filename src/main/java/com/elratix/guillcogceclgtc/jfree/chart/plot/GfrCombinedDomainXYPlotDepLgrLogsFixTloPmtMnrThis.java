/*
 * Concrete chart that adds one more column subplot to the four result grid subplots from the base,
 * passing 1 as nResultsEmPlRatEmPlZero, and then lays everything out horizontally.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import java.beans.PropertyChangeListener;

import org.jfree.chart.plot.PlotOrientation;

public class GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrThis extends GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrAbs {
    public GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrThis(boolean bAntialias,
                                                            String strIdTloSplitGeoFigure,
                                                            String strIdPointResistance,
                                                            String[] arrNamesTlo,
                                                            PropertyChangeListener treeLeftContentsPropertyChangeListener) {
        super(bAntialias,
                strIdTloSplitGeoFigure,
                strIdPointResistance,
                arrNamesTlo,
                treeLeftContentsPropertyChangeListener,
                /*nResultsEmPlRatEmPlZero=*/1);

        // insert is inherited and its two numeric arguments are passed through as given; it runs
        // after the base constructor, so the four grid plots already exist when this subplot is
        // placed.
        super.insert( new GfrXYPlotColDepLyrTisLithoPmtMnrLegendNo (bAntialias, strIdTloSplitGeoFigure, arrNamesTlo, treeLeftContentsPropertyChangeListener),
                1 , 0 );

        super.setOrientation(PlotOrientation.HORIZONTAL);
    }
}
