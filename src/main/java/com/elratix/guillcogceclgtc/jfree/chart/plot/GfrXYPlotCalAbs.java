/*
 * Base for calibration plots: it hands the dataset, axis labels and renderer to GfrXYPlot with a
 * white colour, places a legend at the bottom right, and keeps the raw point list so subclasses
 * can rebuild their datasets from it through getData.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.jfreechart.xyplot.GfrXYPlot;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;

public class GfrXYPlotCalAbs extends GfrXYPlot
{
  private ArrayList<Point2D.Double> data = null;

  protected
  ArrayList<Point2D.Double> getData() {return data;}

  protected
  GfrXYPlotCalAbs(final ArrayList<Point2D.Double> pdata, final XYDataset pModelPressure, final String pstrXLabel, final String pstrYLabel,
            final XYItemRenderer pRenderer)
  {
    super(pModelPressure, pstrXLabel, pstrYLabel, pRenderer,GfrColor.WHITE_1);

    // agrega la leyenda
    super._addLegendAnnottaionInChart(GfrXYPlot.INT_BOTTOM_RIGHT);

    data = pdata;

    return;
  }

}
