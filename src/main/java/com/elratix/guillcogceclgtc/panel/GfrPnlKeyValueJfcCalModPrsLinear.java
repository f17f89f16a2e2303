package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotCalModPrsLinearPrbMnr;

import java.awt.Dimension;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.jfreechart.chartpanel.GfrChartPanel;
import org.jfree.chart.JFreeChart;

public class GfrPnlKeyValueJfcCalModPrsLinear
extends GfrPnlKeyValueJfcAbs
{
  
  //<editor-fold defaultstate="collapsed" desc="___ C O N S T R U C T O R . . .">
  public GfrPnlKeyValueJfcCalModPrsLinear(String keyStr, ArrayList<Point2D.Double> points, String labelX, String labelY)
  {
    super(keyStr);

    // The plot is built from the points alone.
    _plot =  new GfrXYPlotCalModPrsLinearPrbMnr( points );

    JFreeChart chart;
    (chart = new JFreeChart(_plot)).removeLegend();
     
    _objText = new GfrChartPanel( chart );      
  }  
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="___ M E T H O D S : I N I T / D E S T R O Y . . .">
  @Override
  public boolean init()
  {
    if(!super.init())
      return false;

    // All three sizes are 450x280, which fixes the chart's size in any layout.
    Dimension dimP= new Dimension(450, 280);
    ((GfrChartPanel)_objText).setPreferredSize( dimP );      
    ((GfrChartPanel)_objText).setMaximumSize(   dimP );      
    ((GfrChartPanel)_objText).setMinimumSize(   dimP );     
    
    return true;
  }

  //</editor-fold>

}
