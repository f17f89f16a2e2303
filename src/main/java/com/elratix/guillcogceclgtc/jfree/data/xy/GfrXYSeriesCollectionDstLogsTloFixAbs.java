/*
 * Keeps a JFreeChart series collection of depth logs in which the ground water level series and
 * each variable marker are added at most once, are removed by type or by id, and have their
 * two-point horizontal extent rewritten. Every add and remove scans the current series by index,
 * checking type and, for markers, the unique id, and returns false when there is nothing to do.
 * Subclasses supply the series objects through the two fill-in methods. They compute the range in
 * updateValuesAbscissaHorizontalSegments and then pass the bounds to the two protected update
 * methods.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloAbs;

import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Iterator;
import java.util.logging.Logger;

import lombok.SneakyThrows;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesCollectionDstLogsTloAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYSeries;

public abstract class GfrXYSeriesCollectionDstLogsTloFixAbs extends GfrXYSeriesCollectionDstLogsTloAbs
implements IGfrHandlerContainerFixedLogsTloAbs, IHandlerContainerVariableMarkersTlo
{
  private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(GfrXYSeriesCollectionDstLogsTloFixAbs.class.getName());
  static{
     // All instances share the logger, and the file handler is attached once when the class loads,
     // so the severe messages below also reach the log file.
     logger.addHandler(FileHandlerLogger.s_getInstance());
  }
  /**
   * Fallback range used when no usable log range exists; the subclass also adds these as offsets
   * to widen a single-value range, so a flat value 5 becomes 3 to 7.
   */
  protected static final double _DBL_MIN_X_HORIZONTAL_SEGMENT = -2.00;//default value
  protected static final double _DBL_MAX_X_HORIZONTAL_SEGMENT =  2.00;//default value
  /**
   * Identifier of the owning object; subclasses pass it to every series they build and use it to
   * look up elevation.
   */
  protected String _strIdParent = null;

  /* Triggers the update of the values of the horizontal markers using all the values of the variable vertical/logs      **
  **  visible/enabled in this structure. Escala o las marcas horizontales segun los maximos y minimos (en Y) de las logs**
  **  visibles/activadas en esta estructura de datos.                                                                    */
  public abstract void updateValuesAbscissaHorizontalSegments();

  /**
   * Called by addVariableMarkerTlo to build the series for one marker id; _updateAbscissaMarkers
   * later expects it to hold exactly two data items.
   */
  protected abstract XYSeries _fillInVariableMarker(String idMarker);
  /**
   * Builds the series added by addLogTloGroundWaterLevel; _updateAbscissaGroundWaterLevel later
   * reshapes it and requires exactly two items.
   */
  protected abstract XYSeries _fillInLogGroundWaterLevel_();

  protected GfrXYSeriesCollectionDstLogsTloFixAbs(PropertyChangeListener listener, boolean unitDepthMetric, String idParent)
  {
    super(listener, unitDepthMetric);

    _strIdParent = idParent;
  }

  @Override
  public boolean removeLogTloGroundWaterLevel()
  {
    int intCountSeries = super.getSeriesCount();
    GfrXYSeriesDepAbs serCur = null;
    // Returning right after the first match stops the loop from reading indices that shifted after
    // the removal; false means no ground water level series was present.
    for(int intIndSeries=0; intIndSeries<intCountSeries; intIndSeries++)
        if(( serCur = (GfrXYSeriesDepAbs)super.getSeries(intIndSeries) ) instanceof GfrXYSeriesFixDepHrzFixGwlAbs)
        {
          super.removeSeries(serCur);
          return true;
        }
    return false;
  }
  @Override
  public boolean addLogTloGroundWaterLevel()
  {
    int intCountSeries = super.getSeriesCount();
    GfrXYSeriesDepAbs serCur = null;
    // An existing ground water level series makes the add a no-op returning false, so this method
    // never adds a second one.
    for(int intIndSeries=0; intIndSeries<intCountSeries; intIndSeries++)
        if(( serCur = (GfrXYSeriesDepAbs)super.getSeries(intIndSeries) ) instanceof GfrXYSeriesFixDepHrzFixGwlAbs)
            return false;
    super.addSeries(this._fillInLogGroundWaterLevel_());
    return true;
  }
  @SneakyThrows
  protected void _updateAbscissaGroundWaterLevel(double dblMinX, double dblMaxX, GfrXYSeriesDepAbs serTargetGwl)
  {
    // Precondition: the series is a two-point segment; any other count is logged and thrown as a
    // checked Exception, passed on undeclared through SneakyThrows.
    if (serTargetGwl.getItemCount() != 2)
    {
      String strMessage = "serTargetGwl.getItemCount() != 2" + ", serTargetGwl.getItemCount()=" + serTargetGwl.getItemCount() ;

      logger.severe( strMessage );

      throw new Exception(strMessage);
    }
    XYDataItem itmGwlIni = serTargetGwl.getDataItem(0);
    itmGwlIni.setY(dblMinX);//<==== CAREFUL, PORTRAYED VERTICALLY
    XYDataItem itmGwlFin = serTargetGwl.getDataItem(1);
    itmGwlFin.setY(dblMaxX);//<==== CAREFUL, PORTRAYED VERTICALLY

    // Setting Y on the items does not notify chart listeners by itself; clearing the series and
    // re-adding the same two items makes it fire change events so the chart redraws.
    serTargetGwl.clear();
    serTargetGwl.add(itmGwlIni);
    serTargetGwl.add(itmGwlFin);
  }

  @Override
  public boolean removeVariableMarkerTlo(String idMarker)
  {
    int intCountSeries = super.getSeriesCount();
    GfrXYSeriesDepAbs serCur = null;
    for(int intIndSeries=0; intIndSeries<intCountSeries; intIndSeries++)
    if( (serCur = (GfrXYSeriesDepAbs) super.getSeries(intIndSeries)) instanceof GfrXYSeriesDepVarHrzMrkAbs)
    {
      String strIdMarker = serCur.getUniqueId();
      // Markers match on exact unique id; only the first match is removed, and the method returns
      // at once.
      if( strIdMarker.compareTo(idMarker) == 0 )
      {
        super.removeSeries(serCur);
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean addVariableMarkerTlo(String idMarker)
  {
    int intCountSeries = super.getSeriesCount();
    GfrXYSeriesDepAbs serCur = null;
    for(int intIndSeries=0; intIndSeries<intCountSeries; intIndSeries++)
    if( (serCur = (GfrXYSeriesDepAbs) super.getSeries(intIndSeries)) instanceof GfrXYSeriesDepVarHrzMrkAbs)
    {
      String strIdMarker = serCur.getUniqueId();
      // A marker with the same id already present makes the add a no-op returning false.
      if( strIdMarker.compareTo(idMarker)==0 )
        return false;
    }

    super.addSeries(this._fillInVariableMarker(idMarker));
    return true;
  }

  @Override
  public boolean removeAllMarkersTlo()
  {
    HashSet<XYSeries> setSeriesToRemove = new HashSet<XYSeries>();

    int intCountSeries = super.getSeriesCount();
    GfrXYSeriesDepAbs serCur = null;
    // Matches are gathered first and removed afterwards, because removing inside the index loop
    // would shift later series down and skip some.
    for(int intIndSeries=0; intIndSeries<intCountSeries; intIndSeries++)
      if ((serCur = (GfrXYSeriesDepAbs) super.getSeries(intIndSeries)) instanceof GfrXYSeriesDepVarHrzMrkAbs)
        setSeriesToRemove.add(serCur);

    // False when there were no marker series, so callers can tell whether the collection changed.
    if( setSeriesToRemove.isEmpty() ) return false;

    for (Iterator it = setSeriesToRemove.iterator(); it.hasNext(); )
      super.removeSeries( (GfrXYSeriesDepAbs) it.next());
    setSeriesToRemove.clear();

    return true;
  }

  protected void _updateAbscissaMarkers(double dblMinX, double dblMaxX)
  {
    int intCountSeries = super.getSeriesCount();
    GfrXYSeriesDepAbs serCur = null;
    for(int intIndSeries=0; intIndSeries<intCountSeries; intIndSeries++)
    if( (serCur = (GfrXYSeriesDepAbs) super.getSeries(intIndSeries)) instanceof GfrXYSeriesDepVarHrzMrkAbs )
    {
      // Each marker must be a two-point segment; its first item gets dblMinX and its second
      // dblMaxX as Y values.
      if(serCur.getItemCount()!=2)
      {
         System.out.println("serCur.getItemCount() != 2" + ", serCur.getItemCount()=" + serCur.getItemCount() ); System.exit(1);
      }

      XYDataItem itmCurHrzSegIni = serCur.getDataItem(0);
      itmCurHrzSegIni.setY(dblMinX);//<==== VIGILA, PORTRAYED VERTICALLY
      XYDataItem itmCurHrzSegFin = serCur.getDataItem(1);
      itmCurHrzSegFin.setY(dblMaxX);//<==== VIGILA, PORTRAYED VERTICALLY

      serCur.clear();
      serCur.add(itmCurHrzSegIni);
      serCur.add(itmCurHrzSegFin);
    }
  }

} //end of:      public abstract class GfrXYSeriesCollectionDstLogsTloFixAbs extends GfrXYSeriesCollectionDstLogsTloAbs
