/*
 * Creates a depth chart over a combined plot for one well. It passes the measured and vertical
 * ranges, plus the well geometry width and length looked up by well name from a shared singleton,
 * then sets a white background.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrCombinedDomainXYPlotDepTloFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.jfreechart.chart.GfrJFreeChartDepAbs;
import org.jfree.chart.JFreeChart;

public class GfrJFreeChartDepTloFnd extends GfrJFreeChartDepAbs {
    
    public GfrJFreeChartDepTloFnd(boolean flag, final String wellName, final double initMeasured, final double finalMeasured, final double initVerticalId, final double finalVerticalId) {

        super("",
            JFreeChart.DEFAULT_TITLE_FONT,
            new GfrCombinedDomainXYPlotDepTloFnd(flag, wellName, initMeasured, finalMeasured, initVerticalId, finalVerticalId, 
                GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomWidth(wellName), 
                    GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomLength(wellName)),
            true);

        // Set after the base constructor returns, since the chart object exists only once super
        // has run.
        super.setBackgroundPaint(GfrColor.white);
    }
}
