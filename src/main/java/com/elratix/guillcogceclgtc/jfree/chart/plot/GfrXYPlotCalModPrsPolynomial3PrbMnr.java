/*
 * Calibration plot whose axes depend on a flag: true puts volume on x and pressure on y, and false
 * swaps them. It starts without a dataset, and each updateDataset call replaces it with a
 * collection of the stored points and the given model series.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.renderer.xy.GfrXYLineAndShapeRendererCalPrbMnr;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionCalPrbMnrPrsPV;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionCalPrbMnrPrsVP;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYPlotCalModPrsPolynomial3PrbMnr extends GfrXYPlotCalModAbs
{
  public
  GfrXYPlotCalModPrsPolynomial3PrbMnr(final ArrayList<Point2D.Double> pdata, boolean pblnVolPrs)
  {
    // The empty labels are placeholders, replaced just below once the flag is checked.
    super(pdata,null,"","",new GfrXYLineAndShapeRendererCalPrbMnr());
    
    if (pblnVolPrs)
    {
      super.getDomainAxis().setLabel("Volume Vr (cm3)");

      super.getRangeAxis().setLabel("Pressure Pr (MPa)");
    }
    else
    {
      super.getDomainAxis().setLabel("Pressure Pr (MPa)");

      super.getRangeAxis().setLabel("Volume Vr (cm3)");
    }
        
    return;
  }

  public void updateDataset(final XYSeries pobjModelPressure, final boolean pblnVolPrs)
  {
    XYSeriesCollection objDataPressure = null;
    
    // The flag picks the VP or PV collection; passing the same flag as the constructor keeps the
    // data in line with the axis labels.
    if (pblnVolPrs)
    {
      objDataPressure = new GfrXYSeriesCollectionCalPrbMnrPrsVP(super.getData(),pobjModelPressure);
    }
    else
    {
      objDataPressure = new GfrXYSeriesCollectionCalPrbMnrPrsPV(super.getData(),pobjModelPressure);
    }
    
    super.setDataset(objDataPressure);

    return;
  }
 }
