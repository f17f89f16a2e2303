/*
 * Calibration chart whose plot is a GfrXYPlotCalModVolPrbMnr built from the points and a minimum
 * and maximum value. updateModel passes the two model parameters to that plot.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotCalModVolPrbMnr;

import java.awt.geom.Point2D;
import java.util.ArrayList;

public class GfrJFreeChartCalPrbMnrVol extends GfrJFreeChartCalPrbMnrAbs
{
	public GfrJFreeChartCalPrbMnrVol
	(
			ArrayList<Point2D.Double> points,
			double                        dblValMin,
			double                        dblValMax
	)
	{
		// The plot is given to the base constructor, so getPlot later returns this same plot and
		// the cast in updateModel succeeds.
		super( new GfrXYPlotCalModVolPrbMnr(points, dblValMin, dblValMax) );
	}

	public void updateModel(double dblB, double dblGamma)
	{
		((GfrXYPlotCalModVolPrbMnr)super.getPlot()).updateModel(dblB, dblGamma);
	}
    
}
