/*
 * Shows a chart of the given points bounded by a minimum and maximum depth, and relays later range
 * and annotation changes to it. The chart is created in the constructor, so the update methods
 * reach it even before init adds it to this panel.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.jfree.chart.GfrChartPanelCalPrbMnrVol;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.guillc.panel.GfrPnl;

public class GfrPnlComputeLloCalPrbMnrVol extends GfrPnl
{

    private GfrChartPanelCalPrbMnrVol chartPanel = null;

    public GfrPnlComputeLloCalPrbMnrVol(ArrayList<Point2D.Double> pointsLloCalPrb , double depthMinLloCalPrb, double depthMaxLloCalPrb)
    {
        super();
        this.chartPanel = new GfrChartPanelCalPrbMnrVol(pointsLloCalPrb, depthMinLloCalPrb , depthMaxLloCalPrb);
    }

    public void setRangeAnnotationVisible(boolean visible)
    {
        this.chartPanel.setRangeAnnotationVisible(visible);
    }
    /**
     * Only forwards the new depth bounds; any redraw is left to the chart panel.
     */
    public void updateModel(double depthMinLloCalPrb, double depthMaxLloCalPrb)
    {
        this.chartPanel.updateModel(depthMinLloCalPrb , depthMaxLloCalPrb);
    }
    /**
     * Both depth pairs go through in the order received, min before max, with the unaligned pair
     * first.
     */
    public void updateAnnotation(double depthMinLloCalPrb, double depthMaxLloCalPrb, double depthMinAlligneLloCalPrb, double depthMaxAlligneLloCalPrb)
    {
        this.chartPanel.updateRangeAnnotation(depthMinLloCalPrb, depthMaxLloCalPrb, depthMinAlligneLloCalPrb, depthMaxAlligneLloCalPrb);
    }

    @Override
    public boolean init()
    {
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
/*Classe GfrPnlComputeLloCalPrbMnrVol fin*/
