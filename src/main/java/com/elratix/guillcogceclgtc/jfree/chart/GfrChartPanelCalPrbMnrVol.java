/*
 * Chart panel that wraps a volume chart and overlays one filled polygon marking a range. The
 * polygon can be reshaped, shown or hidden, and the chart's model can be updated, all through this
 * panel.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.java.awt.color.GfrColor;
import org.jfree.chart.ChartPanel;
import org.geoforge.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst;
import org.jfree.chart.plot.XYPlot;

public class GfrChartPanelCalPrbMnrVol extends ChartPanel {

    /**
     * The single polygon annotation, created once in the constructor and reused for every later
     * update.
     */
    private GfrXYPolygonAnnotationDst annotation = null;
    /**
     * Tracks whether the annotation is currently attached to the plot, so that
     * setRangeAnnotationVisible never adds it twice or removes it while it is absent.
     */
    private boolean annotationVisible = false;

    public GfrChartPanelCalPrbMnrVol(ArrayList<Point2D.Double> alrPxys,
                                     double dblZVlrMax,
                                     double dblVlrRngAnnMax) {

        super(new GfrJFreeChartCalPrbMnrVol(alrPxys, dblZVlrMax, dblVlrRngAnnMax));

        // Starts as a degenerate all-zero polygon until updateRangeAnnotation supplies real
        // coordinates.
        this.annotation = new GfrXYPolygonAnnotationDst
                (true, new double[]{0, 0, 0, 0, 0, 0, 0, 0},
                        new BasicStroke(0),
                        Color.BLACK, GfrColor.get(GfrColor.BROWN_1, 80));

        this.annotationVisible = true;

        ((XYPlot)super.getChart().getPlot()).addAnnotation(this.annotation);

    }

    /**
     * The cast only holds because the constructor passed a GfrJFreeChartCalPrbMnrVol to super.
     */
    public void updateModel(double dblZVlrMax,
                            double dblVlrRngAnnMax) {

        ((GfrJFreeChartCalPrbMnrVol) super.getChart()).updateModel(dblZVlrMax, dblVlrRngAnnMax);

    }

    /**
     * Returns early when the requested state already holds, so only actual changes touch the plot.
     */
    public void setRangeAnnotationVisible(boolean blnIsVisible) {

        if (this.annotationVisible && blnIsVisible) {return;}
        if (!this.annotationVisible && !blnIsVisible) {return;}

        if (blnIsVisible) {

            ((XYPlot)super.getChart().getPlot()).addAnnotation(this.annotation);

        }else{

            ((XYPlot)super.getChart().getPlot()).removeAnnotation(this.annotation);

        }

        this.annotationVisible = blnIsVisible;

    }

    /*
    polygon: (xInf, 0) -> (xInf, yInf) -> (xSup, ySup) -> (xSup, 0)
     */
    public void updateRangeAnnotation(double xInf,
                                      double yInf,
                                      double xSup,
                                      double ySup) {

        // Example: xInf=1, yInf=2, xSup=3, ySup=4 gives the vertices (1,0), (1,2), (3,4), (3,0), a
        // shape closed down to y=0. The coordinates change even while the annotation is hidden,
        // and they show once it is attached again.
        this.annotation.setPolygonCoordinates
                (new double[]{xInf, 0.0D,
                        xInf, yInf,
                        xSup, ySup,
                        xSup, 0.0D});


    }

}
