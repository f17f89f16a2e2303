/*
 * Abstract base for layer depth-column plots that forwards its constructor arguments to
 * GfrXYPlotColDepLyrAbs. Its _updateColor override only delegates to the parent, so behaviour is
 * unchanged while subclasses get a hook.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import org.geoforge.guillc.jfree.chart.plot.GfrXYPlotColDepLyrAbs;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneHrz;
import org.jfree.data.xy.XYDataset;

public abstract class GfrXYPlotColDepLyrMdlAbs extends GfrXYPlotColDepLyrAbs
{
  protected
  GfrXYPlotColDepLyrMdlAbs(final XYDataset pColDepLyr, final String pstrLabelX,
                                     final boolean pblnSIUnitDepth, final String pstrIdTlo)
  {
    super(pColDepLyr,pstrLabelX,pblnSIUnitDepth,pstrIdTlo);

    return;
  }

  @Override
  protected void
  _updateColor(final GfrEvtMdlIdDspRndJfcDimOneHrz pEvent)
  {
    super._updateColor(pEvent);
    
    return;
  }
}
