/*
 * Extends the horizontal chart with one step grid subplot per extra variable name, each backed by
 * its own dataset, and then applies the caller's visibility flags for the label and original
 * fixed-log charts.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogLloVarDrl;

import java.beans.PropertyChangeListener;

import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRenderer;

public class GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrThisForPdf extends GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrThis {
    public GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrThisForPdf(boolean bAntialias,
                                                            String strIdTloSplitGeoFigure,
                                                            String strIdPointResistance,
                                                            String[] arrNamesTlo,
                                                            PropertyChangeListener treeLeftContentsPropertyChangeListener,
                                                            String[] arrVariableNamesSS,
                                                            boolean bDrawableFixLogsLabelsChart,
                                                            boolean bDrawableFixLogsOriginalChart) {
        super(bAntialias,
                strIdTloSplitGeoFigure,
                strIdPointResistance,
                arrNamesTlo,
                treeLeftContentsPropertyChangeListener);

        // Sets the space between neighbouring subplots to 0.1.
        super.setGap(0.1d);

        GfrXYPlotGridDepLgrStepLogsLloLogDrl plotLciStepDrl;
        GfrXYSeriesCollectionDstLogLloVarDrl dataset;
        // arrVariableNamesSS must not be null, and an empty array adds no plots; each name gets a
        // new dataset and a plot of weight 3, so two names add 6 to the total weight shared with
        // the existing subplots.
        for (int nIndex=0 ; nIndex<arrVariableNamesSS.length ; nIndex++) {
            dataset = new GfrXYSeriesCollectionDstLogLloVarDrl(true, strIdTloSplitGeoFigure, arrVariableNamesSS[nIndex], treeLeftContentsPropertyChangeListener);
            
            plotLciStepDrl = new GfrXYPlotGridDepLgrStepLogsLloLogDrl(dataset,
                                                        null,//Auxiliar
                                                        new GfrXYLineAndShapeRenderer(true, false),
                                                        arrVariableNamesSS[nIndex]
                                                        );
            super.add(plotLciStepDrl, 3);
        }

        // The flags are applied after the loop because the original-chart setter walks the
        // subplots present at call time, so the plots just added are reached as well.
        super.setVisibleFixLogsLabelsChart(bDrawableFixLogsLabelsChart);
        super.setVisibleFixLogsOriginalChart(bDrawableFixLogsOriginalChart);
    }
}
