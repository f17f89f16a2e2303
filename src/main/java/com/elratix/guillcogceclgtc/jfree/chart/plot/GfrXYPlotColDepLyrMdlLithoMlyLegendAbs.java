/*
 * Abstract lithology column plot for one item, whose dataset is built from the depth unit,
 * listener, item id and image names. The constructor registers the plot as an observer of the
 * GfrMdlDspRndJfcLithoMly singleton, and destroy removes it. _updateLayers_ clears the lithology
 * polygon annotations and adds one background polygon per layer, read sorted by depth from the
 * GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly singleton. _updateRenderer, _updateThickness and
 * _updateShape style the horizontal-marker series from colour, thickness and solid-or-dashed
 * settings kept per series id in the GfrWrpRndJfcVrt1dDimOneHrzVarGtc singleton, using the series
 * index as the key that dataset and renderer share.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisMdlMly;
import com.elratix.guillcogceclgtc.jfree.chart.annotations.GfrXYPolygonAnnotationDstLyrLithoGtcMly;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstColLyrGtcLithoMly;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableAGtcSoil;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableBGtcRock;
import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLithoMly;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.awt.TexturePaint;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.awt.basicstroke.GfrBseJfcLinHrzDash;
import org.geoforge.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneHrz;
import org.jfree.chart.annotations.XYAnnotation;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeriesCollection;
import org.jfree.ui.Layer;

public abstract class GfrXYPlotColDepLyrMdlLithoMlyLegendAbs extends GfrXYPlotColDepLyrMdlAbs
{
  private final static Logger
  logger = Logger.getLogger(GfrXYPlotColDepLyrMdlLithoMlyLegendAbs.class.getName());

  /**
   * Runs once when the class loads, so every instance logs through the same file handler.
   */
  static
  {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  protected
  GfrXYPlotColDepLyrMdlLithoMlyLegendAbs(final boolean pblnSIUnitDepth, final String pstrIdTlo,
                    final String[] parrNameImages, PropertyChangeListener pListener)
  {
    super(new GfrXYSeriesCollectionDstColLyrGtcLithoMly(
                                        pblnSIUnitDepth,
                                        pListener,
                                        pstrIdTlo,
                                        parrNameImages),
          "Lithology",pblnSIUnitDepth,pstrIdTlo);
    
    // This registration is paired with deleteObserver in destroy, which must be called when the
    // plot is discarded.
    GfrMdlDspRndJfcLithoMly.getInstance().addObserver(this);

    return;
  }

  /**
   * Rebuilds the layer polygons from scratch; any failure, checked or not, leaves the method
   * unchanged through s_rethrowUnchecked.
   */
  protected void _updateLayers_()
  {
    try
    {
      XYAnnotation objXYAnnotation = null;
        
      List<XYAnnotation> arrAnnotationJfreechart = super.getRenderer().getAnnotations();

      for(XYAnnotation obj: arrAnnotationJfreechart)
      {
        objXYAnnotation = obj;

        // Only lithology polygons are expected here; any other annotation type is logged and
        // aborts the rebuild, after the earlier removals have already been done.
        if( objXYAnnotation instanceof GfrXYPolygonAnnotationDstLyrLithoGtcMly)
        {
          super.getRenderer().removeAnnotation(objXYAnnotation);

          ((GfrXYPolygonAnnotationDst)objXYAnnotation).destroy();
        }
        else
        {
          String strMsg="Uncaught annotation : "+objXYAnnotation.getClass().toString();

          this.logger.severe(strMsg);

          throw new Exception(strMsg);
        }
      }
            
      GfrBsoIdLayerLithoTisMdlMly[] arrLyrs = null;
      
      String strIdTlo = super._strIdTlo;

      GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly objSetPointTmp = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance();

      arrLyrs = objSetPointTmp.getSortedByDepthLayers(strIdTlo);

      // With no layers, the plot is left with the old polygons removed and none added.
      if( arrLyrs == null || arrLyrs.length <= 0 ) return;

      GfrXYPolygonAnnotationDstLyrLithoGtcMly annPolCur = null;

      String strIdCur = null;
      String strLabelCur = null;
      double dblValueMarkerTopCur;
      double dblValueMarkerBottomCur;
      String strNameImageCur = null;
      boolean blnIsImageFromDefaultLithoTableA = false;
      String strDescriptionCur = null;
      double dblMeanHarmonic_Em_cur;
      double dblMeanGeometric_PlStar_cur;
      double dblMeanArithmetic_Qd_cur;

      TexturePaint texturePaintCur = null;
      for (int i = 0; i < arrLyrs.length; i++)
      {
        strIdCur = arrLyrs[i].getId();

        strLabelCur = arrLyrs[i].getLabel();

        dblValueMarkerTopCur = arrLyrs[i].getValueMarkerTop();

        dblValueMarkerBottomCur = arrLyrs[i].getValueMarkerBottom();

        strNameImageCur = arrLyrs[i].getNameImage();

        blnIsImageFromDefaultLithoTableA = arrLyrs[i].isImageFromDefaultLithoTableA();

        strDescriptionCur = arrLyrs[i].getDescription();

        dblMeanHarmonic_Em_cur = arrLyrs[i].getMeanHarmonicEm();

        dblMeanGeometric_PlStar_cur = arrLyrs[i].getMeanGeometricPlStar();

        dblMeanArithmetic_Qd_cur = arrLyrs[i].getMeanArithmeticQd();

        // The flag picks the soil table A or the rock table B; the image name is the lookup key in
        // either table.
        if (blnIsImageFromDefaultLithoTableA)
        {
          texturePaintCur = ShgEnuDefaultLithoTableAGtcSoil.s_getTexturePaintFromLabel(strNameImageCur);
        }
        else
        {
          texturePaintCur = ShgEnuDefaultLithoTableBGtcRock.s_getTexturePaintFromLabel(strNameImageCur);
        }

        annPolCur
                  = GfrXYPolygonAnnotationDstLyrLithoGtcMly.s_create
                                             (strIdCur,
                                              super._blnUnitDepthMeter,
                                              strLabelCur,
                                              dblValueMarkerTopCur, dblValueMarkerBottomCur,
                                              blnIsImageFromDefaultLithoTableA, strDescriptionCur,
                                              texturePaintCur,
                                              dblMeanHarmonic_Em_cur,
                                              dblMeanGeometric_PlStar_cur,
                                              dblMeanArithmetic_Qd_cur);

        // A polygon that fails init is logged and aborts the loop, so the layers before it stay
        // drawn and the later ones are skipped.
        if( !annPolCur.init())
        {
          final String strMsg = "! annPolCur.init()";

          this.logger.severe(strMsg);

          throw new Exception(strMsg);
        }
                
        // The background layer puts the polygons behind the series lines.
        super.getRenderer().addAnnotation(annPolCur, Layer.BACKGROUND);
      }
    }
    catch(final Throwable pThrowble) {throw s_rethrowUnchecked(pThrowble);}

    return;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException
  s_rethrowUnchecked(final Throwable pThrowable) throws T
  {
    // T is inferred as RuntimeException at the call, so the unchecked cast lets a checked
    // throwable pass without a throws clause; the return type only lets callers write throw, and
    // no value is ever returned.
    throw (T) pThrowable;
  }

  @Override
  public void destroy()
  {
    // Undoes the registration made in the constructor before the parent's teardown.
    GfrMdlDspRndJfcLithoMly.getInstance().deleteObserver(this);
        
    super.destroy();

    return;
  }

  /**
   * Applies the stored stroke, thickness and colour to every horizontal-marker series and hides
   * its shapes and item labels; other series keep their current settings.
   */
  protected void
  _updateRenderer()
  {    
    XYItemRenderer objRenderer = super.getRenderer();

    // The dataset must be an XYSeriesCollection of GfrXYSeriesDepAbs series, or these casts throw
    // ClassCastException.
    XYSeriesCollection objXySeries = (XYSeriesCollection)super.getDataset();

    // Actualiza color, trazo, visibilidad.
    for(int i=0;i<objXySeries.getSeriesCount();i++)
    {
      GfrXYSeriesDepAbs objSerie = (GfrXYSeriesDepAbs)objXySeries.getSeries(i);

      String strId = objSerie.getUniqueId();

      if( objSerie instanceof GfrXYSeriesDepVarHrzMrkAbs )
      {
        boolean blnShapeSolid = true;

        int intThickness = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(strId);

        Stroke objStroke = null;

        // Assigns and tests the solid flag at once: true gives a plain BasicStroke and false a
        // dashed stroke, both at the stored thickness.
        if( blnShapeSolid = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(strId))
          objStroke = new BasicStroke(intThickness);
        else
          objStroke = new GfrBseJfcLinHrzDash(intThickness);

        Color clrFront = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getColor(strId);

        ((XYLineAndShapeRenderer)(super.getRenderer())).setSeriesShapesVisible(i,false);

        ((XYLineAndShapeRenderer)(super.getRenderer())).setSeriesItemLabelsVisible(i,false);

        // Index i names the same series in the dataset and in the renderer.
        objRenderer.setSeriesStroke(i,objStroke);

        objRenderer.setSeriesPaint(i,clrFront);
      }
    }

    ((XYLineAndShapeRenderer)(super.getRenderer())).setBaseItemLabelsVisible(false,true);

    return;
  }

  /**
   * Sets a new thickness on the one marker series whose id matches the event, keeping its solid or
   * dashed style; with no match nothing changes.
   */
  protected void
  _updateThickness(final GfrEvtMdlIdDspRndJfcDimOneHrz pEvent)
  {
    String strIdMarker = pEvent.getId();

    XYSeriesCollection objXySeries = (XYSeriesCollection)super.getDataset();

    // Actualiza visibilidad trazo y espesor.
    for(int i=0;i<objXySeries.getSeriesCount();i++)
    {
      GfrXYSeriesDepAbs objSerie = (GfrXYSeriesDepAbs)objXySeries.getSeries(i);

      if( !(objSerie instanceof GfrXYSeriesDepVarHrzMrkAbs) ) continue;

      String strSerieId = objSerie.getUniqueId();

      // The id match is exact and case-sensitive; only the first matching series is updated before
      // the method returns.
      if (strSerieId.compareTo(strIdMarker) != 0) continue;

      // The event value must be an Integer, e.g. 3, which becomes a 3.0f stroke width.
      Integer intThicknessNew = (Integer)pEvent.getValue();

      float fltStrokeThicknessNew = intThicknessNew.floatValue();

      Stroke strkSerie = null;

      boolean blnShapeSolid = false;

      // A failure while reading the style is logged, shown in an error dialog, and ends the whole
      // process with status 1.
      try
      {
        blnShapeSolid = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(strSerieId);
      }
      catch(final Exception pException)
      {
        pException.printStackTrace();

        String strMsgPnt = pException.getMessage();

        this.logger.severe(strMsgPnt);

        GfrOptionPaneAbs.s_showDialogError(null,strMsgPnt);
        
        System.exit(1);
      }

      if (blnShapeSolid)
        strkSerie = new BasicStroke(fltStrokeThicknessNew);
      else
        strkSerie = new GfrBseJfcLinHrzDash(fltStrokeThicknessNew);

      super.getRenderer().setSeriesStroke(i,strkSerie);

      // Quita el ciclo for si solo hay que cambiar espesor o visibilidad
      // en una sola serie.
      return;
    }

    return;
  }

  /**
   * Switches the matching marker series between solid and dashed using the event's Boolean value,
   * keeping the stored thickness.
   */
  protected void
  _updateShape(final GfrEvtMdlIdDspRndJfcDimOneHrz pEvent)
  {
    String strIdMarker = pEvent.getId();

    XYSeriesCollection objXySeries = (XYSeriesCollection)super.getDataset();

    // Actualiza visibilidad trazo y espesor.
    for(int i=0;i<objXySeries.getSeriesCount();i++)
    {
      GfrXYSeriesDepAbs objSerie = (GfrXYSeriesDepAbs)objXySeries.getSeries(i);

      if( !(objSerie instanceof GfrXYSeriesDepVarHrzMrkAbs) ) continue;

      String strSerieId = objSerie.getUniqueId();

      if (strSerieId.compareTo(strIdMarker) != 0) continue;

      // The value must be a non-null Boolean, because unboxing it at the test below throws on
      // null.
      Boolean blnShapeNew = (Boolean)pEvent.getValue();

      Stroke strkSerie = null;

      // Obtiene el espesor anterior de la linea.
      int intThickness = -1;

      try {intThickness = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(strSerieId);}
      catch(final Exception pException)
      {
        pException.printStackTrace();

        String strMsgPnt = pException.getMessage();

        this.logger.severe(strMsgPnt);

        GfrOptionPaneAbs.s_showDialogError(null,strMsgPnt);
        
        System.exit(1);
      }


      // false gives a dashed stroke and true a plain BasicStroke, both at the thickness read
      // above.
      if (!blnShapeNew)
        strkSerie = new GfrBseJfcLinHrzDash(intThickness);
      else
        strkSerie = new BasicStroke(intThickness);

      super.getRenderer().setSeriesStroke(i,strkSerie);

      // Quita el ciclo for si solo hay que cambiar espesor o visibilidad
      // en una sola serie.
      return;
    }

    return;
  }
}
