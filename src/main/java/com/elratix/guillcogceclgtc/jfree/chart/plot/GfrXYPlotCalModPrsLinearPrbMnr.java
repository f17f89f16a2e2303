/*
 * Volume-pressure calibration plot that fits a piecewise linear model to the given points and
 * shows the points and the model together.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.renderer.xy.GfrXYLineAndShapeRendererCalPrbMnr;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionCalPrbMnrPrsVP;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesModelLinearPiecewise;

import java.awt.geom.Point2D;
import java.util.ArrayList;

public class GfrXYPlotCalModPrsLinearPrbMnr extends GfrXYPlotCalModAbs
{
  public
  GfrXYPlotCalModPrsLinearPrbMnr(final ArrayList<Point2D.Double> pdata)
  {
    // The dataset is null here because the model is built only after the base constructor has
    // stored the points.
    super(pdata,null,"Volume Vr (cm3)","Pressure Pr (MPa)",new GfrXYLineAndShapeRendererCalPrbMnr());

    GfrXYSeriesModelLinearPiecewise objModel = new GfrXYSeriesModelLinearPiecewise(pdata);

    this.setDataset(new GfrXYSeriesCollectionCalPrbMnrPrsVP(super.getData(),objModel));

    return;
  }
}
