/*
 * Concrete depth log collection whose only addition is the marker series type; everything else
 * comes from the parent class.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import java.beans.PropertyChangeListener;

import org.jfree.data.xy.XYSeries;

public class GfrXYSeriesCollectionDstLogsTloFixDptHamMasFixThis extends GfrXYSeriesCollectionDstLogsTloFixDptHamMasFixAbs
{
  public GfrXYSeriesCollectionDstLogsTloFixDptHamMasFixThis(boolean isUnitDepthMetric, String idParent,
                                                            String idSecMlt, String[] arrIdVariableMarkers, PropertyChangeListener listener, boolean useAltId)
  {
    super(isUnitDepthMetric, idParent, idSecMlt, arrIdVariableMarkers, listener, useAltId);
  }
  @Override
  protected XYSeries _fillInVariableMarker(String idMarker)
  {
    // Runs inside the parent constructor as well; builds GfrXYSeriesDepVarHrzMrkDpt from the depth
    // unit flag and the inherited property-change listener.
    return new GfrXYSeriesDepVarHrzMrkDpt(idMarker, super.isUnitDepthMeter(), super._lstPropertyChange);
  }
} //end class
