/*
 * Variant that plots each layer's geometric Pl* mean. It rebuilds its segments when the Pl mean of
 * a layer under its own parent id changes. Other events are passed to the base handling, and any
 * exception thrown while handling an event is logged as severe rather than propagated to the
 * observable.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisMdlMly;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrMlyPls;

import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrXYSeriesCollectionDstTlosFixMlyPls extends GfrXYSeriesCollectionDstTlosFixMlyAbs
{
  private static final Logger logger = Logger.getLogger(GfrXYSeriesCollectionDstTlosFixMlyPls.class.getName());
  static
  {
    GfrXYSeriesCollectionDstTlosFixMlyPls.logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  public GfrXYSeriesCollectionDstTlosFixMlyPls(boolean               a_isUnitDepthMeter,
                                               String                a_typLT,
                                               String[]              a_paramsMarkersTlo,
                                               PropertyChangeListener a_lstPropertyChange,
                                               String                a_id)
  {
    super(a_lstPropertyChange,
          a_isUnitDepthMeter,
          a_paramsMarkersTlo,
          a_id);
  }//public GfrXYSeriesCollectionDstTlosFixMlyPls

  //-->  BEG - OBSERVER/OBSERVABLE
   @Override
  public void update(Observable a_observable,
                     Object     a_event)
  {
    try
    {
      // The Pl mean-change event is handled entirely here and returns, so the base handler never
      // sees it.
      if(a_event instanceof GfrEvtMdlIdDatChangedValueMeanLyrMlyPls)
      {
        GfrEvtMdlIdDatChangedValueMeanLyrMlyPls event = (GfrEvtMdlIdDatChangedValueMeanLyrMlyPls)a_event;
          String id0 = event.getIdParent();
          // This only proceeds when the event's parent id equals this collection's id. Other
          // parents' changes are dropped.
          if(id0.compareTo(super.getIdTlo()) != 0)
          {
            return;
          }//if(id0.compareTo(super.getIdTlo()) != 0)

        // All mean segments are rebuilt from current layer data, and the markers are re-spanned.
        super._refillInMeanValuesLayers();
        return;
      }//if(a_event instanceof GfrEvtMdlIdDatChangedValueMeanLyrMlyPls)
  
      super.update(a_observable, a_event);
    }
    catch (Exception exc)
    {
      // The exception is logged, and control falls out of the method normally, so the notifier
      // continues with its other observers.
      logger.severe(exc.getMessage());
    }
  }//public void update(Observable a_observable, Object a_event)
  //-->  END - OBSERVER/OBSERVABLE

  @Override
  protected double _getParameterMean(GfrBsoIdLayerLithoTisMdlMly[] a_layers,
                                     int                          a_iLayer)
  {
    // A layer returning GfrDouble.DBL_NDV here gets no segment and does not affect the marker
    // span.
    return a_layers[a_iLayer].getMeanGeometricPlStar();
  }//protected double _getParameterMean
}//public class GfrXYSeriesCollectionDstTlosFixMlyPls
