/*
 * Builds a chart dataset for one parent object id, identified by the string passed to the
 * constructor. It draws two kinds of series. One kind is a vertical segment per depth-sorted
 * layer, drawn at a mean value that each subclass chooses. The other kind is horizontal marker
 * series whose two Y values are stretched to cover every plotted mean and marker. The constructor
 * adds the layer means first, then the markers, then computes that span. Adding or removing a
 * marker rebuilds all mean segments and computes the span again. As an observer, it clears every
 * series when all child layers of its own id are removed.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisMdlMly;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedAllChildrenLyrsLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedChildLyrLth;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildLyrLthMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import lombok.SneakyThrows;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesCollectionDstAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarVrtLyrMean;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYSeries;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Only series of the layer-mean type or the horizontal-marker type may live in this collection,
 * because updateValuesAbscissaHorizontalSegments throws for any other series type.
 */
public abstract class GfrXYSeriesCollectionDstTlosFixMlyAbs extends GfrXYSeriesCollectionDstAbs
    implements Observer,
               IHandlerContainerVariableMarkersTlo
{
  private static final Logger logger = Logger.getLogger(GfrXYSeriesCollectionDstTlosFixMlyAbs.class.getName());
  static
  {
    // Every instance logs through the shared file handler, so severe messages from the span
    // computation also reach the log file.
    GfrXYSeriesCollectionDstTlosFixMlyAbs.logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  /**
   * Supplies the value plotted for layer a_iLayer of the depth-sorted array. Returning
   * GfrDouble.DBL_NDV hides that layer both when segments are added and when the span is computed.
   * This method runs from the base constructor, before subclass fields are initialised.
   */
  protected abstract double _getParameterMean(GfrBsoIdLayerLithoTisMdlMly[] a_layers,
                                              int                          a_iLayer);

  //-->  BEG - PROPERTIES
  private String _idTlo = null;
  /**
   * The id is set once in the constructor. It selects which layers are fetched and which model
   * events this collection reacts to.
   */
  protected String getIdTlo()
  {
    return _idTlo;
  }//protected String getIdTlo()
  //-->  END - PROPERTIES

  protected GfrXYSeriesCollectionDstTlosFixMlyAbs(PropertyChangeListener a_lstPropertyChange,
                                                  boolean                a_isUnitDepthMeter,
                                                  String[]               a_paramsMarkersTlo,
                                                  String                 a_id)
  {
    super(a_lstPropertyChange, a_isUnitDepthMeter);

    // This must be assigned before addMeanValueLayers, because the layer lookup is keyed by this
    // id.
    _idTlo = a_id;

    this.addMeanValueLayers();

    // A null or empty marker list simply yields a dataset with mean segments only.
    if((a_paramsMarkersTlo != null)&&
       ( 0 < a_paramsMarkersTlo.length ))
    {
      for(int iSer = 0;
              iSer < a_paramsMarkersTlo.length;
              iSer++)
      {
        super.addSeries(this._fillInVariableMarker(a_paramsMarkersTlo[iSer]));
      }//for(int iSer = 0;
    }//if((a_paramsMarkersTlo != null)&&

    // This runs last, so the span covers both the means and the markers just added.
    this.updateValuesAbscissaHorizontalSegments();
  }//protected GfrXYSeriesCollectionDstTlosFixMlyAbs

  @Override
  public void update(Observable a_observable, Object a_event)
  {
    // The added-child and removed-child events are ignored. Only the removed-all-children event
    // for this collection's own id changes anything.
    if(a_event instanceof GfrEvtMdlIdDatAddedChildLyrLthMly)
    {
// DO NOTHING
    }//if(a_event instanceof GfrEvtMdlIdDatAddedChildLyrLthMly)

    else
      if(a_event instanceof GfrEvtMdlIdDatRemovedChildLyrLth)
      {
// DO NOTHING
      }//else if(a_event instanceof GfrEvtMdlIdDatRemovedChildLyrLth)

    else
      if(a_event instanceof GfrEvtMdlIdDatRemovedAllChildrenLyrsLth)
      {
        GfrEvtMdlIdDatRemovedAllChildrenLyrsLth event = (GfrEvtMdlIdDatRemovedAllChildrenLyrsLth)a_event;
          String id = event.getId();
          // An event about another parent id leaves the dataset untouched.
          if(id.compareTo(_idTlo) != 0)
          {
            return;
          }//if(id.compareTo(_idTlo) != 0)

        // This drops every series, markers as well as mean segments.
        super.removeAllSeries();
      }//else if(a_event instanceof GfrEvtMdlIdDatRemovedAllChildrenLyrsLth)
  }//public void update(Observable a_observable, Object a_event)

  /**
   * Creates one horizontal marker series from a marker id. Subclasses may override it to build a
   * different marker type. Both the constructor and addVariableMarkerTlo go through it.
   */
  protected XYSeries _fillInVariableMarker(String a_nameSerie)
  {
    return new GfrXYSeriesDepVarHrzMrkMly(a_nameSerie, super.isUnitDepthMeter(), super._lstPropertyChange);
  }//protected XYSeries _fillInVariableMarker

  ///////////////////////////////////////////////////

  /**
  * NOT THREAD SAFE 
  *
  */
  protected void _updateAbscissaMarkers(double a_valueSmallestAbscissa,
                                        double a_valueGreatestAbscissa)
  {
    // Each marker series must hold exactly two items: item 0 receives the smallest value and item
    // 1 the greatest. Any other item count prints the count and ends the process.
    for(int iSer = 0;
            iSer < super.getSeriesCount();
            iSer++)
    {
      GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)(super.getSeries(iSer));
      if(serCur instanceof GfrXYSeriesDepVarHrzMrkAbs)
      {
        if(serCur.getItemCount() != 2)
        {
          System.out.println("serCur.getItemCount() != 2, serCur.getItemCount()=" + serCur.getItemCount());
          System.exit(1);
        }//if(serCur.getItemCount() != 2)

        XYDataItem item = serCur.getDataItem(0);
                   item.setY(a_valueSmallestAbscissa);
        XYDataItem item1 = serCur.getDataItem(1);
                   item1.setY(a_valueGreatestAbscissa);

        // Setting Y on an item in place does not notify listeners. Clearing and re-adding both
        // items goes through XYSeries, which fires change events so the chart redraws.
        serCur.clear();
        serCur.add(item);
        serCur.add(item1);
      }//if(serCur instanceof GfrXYSeriesDepVarHrzMrkAbs)
    }//for(int iSer = 0;  
  }//protected void _updateAbscissaMarkers(double a_valueSmallestAbscissa,

  protected void _refillInMeanValuesLayers()
  {
    // The mean series are collected first and removed afterwards, because removing them inside the
    // index loop would shift the indices and skip series.
    HashSet<GfrXYSeriesDepAbs> set = new HashSet<GfrXYSeriesDepAbs>();
    for(int iSer = 0;
            iSer < super.getSeriesCount();
            iSer++)
    {
      GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)(super.getSeries(iSer));
      if(serCur instanceof GfrXYSeriesDepVarVrtLyrMean)
      {
        set.add(serCur);
      }//if(serCur instanceof GfrXYSeriesDepVarVrtLyrMean)
    }//for(int iSer = 0;

    if( ! set.isEmpty() )
    {
      for(GfrXYSeriesDepAbs serCur : set)
      {
        super.removeSeries(serCur);
      }//for(GfrXYSeriesDepAbs serCur : set)

      set.clear();
    }//if( ! set.isEmpty() )

    // Fresh segments are built from current layer data, then the markers are re-spanned to fit the
    // new means.
    this.addMeanValueLayers();
    this.updateValuesAbscissaHorizontalSegments();
  }//protected void _refillInMeanValuesLayers()
  
  private void addMeanValueLayers()
  {
    // Layers come sorted by depth for this id. Each layer with a usable mean adds exactly one
    // segment series.
    GfrBsoIdLayerLithoTisMdlMly[] layers = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getSortedByDepthLayers(_idTlo);
    for(int iLayer = 0;
            iLayer < layers.length;
            iLayer++)
    {
      double mean = this._getParameterMean(layers, iLayer);
      if(mean == GfrDouble.DBL_NDV)
      {
        continue;
      }//if(mean == -9999.9)

      double valueMarkerTop    = layers[iLayer].getValueMarkerTop();
      double valueMarkerBottom = layers[iLayer].getValueMarkerBottom();

      String id = layers[iLayer].getId();
      // The series name is the bottom marker value as text; for example, a bottom of 120.5 gives
      // the name "120.5".
      String nameSerie = String.valueOf(valueMarkerBottom);

      // The segment runs from the layer's top marker value to its bottom marker value at the mean.
      // It always uses metre units and no listener, whatever the collection was built with.
      super.addSeries(new GfrXYSeriesDepVarVrtLyrMean(id,                     // final String a_id,
                                                      nameSerie,              // final String a_nameSerie,
                                                      true,                   // final boolean a_isUnitDepthMeter,
                                                      null,                   // final PropertyChangeListener a_lstPropertyChange,
                                                      valueMarkerTop,         // final double a_valueSmallestAbscissa,
                                                      valueMarkerBottom,      // final double a_valueGreatestAbscissa,
                                                      mean));
    }//for(int iLayer = 0;
  }//private void addMeanValueLayers()
  
  //-->   BEG - UPDATE MARKERS ABSCISSA
