/*
 * Concrete calibration plot for a ready-made dataset; every argument goes unchanged to
 * GfrXYPlotCalAbs, which keeps the points and adds the legend.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;

public class GfrXYPlotCalDat extends GfrXYPlotCalAbs
{
  public
  GfrXYPlotCalDat(final ArrayList<Point2D.Double> pdata, final XYDataset pDataSet2D, final String pstrXLabel, final String pstrYLabel,
            final XYItemRenderer pRenderer)
  {
    super(pdata,pDataSet2D,pstrXLabel,pstrYLabel,pRenderer);

    return;
  }

}
