package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotCalDat;

import java.awt.Dimension;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.jfreechart.chartpanel.GfrChartPanel;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesCollection;
import org.geoforge.lang.util.GfrResBundleLang;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;

public class GfrPnlKeyValueJfcCalData
extends GfrPnlKeyValueJfcAbs
{
  //<editor-fold defaultstate="collapsed" desc="___ C O N S T R U C T O R . . .">
  public GfrPnlKeyValueJfcCalData(String keyStr, ArrayList<Point2D.Double> points, String labelX, String labelY)
  {
    super(keyStr);

    // The same point list feeds both the plot and its series, which is named by the "word.Data"
    // resource. The renderer draws shapes only, with no connecting lines.
    _plot = new GfrXYPlotCalDat( points, new GfrXYSeriesCollection(points, GfrResBundleLang.s_getInstance().getValue("word.Data"))
                               , labelX, labelY, new XYLineAndShapeRenderer(false,true) );      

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

    // Preferred, maximum and minimum are all 450x300, so no layout can stretch or shrink the
    // chart.
    Dimension dimP= new Dimension(450, 300);
    ((GfrChartPanel)_objText).setPreferredSize( dimP );      
    ((GfrChartPanel)_objText).setMaximumSize(   dimP );      
    ((GfrChartPanel)_objText).setMinimumSize(   dimP );     
    
    return true;
  }

  //</editor-fold>

}
