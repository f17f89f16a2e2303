/*
 * Shared parent of the model calibration plots; it forwards its arguments unchanged to
 * GfrXYPlotCalAbs, so each subclass gets the stored points and the bottom-right legend.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;

public class GfrXYPlotCalModAbs extends GfrXYPlotCalAbs
{
  protected
  GfrXYPlotCalModAbs(final ArrayList<Point2D.Double> pdata, final XYDataset pModelPressure, final String pstrXLabel, final String pstrYLabel,
            final XYItemRenderer pRenderer)
  {
    super(pdata,pModelPressure,pstrXLabel,pstrYLabel,pRenderer);

    return;
  }
}
