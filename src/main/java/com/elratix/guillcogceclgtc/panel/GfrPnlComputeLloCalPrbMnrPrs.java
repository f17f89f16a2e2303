/*
 * Builds one chart panel from the given points and y-axis flag at construction, and attaches it to
 * this panel only when init succeeds. getChartPanel hands back that same chart whether or not init
 * has run.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.jfree.chart.GfrChartPanelCalPrbMnrPrs;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.guillc.panel.GfrPnl;
import org.jfree.chart.ChartPanel;

public class GfrPnlComputeLloCalPrbMnrPrs extends GfrPnl
{

    private GfrChartPanelCalPrbMnrPrs chartPanel = null;

    public GfrPnlComputeLloCalPrbMnrPrs(ArrayList<Point2D.Double> pointsLloCalPrb, boolean yVisible)
    {
        super();
        this.chartPanel = new GfrChartPanelCalPrbMnrPrs(pointsLloCalPrb, yVisible);
    }
    public ChartPanel getChartPanel()
    {
        return this.chartPanel;
    }
    @Override
    public boolean init()
    {
        // On a failed base init the chart is never added and false is returned.
        if( ! super.init() )
            return false;
        super.add(this.chartPanel);
        return true;
    }
    @Override
    public void destroy()
    {
        super.destroy();
    }
}
/*Classe GfrPnlComputeLloCalPrbMnrPrs fin*/
