/*
 * Variant that plots each layer's harmonic Em mean. It rebuilds its segments when the Em mean of a
 * layer under its own parent id changes. Every other event goes to the base handling, and any
 * exception raised along the way is logged instead of propagating to the notifier.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisMdlMly;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrMlyEm;

import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrXYSeriesCollectionDstTlosFixMlyEmx extends GfrXYSeriesCollectionDstTlosFixMlyAbs
{
  private static final Logger logger = Logger.getLogger(GfrXYSeriesCollectionDstTlosFixMlyEmx.class.getName());
  static
  {
    GfrXYSeriesCollectionDstTlosFixMlyEmx.logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  public GfrXYSeriesCollectionDstTlosFixMlyEmx(boolean               a_isUnitDepthMeter,
                                               String                a_typLT,
                                               String[]              a_paramsMarkersTlo,
                                               PropertyChangeListener a_lstPropertyChange,
                                               String                a_id)
  {
    super(a_lstPropertyChange,
          a_isUnitDepthMeter,
          a_paramsMarkersTlo,
          a_id);
  }//public GfrXYSeriesCollectionDstTlosFixMlyEmx

  // EMX
  @Override
  public void update(Observable a_observable, Object a_event)
  {
    try
    {
      // Only the Em mean-change event is handled here, and it returns right after, so it never
      // reaches the base handler.
      if(a_event instanceof GfrEvtMdlIdDatChangedValueMeanLyrMlyEm)
      {
        GfrEvtMdlIdDatChangedValueMeanLyrMlyEm event = (GfrEvtMdlIdDatChangedValueMeanLyrMlyEm)a_event;
          String id0 = event.getIdParent();
          // The event carries the parent id. Changes for other parents are ignored.
          if(id0.compareTo(super.getIdTlo()) != 0)
          {
            return;
          }//if(id0.compareTo(super.getIdTlo()) != 0)

        // This removes and re-adds all mean segments with the new values and re-spans the markers.
        super._refillInMeanValuesLayers();
        return;
      }//if(a_event instanceof GfrEvtMdlIdDatChangedValueMeanLyrMlyEm)
  
      super.update(a_observable, a_event);
    }
    catch (Exception exc)
    {
      // The exception is logged as severe, and the observer returns normally so that the remaining
      // observers still run.
      logger.severe(exc.getMessage());
      return;
    }
  }//public void update(Observable a_observable, Object a_event)

// EMX
  @Override
  protected double _getParameterMean(GfrBsoIdLayerLithoTisMdlMly[] a_layers,
                                     int                          a_iLayer)
  {
    // Values equal to GfrDouble.DBL_NDV make the base class skip this layer.
    return a_layers[a_iLayer].getMeanHarmonicEm();
  }//protected double _getParameterMean
}//public class GfrXYSeriesCollectionDstTlosFixMlyEmx
