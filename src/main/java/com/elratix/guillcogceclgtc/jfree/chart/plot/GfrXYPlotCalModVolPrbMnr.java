/*
 * Pressure-volume calibration plot whose dataset is built from the points plus a pressure and a
 * pore volume, first in the constructor and again in updateModel.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.renderer.xy.GfrXYLineAndShapeRendererCalPrbMnr;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionCalPrbMnrVol;

import java.awt.geom.Point2D;
import java.util.ArrayList;

public class GfrXYPlotCalModVolPrbMnr extends GfrXYPlotCalModAbs
{
  public
  GfrXYPlotCalModVolPrbMnr(final ArrayList<Point2D.Double> pdata,
                                  final double pdblPressure, final double pdblVolPore)
  {
    super(pdata,new GfrXYSeriesCollectionCalPrbMnrVol(pdata,pdblPressure,pdblVolPore),
          "Pressure (MPa)","Volume (cm3)",new GfrXYLineAndShapeRendererCalPrbMnr());
        
    return;
  }

  public void updateModel(final double pdblPressure, final double pdblVolPore)
  {
    // A new collection built from the stored points replaces the old dataset instead of changing
    // it in place.
    super.setDataset(new GfrXYSeriesCollectionCalPrbMnrVol(super.getData(),pdblPressure,pdblVolPore));
    
    return;
  }
}
