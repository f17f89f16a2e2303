package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.jfreechart.xyplot.GfrXYPlot;

/**
 * Key/value panel whose value is a chart. Subclasses must assign _plot in their constructor, since
 * init calls _plot.init without a null check.
 */
public abstract class GfrPnlKeyValueJfcAbs
extends GfrPnlKeyValueAbs
{
  //<editor-fold defaultstate="collapsed" desc="___ F I E L D S . . .">
  protected GfrXYPlot _plot = null;
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="___ C O N S T R U C T O R . . .">
  public GfrPnlKeyValueJfcAbs(String keyStr)
  {
    super(keyStr);
  }  
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="___ M E T H O D S : I N I T / D E S T R O Y . . .">
  @Override
  public boolean init()
  {
    if(!super.init())
      return false;
    if(!_plot.init())
      return false;

    return true;
  }

  @Override
  public void destroy()
  {
    // The parent is destroyed first; the plot is then released and nulled so a later call skips
    // it.
    super.destroy();
    if(_plot != null)
    {
      _plot.destroy();
      _plot = null;
    }
  }
  //</editor-fold>

}
