/*
 * Calibration chart for a set of points. It starts with a cubic-polynomial plot of the points,
 * then replaces the shown plot whenever a linear, power or polynomial model is chosen. Each update
 * builds a fresh model plot from the stored points, then copies it in through
 * GfrJFreeChartCalPrbMnrAbs.setPlot. For the power and polynomial models, a curve is also sampled
 * before copying. The point list must not be empty, because the curve's upper limit is read from
 * its last element.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotCalModPrsLinearPrbMnr;
import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotCalModPrsPolynomial3PrbMnr;
import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotCalModPrsPowerPrbMnr;
import com.elratix.guillcogceclgtc.jfree.data.function.GfrFunction2DPolinomialOrder3;
import com.elratix.guillcogceclgtc.jfree.data.function.GfrFunction2DPowerCalPrsPrbMnr;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.jfree.data.function.Function2D;
import org.jfree.data.general.DatasetUtilities;
import org.jfree.data.xy.XYSeries;

public class GfrJFreeChartCalPrbMnrPrs extends GfrJFreeChartCalPrbMnrAbs
{
	/**
	 * The list is shared, not copied, so later changes to it by the caller show up in the next
	 * model update.
	 */
	private ArrayList<Point2D.Double> _points = null;

	public GfrJFreeChartCalPrbMnrPrs
	(
			ArrayList<Point2D.Double> points ,
			boolean                   byY
	)
	{
		// A null plot makes the base class install an empty XYPlot. The polynomial plot is then
		// copied into it.
		super( null );
		
		final GfrXYPlotCalModPrsPolynomial3PrbMnr plt = new GfrXYPlotCalModPrsPolynomial3PrbMnr(points, byY);
		
		super.setPlot(plt);
		
		
		_points = points;
	}

	public void updateChartWithLinearModel()
	{
		// The linear model is shown by its plot alone; no sampled curve is added here.
		final GfrXYPlotCalModPrsLinearPrbMnr plt = new GfrXYPlotCalModPrsLinearPrbMnr(_points);
		
		super.setPlot(plt);
	}
	
	public void updateChartWithPowerModel(double scale, double x, double y)
	{
		GfrXYPlotCalModPrsPowerPrbMnr plt = new GfrXYPlotCalModPrsPowerPrbMnr(_points);

		// The curve always ends at the last point's y, for example 12.5. An empty list throws
		// IndexOutOfBoundsException.
		double dbl = _points.get( _points.size() - 1 ).y;
		
		Function2D fnc2DPowerCubed = new GfrFunction2DPowerCalPrsPrbMnr(scale, x, y);

        // The model is sampled at 1000 evenly spaced x values from 0.0 to dbl inclusive, into a
        // series keyed "model".
        XYSeries xys = DatasetUtilities.sampleFunction2DToSeries(fnc2DPowerCubed, 0.0, dbl, 1000, "model");

		plt.updateDataset(xys);
		
		super.setPlot(plt);
	}
    
	public void updateChartWithPolynomialModel
	(
			double intercept  ,
			double coeffLinear,
			double coeffQuadratic, 
			double coeffCubic,
			boolean byY
	)
	{
		GfrXYPlotCalModPrsPolynomial3PrbMnr plt = new GfrXYPlotCalModPrsPolynomial3PrbMnr(_points, byY);

		double dbl = 0.0;
		// byY chooses whether the curve ends at the last point's y or its x, and is passed on to
		// the plot and its dataset update.
		if ( byY )
		{
			dbl = _points.get( _points.size() - 1 ).y;
		}
		else
		{
			dbl = _points.get( _points.size() - 1 ).x;
		}
		
		Function2D fnc2DPolinomialOrder3 = new GfrFunction2DPolinomialOrder3(intercept, coeffLinear, coeffQuadratic, coeffCubic);

        XYSeries xys = DatasetUtilities.sampleFunction2DToSeries(fnc2DPolinomialOrder3, 0.0, dbl, 1000, "model");

		plt.updateDataset(xys, byY);
		
		
		super.setPlot(plt);
	}
}
