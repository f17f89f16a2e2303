/*
 * Chart panel that only wraps a chart built from the given point list and step flag, and adds no
 * behaviour of its own.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.jfree.chart.ChartPanel;

public class GfrChartPanelCalPrbMnrPrs extends ChartPanel {

    public GfrChartPanelCalPrbMnrPrs(ArrayList<Point2D.Double> alrPxys,
                                     boolean blnZStepTenCm) {

        super(new GfrJFreeChartCalPrbMnrPrs(alrPxys, blnZStepTenCm));

    }

}
