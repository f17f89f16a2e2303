/*
 * Volume-pressure calibration plot for a power-law model that starts without a dataset; each
 * updateDataset call swaps in a new collection built from the stored points and the given model
 * series.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.renderer.xy.GfrXYLineAndShapeRendererCalPrbMnr;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionCalPrbMnrPrsVP;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYPlotCalModPrsPowerPrbMnr extends GfrXYPlotCalModAbs
{
  public
  GfrXYPlotCalModPrsPowerPrbMnr(final ArrayList<Point2D.Double> pdata)
  {
    super(pdata,null,"Volume Vr (cm3)","Pressure Pr (MPa)",new GfrXYLineAndShapeRendererCalPrbMnr());
    
    return;
  }

  public void updateDataset(final XYSeries pobjModelPressure)
  {
    // The collection is built afresh each time from the same stored points, so an earlier model
    // series is dropped, not merged.
    XYSeriesCollection objDataPressure = new GfrXYSeriesCollectionCalPrbMnrPrsVP(super.getData(),pobjModelPressure);

    super.setDataset(objDataPressure);

    return;
  }
 }