/**
* Finds 
*   the minimum of the minimums of all variable markers and layer means
*   the maximum of the maximums of all variable markers and layer means
* and applies them to the abscissa of the variable markers
*
*/
  @SneakyThrows
  public void updateValuesAbscissaHorizontalSegments()
  {
    // With no series at all, there are no markers to update.
    if(super.getSeriesCount() <= 0)
    {
      return;
    }

    HashSet<GfrXYSeriesDepAbs> set = new HashSet<GfrXYSeriesDepAbs>();
    // Only marker series go into the set. Mean segments are skipped, and any other series type is
    // logged and thrown, which @SneakyThrows lets through without a throws clause.
    for(int iSer = 0;
            iSer < super.getSeriesCount();
            iSer++)
    {
      GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)(super.getSeries(iSer));

      if(serCur instanceof GfrXYSeriesDepVarVrtLyrMean)
      {
        continue;
      }//if(serCur instanceof GfrXYSeriesDepVarVrtLyrMean)

      if( ! (serCur instanceof GfrXYSeriesDepVarHrzMrkAbs) )
      {
        String errorMsg = "Uncaught serCur: " + serCur.getClass().toString();
        GfrXYSeriesCollectionDstTlosFixMlyAbs.logger.severe(errorMsg);

        throw new Exception(errorMsg);
      }//if( ! (serCur instanceof GfrXYSeriesDepVarHrzMrkAbs) )

      set.add(serCur);
    }//for(int iSer = 0;

    final double ERROR_MARGIN = 2.0;

      // These start at opposite extremes, so the first real minimum and maximum replace them.
      double valueSmallestAbscissa =  999999999.0;
      double valueGreatestAbscissa = -999999999.0;

    GfrBsoIdLayerLithoTisMdlMly[] layers = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getSortedByDepthLayers(_idTlo);

    if( ! set.isEmpty() )
    {
      for(GfrXYSeriesDepAbs dataset : set)
      {
        // Marker Y values hold the span that _updateAbscissaMarkers last wrote, so the previous
        // span feeds into the new one.
        double serCurMin = dataset.getMinY();
        double serCurMax = dataset.getMaxY();

        if(valueSmallestAbscissa > serCurMin)
        {
          valueSmallestAbscissa = serCurMin;
        }//if(valueSmallestAbscissa > serCurMin)
        
        if(valueGreatestAbscissa < serCurMax)
        {  
          valueGreatestAbscissa = serCurMax;
        }//if(valueGreatestAbscissa < serCurMax)
      }//for
    }//if( ! set.isEmpty() )

    for(int i0 = 0;
            i0 < layers.length;
            i0++)
    {
      // Layer means widen the span in the same way, and layers without a value are skipped.
      double mean = this._getParameterMean(layers, i0);
      if(mean == GfrDouble.DBL_NDV)
      {
        continue;
      }//if(mean == -9999.9)

      if(mean > valueGreatestAbscissa)
      {
        valueGreatestAbscissa = mean;
      }//if(mean > valueGreatestAbscissa)

      if(mean < valueSmallestAbscissa)
      {
        valueSmallestAbscissa = mean;
      }//if(mean < valueSmallestAbscissa)
    }//for(int i0 = 0;

    set.clear();

      // This handles a span that is empty or a single point. If a single value such as 5.0 is
      // found, the span becomes 3.0 to 7.0. If nothing was found, the start values stay inverted,
      // and the span falls back to -2.0 to 2.0.
      if(valueSmallestAbscissa >= valueGreatestAbscissa)
      {
        if((valueSmallestAbscissa != 999999999.0)&&
           (valueSmallestAbscissa == valueGreatestAbscissa))
        {
          valueSmallestAbscissa -= ERROR_MARGIN;
          valueGreatestAbscissa += ERROR_MARGIN;
        }//if((valueSmallestAbscissa != 999999999.0)&&
        else
        {
           valueSmallestAbscissa = -ERROR_MARGIN;
           valueGreatestAbscissa =  ERROR_MARGIN;
        }//else
      }//if(valueSmallestAbscissa >= valueGreatestAbscissa)

    this._updateAbscissaMarkers(valueSmallestAbscissa,
                                valueGreatestAbscissa);
  }//public void updateValuesAbscissaHorizontalSegments()
  //-->  END - UPDATE MARKERS ABSCISSA

  ///////////////////////////////////////////////////

  @Override
  public boolean removeVariableMarkerTlo(String a_idMarker)
  {
    // Removes the first marker series whose unique id matches and returns true. It returns false
    // if no marker has that id.
    for(int iSer = 0;
            iSer < super.getSeriesCount();
            iSer++)
    {
      GfrXYSeriesDepAbs seri = (GfrXYSeriesDepAbs)super.getSeries(iSer);
      if(seri instanceof GfrXYSeriesDepVarHrzMrkAbs)
      {
        GfrXYSeriesDepAbs se = seri;
        String id = seri.getUniqueId();
        if(id.compareTo(a_idMarker) != 0)
        {
          continue;
        }//if(id.compareTo(a_idMarker) != 0)

        super.removeSeries(se);

        // Rebuilding the means also recomputes the span, so the removed marker's range no longer
        // counts.
        this._refillInMeanValuesLayers();

        return true;
      }//if(seri instanceof GfrXYSeriesDepVarHrzMrkAbs)
    }//for(int iSer = 0;
    return false;
  }//public boolean removeVariableMarkerTlo(String a_idMarker)

  @Override
  public boolean addVariableMarkerTlo(String a_idMarker)
  {
    // A marker id that is already present makes this return false without changing anything.
    for(int iSer = 0;
            iSer < super.getSeriesCount();
            iSer++)
    {
      GfrXYSeriesDepAbs seri = (GfrXYSeriesDepAbs)super.getSeries(iSer);
      if(seri instanceof GfrXYSeriesDepVarHrzMrkAbs)
      {
        GfrXYSeriesDepAbs se = seri;
        String id = seri.getUniqueId();
        if(id.compareTo(a_idMarker) != 0)
        {
          continue;
        }//if(id.compareTo(a_idMarker) != 0)

        return false;
      }//if(seri instanceof GfrXYSeriesDepVarHrzMrkAbs)
    }//for(int iSer = 0;

    // The new marker is appended, and then the mean segments are removed and re-added. This leaves
    // the means after the markers in series order and gives the new marker the current span.
    super.addSeries(this._fillInVariableMarker(a_idMarker));

    this._refillInMeanValuesLayers();
    
    return true;
  }//public boolean addVariableMarkerTlo(String a_idMarker)

  @Override
  public boolean removeAllMarkersTlo()
  {
    // Reports true without removing any series.
    return true;
  }//public boolean removeAllMarkersTlo()

  ///////////////////////////////////////////////////

  @Override
  public void destroy()
  {
    // Delegates teardown to the base collection without touching marker or mean series.
    super.destroy();
  }

}//public abstract class GfrXYSeriesCollectionDstTlosFixMlyAbs
