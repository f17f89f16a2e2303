/*
 * Builds and maintains the depth log collection for one parent object: blow counts, point
 * resistance and ground water level logs, per-layer mean point resistance series, and variable
 * markers. The constructor adds each log only when the parent has that geometry and its toggle is
 * enabled for idSecMlt. It then adds the layer means and markers, and finally calls
 * updateValuesAbscissaHorizontalSegments. That method takes the Y range of the logs and stretches
 * every marker and the ground water level segment across it. Adding or removing a marker also
 * rebuilds the layer mean series from the current layer list.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.bsogtc.layer.GfrBsoIdLayerPartitionDpt;
import com.elratix.bsogtc.marker.GfrBsoIdMrkPartitionDptAbs;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloDpt;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Iterator;
import java.util.logging.Logger;

import lombok.SneakyThrows;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarVrtLyrMean;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.jfree.data.xy.XYSeries;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrXYSeriesCollectionDstLogsTloFixDptHamMasFixAbs
  extends GfrXYSeriesCollectionDstLogsTloFixAbs
  implements IGfrHandlerContainerFixedLogsTloDpt
{
    private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(GfrXYSeriesCollectionDstLogsTloFixDptHamMasFixAbs.class.getName());
    static{
       logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Picks the blow counts series id: true gives N10, false gives N20.
     */
    private boolean useAltId = false;

  protected GfrXYSeriesCollectionDstLogsTloFixDptHamMasFixAbs(boolean isUnitDepthMetric, String idParent, String idSecMlt, String[] arrIdVariableMarkers, PropertyChangeListener listener, boolean useAltId)
  {
    super(listener, isUnitDepthMetric, idParent);
    this.useAltId = useAltId;

    // Each optional log needs both the geometry on the parent and an enabled toggle for this
    // idSecMlt and log id; they are added in the order blow counts, point resistance, ground water
    // level.
    if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(idParent)) {
        String idCur = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(idParent);
        if(GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(idSecMlt, idCur)) {
            super.addSeries( this.createBlowCountsSeries() );
        }
    }

    if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(idParent)) {
        String idCur = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(idParent);
        if(GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(idSecMlt, idCur)) {
            super.addSeries( this.createPointResistanceSeries() );
        }
    }

    if ( GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryGroundWaterLevel(idParent)) {
        String idCur = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(idParent);
        if (GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(idSecMlt, idCur)) {
            super.addSeries(this._fillInLogGroundWaterLevel_());
        }
    }

    // Layer means go in before the range update because they feed the range when there is no point
    // resistance log.
    this.addLayerMeanSeries();

    // Each listed id becomes its own marker series; a null or empty array adds none, and repeated
    // ids in the array are not filtered here.
    if( arrIdVariableMarkers!=null && arrIdVariableMarkers.length>0)
      for(int intIndVarMark=0; intIndVarMark<arrIdVariableMarkers.length; intIndVarMark++)
        super.addSeries(this._fillInVariableMarker(arrIdVariableMarkers[intIndVarMark]));

    // Must run last, because it sizes the markers and the ground water level segment from the logs
    // added above.
    this.updateValuesAbscissaHorizontalSegments();
  }

  @Override
  @SneakyThrows
  public void updateValuesAbscissaHorizontalSegments()
  {
    // An empty collection is left untouched.
    if(super.getSeriesCount()<=0) return;

    HashSet<GfrXYSeriesDepAbs> setSeriesMeanByLayer = new HashSet<GfrXYSeriesDepAbs>();
    GfrXYSeriesDepAbs serCurIntPtrIsr = null;
    GfrXYSeriesDepAbs serCurIntPtrPnr = null;
    GfrXYSeriesDepAbs serCurGwlLog = null;
    // The start bounds are chosen so that any real log value replaces them; if nothing replaces
    // them, min stays above max and the defaults apply below.
    double minAbscissa = 9.99999999E08;
    double maxAbscissa = -9.99999999E08;
    double dblMinAbsCur = minAbscissa;
    double dblMaxAbsCur = maxAbscissa;
    GfrXYSeriesDepAbs serCur = null;

    int intIndSeries=0;
    int intCountSeries = super.getSeriesCount();
    for(intIndSeries=0; intIndSeries<intCountSeries; intIndSeries++)
    {
      // Sorts series by type; if a log type appears more than once, only the last one is kept.
      // Marker series are skipped, and any other type is logged and thrown undeclared, so a new
      // series class has to be handled here.
      if( (serCur = (GfrXYSeriesDepAbs)super.getSeries(intIndSeries)) instanceof GfrXYSeriesDepVarVrtLyrMean)
        setSeriesMeanByLayer.add(serCur);
      else if((serCur instanceof GfrXYSeriesDepVrtFixLogBlcDpt) ) serCurIntPtrIsr = serCur;
      else if((serCur instanceof GfrXYSeriesDepVrtFixLogPnrDpt) ) serCurIntPtrPnr = serCur;
      else if((serCur instanceof GfrXYSeriesFixDepHrzFixGwlDpt) ) serCurGwlLog = serCur;
      else if ( !(serCur instanceof GfrXYSeriesDepVarHrzMrkAbs)) {
        String strMessage = "Uncaught serCur: " + serCur.getClass().toString();

        logger.severe( strMessage );

        throw new Exception( strMessage );
      }
    }

    // Blow counts always contribute their Y range when present.
    if( serCurIntPtrIsr!=null )
    {
      dblMinAbsCur = serCurIntPtrIsr.getMinY();
      dblMaxAbsCur = serCurIntPtrIsr.getMaxY();

      if(minAbscissa > dblMinAbsCur) minAbscissa = dblMinAbsCur;
      if(maxAbscissa < dblMaxAbsCur) maxAbscissa = dblMaxAbsCur;
    }

    // Point resistance takes precedence: the layer means count only when there is no point
    // resistance log.
    if( serCurIntPtrPnr!=null )
    {
      dblMinAbsCur = serCurIntPtrPnr.getMinY();
      dblMaxAbsCur = serCurIntPtrPnr.getMaxY();

      if(minAbscissa > dblMinAbsCur) minAbscissa = dblMinAbsCur;
      if(maxAbscissa < dblMaxAbsCur) maxAbscissa = dblMaxAbsCur;
    }
    else if( !setSeriesMeanByLayer.isEmpty() )
    {
      for (Iterator it = setSeriesMeanByLayer.iterator(); it.hasNext(); )
      {
        GfrXYSeriesDepAbs serCurLcv = (GfrXYSeriesDepAbs) it.next();
        dblMinAbsCur = serCurLcv.getMinY();
        dblMaxAbsCur = serCurLcv.getMaxY();

        if(minAbscissa > dblMinAbsCur) minAbscissa = dblMinAbsCur;
        if(maxAbscissa < dblMaxAbsCur) maxAbscissa = dblMaxAbsCur;
      }
    }
    setSeriesMeanByLayer.clear();

    // Only an empty or single-value range is rewritten, and a range with min below max is kept.
    // With no logs, min 9.99999999E08 and max -9.99999999E08 become -2 to 2. A flat value 5 gives
    // min = max = 5, which widens to 3 to 7.
    if(minAbscissa >= maxAbscissa)
      //Se aplican los valores min y max por default
      if(!(minAbscissa!=9.99999999E08 && minAbscissa==maxAbscissa))
      {
        minAbscissa = _DBL_MIN_X_HORIZONTAL_SEGMENT;
        maxAbscissa = _DBL_MAX_X_HORIZONTAL_SEGMENT;
      }
      else//rango estrecho se amplia (puede ser el caso de un "bloque plano)
      {
        minAbscissa = minAbscissa + _DBL_MIN_X_HORIZONTAL_SEGMENT;
        maxAbscissa = maxAbscissa + _DBL_MAX_X_HORIZONTAL_SEGMENT;
      }

    // Markers are stretched first, then the ground water level segment with the same bounds.
    this._updateAbscissaMarkers(minAbscissa, maxAbscissa);

    //CUIDADO: ilustramos el "nivel freatico" como  un segmento "HORIZONTAL", aunque, en esta gráfica, se presenta como un marcador vertical!
    if (serCurGwlLog != null)
      this._updateAbscissaGroundWaterLevel(minAbscissa, maxAbscissa, serCurGwlLog);
    else {
        // With a ground water level series, its clear-and-add already fires change events; without
        // one, the logs fire explicitly so the chart redraws.
        if(serCurIntPtrIsr!=null)
            serCurIntPtrIsr.fireSeriesChanged();
        if(serCurIntPtrPnr!=null)
            serCurIntPtrPnr.fireSeriesChanged();
    }
  } //end of:      public void updateValuesAbscissaHorizontalSegments()

  @Override
  public boolean addVariableMarkerTlo(String idMarker)
  {
    // Layer means are rebuilt from the current layer values before the marker change is delegated.
    this.refreshLayerMeanSeries();
    return super.addVariableMarkerTlo(idMarker);
  }
  @Override
  public boolean removeVariableMarkerTlo(String idMarker)
  {
    this.refreshLayerMeanSeries();
    return super.removeVariableMarkerTlo(idMarker);
  }
  @Override
  public boolean removeAllMarkersTlo()
  {
    // Layer means are removed too, but the result comes only from the marker removal, so it is
    // false when only layer means were removed.
    this.removeLayerMeanSeries();
    return super.removeAllMarkersTlo();
  }

  @Override
  public boolean removeLogTloBlowCounts()
  {
    int intCountSeries = super.getSeriesCount();
    GfrXYSeriesDepAbs serCur = null;
    // Removes the first blow counts series and stops; false when there is none.
    for(int intIndSeries=0; intIndSeries<intCountSeries; intIndSeries++)
      if((serCur = (GfrXYSeriesDepAbs)super.getSeries(intIndSeries)) instanceof GfrXYSeriesDepVrtFixLogBlcDpt)
      {
        super.removeSeries(serCur);
        return true;
      }
    return false;
  }

  @Override
  public boolean removeLogTloPointResistance()
  {
    int intCountSeries = super.getSeriesCount();
    GfrXYSeriesDepAbs serCur = null;
    // Same pattern as blow counts: only the first point resistance series is removed.
    for(int intIndSeries=0; intIndSeries<intCountSeries; intIndSeries++)
      if((serCur = (GfrXYSeriesDepAbs)super.getSeries(intIndSeries)) instanceof GfrXYSeriesDepVrtFixLogPnrDpt)
      {
        super.removeSeries(serCur);
        return true;
      }
    return false;
  }
  @Override
  public boolean addLogTloBlowCounts()
  {
      int intCountSeries = super.getSeriesCount();
      GfrXYSeriesDepAbs serCur = null;
      // A blow counts series already present makes this return false, so at most one is added
      // here.
      for(int intIndSeries=0; intIndSeries<intCountSeries; intIndSeries++)
        if((serCur = (GfrXYSeriesDepAbs)super.getSeries(intIndSeries)) instanceof GfrXYSeriesDepVrtFixLogBlcDpt)
          return false;
      super.addSeries( this.createBlowCountsSeries() );
      return true;
  }
  @Override
  public boolean addLogTloPointResistance()
  {
      int intCountSeries = super.getSeriesCount();
      GfrXYSeriesDepAbs serCur = null;
      // A point resistance series already present makes this return false.
      for(int intIndSeries=0; intIndSeries<intCountSeries; intIndSeries++)
        if((serCur = (GfrXYSeriesDepAbs)super.getSeries(intIndSeries)) instanceof GfrXYSeriesDepVrtFixLogPnrDpt)
          return false;
      super.addSeries( this.createPointResistanceSeries() );
      return true;
  }

  private XYSeries createBlowCountsSeries()
  {
    // Example: with useAltId false, 10 + 10 = 20 gives id N20; with true, the id stays N10.
    int countBlows = 10;
    if( !useAltId) countBlows += 10;
    String strIdSer = "N" + Integer.toString(countBlows);
    // Elevation in metres is looked up by the parent id and passed with the depth unit flag.
    return new GfrXYSeriesDepVrtFixLogBlcDpt(this._strIdParent, strIdSer, super.isUnitDepthMeter(),
                                             GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getElevationInMeter(super._strIdParent));
  }
  @Override
  protected XYSeries _fillInLogGroundWaterLevel_()
  {
    // Returns the type that updateValuesAbscissaHorizontalSegments recognises as the ground water
    // level, so this series gets resized there.
    return new GfrXYSeriesFixDepHrzFixGwlDpt(this._strIdParent, super.isUnitDepthMeter());
  }
  private XYSeries createPointResistanceSeries()
  {
    return new GfrXYSeriesDepVrtFixLogPnrDpt(this._strIdParent, super.isUnitDepthMeter(),
                                             GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getElevationInMeter(super._strIdParent));
  }

  public boolean removeAllLogsTlo()
  {
    HashSet<XYSeries> setSeriesToRemove = new HashSet<XYSeries>();

    int intCountSeries = super.getSeriesCount();
    GfrXYSeriesDepAbs serCur = null;
    // Only the three log types are removed, and markers and layer means stay; the series are
    // collected first so that index shifts cannot skip any.
    for(int intIndSeries=0; intIndSeries<intCountSeries; intIndSeries++)
      if( (serCur = (GfrXYSeriesDepAbs)super.getSeries(intIndSeries)) instanceof GfrXYSeriesFixDepHrzFixGwlDpt) setSeriesToRemove.add(serCur);
      else if( serCur instanceof GfrXYSeriesDepVrtFixLogBlcDpt) {setSeriesToRemove.add(serCur);}
      else if( serCur instanceof GfrXYSeriesDepVrtFixLogPnrDpt) {setSeriesToRemove.add(serCur);}

    if( setSeriesToRemove.isEmpty() ) return false;

    for (Iterator it = setSeriesToRemove.iterator(); it.hasNext(); )
      super.removeSeries( (GfrXYSeriesDepAbs) it.next());
    setSeriesToRemove.clear();

    return true;
  }

  private void addLayerMeanSeries()
  {
    // Layers come sorted by depth, so their mean series are added in depth order.
    GfrBsoIdLayerPartitionDpt[] arrLayers = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getSortedByDepthLayers(super._strIdParent);
    double valueMeanPointResistance = GfrDouble.DBL_NDV;
    GfrBsoIdMrkPartitionDptAbs topMarker = null;
    GfrBsoIdMrkPartitionDptAbs bottomMarker = null;

    for(int i = 0; i < arrLayers.length; i++)
    {
      // -9999.9 marks a layer without a mean point resistance
      if((valueMeanPointResistance = arrLayers[i].getValueMeanPointResistance()) ==  GfrDouble.DBL_NDV) {
          continue;
      }
      topMarker = arrLayers[i].getTopMarker();
      bottomMarker = arrLayers[i].getBottomMarker();
      double dblAbscissaFrom = topMarker.getValue();
      double dblAbscissaTo = bottomMarker.getValue();
      String strIdAbstractGeneralDataMeanPointResistance = arrLayers[i].getId();

      // One series per layer that has a mean, built from the layer id, the bottom value as text,
      // the top and bottom values and the mean. For example, a layer with top 1.5, bottom 3.0 and
      // mean 4.2 passes "3.0", 1.5, 3.0 and 4.2.
      super.addSeries( new GfrXYSeriesDepVarVrtLyrMean(strIdAbstractGeneralDataMeanPointResistance, String.valueOf(dblAbscissaTo),
                                                       true, null, dblAbscissaFrom, dblAbscissaTo, valueMeanPointResistance));
    }
  }
  private void refreshLayerMeanSeries()
  {
      // Removing first stops each layer from appearing twice, since addLayerMeanSeries appends
      // without checking.
      this.removeLayerMeanSeries();
      this.addLayerMeanSeries();
  }
  private void removeLayerMeanSeries()
  {
    HashSet<XYSeries> setSeriesToRemove = new HashSet<XYSeries>();

    int intCountSeries = super.getSeriesCount();
    GfrXYSeriesDepAbs serCur = null;
    // Series are collected and then removed so that index shifts cannot skip any.
    for(int intIndSeries=0; intIndSeries<intCountSeries; intIndSeries++)
      if( (serCur = (GfrXYSeriesDepAbs)super.getSeries(intIndSeries)) instanceof GfrXYSeriesDepVarVrtLyrMean) setSeriesToRemove.add(serCur);

    if( setSeriesToRemove.isEmpty() ) return;

    for (Iterator it = setSeriesToRemove.iterator(); it.hasNext(); )
      super.removeSeries( (GfrXYSeriesDepAbs) it.next());
    setSeriesToRemove.clear();
  }

}
