/*
 * Abstract depth plot for one tlo id that draws fixed log series (blow counts, point resistance,
 * ground water level and layer means) and keeps their line styles in step with the display
 * settings. The constructor registers the plot as an observer of the shared
 * GfrMdlDspRndJfcLogsFixDpt model, and destroy removes it, so each plot built should be paired
 * with a destroy call. _updateRenderer styles every series it recognises from the display
 * wrappers. The _update_, _updateThickness and _updateShape handlers then change a single matching
 * series when an event arrives. The add and remove methods hand the request to the dataset and
 * call _update only when the dataset reports a change.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloDpt;
import com.elratix.guillcogceclgtc.jfree.chart.axis.GfrAxsLinDstDepthDptHamMasFix;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTloFixDptHamMasFixAbs;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogBlcDpt;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogPnrDpt;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesFixDepHrzFixGwlAbs;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesFixDepHrzFixGwlDpt;
import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsFixDpt;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtFixGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.awt.basicstroke.GfrBseJfcLinHrzDash;
import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarVrtLyrMean;
import org.geoforge.jfreechart.util.shape.GfrShpCircle;
import org.geoforge.jfreechart.util.shape.GfrShpSquare;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneHrz;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneVrt;
import org.jfree.chart.labels.StandardXYItemLabelGenerator;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * Subclasses supply the dataset and the renderer. The dataset must also implement
 * IGfrHandlerContainerFixedLogsTloDpt, because the add and remove methods cast it to that
 * interface.
 */
public abstract class GfrXYPlotGridDepLgrStepLogsTloFixDptAbs extends GfrXYPlotGridDepLgrStepLogsTloFixAbs implements IGfrHandlerContainerFixedLogsTloDpt{

  /**
   * Asks the dataset to add the blow-count log. Only when the dataset reports a change is _update
   * called. The dataset's answer is returned, so callers can tell a change from a no-op.
   */
  public boolean addLogTloBlowCounts(){

    IGfrHandlerContainerFixedLogsTloDpt handler = (IGfrHandlerContainerFixedLogsTloDpt) super.getDataset();
    if( handler.addLogTloBlowCounts() ) {

      this._update();
      return true;
    }
    return false;
  }

  /**
   * Same pattern as addLogTloBlowCounts: _update runs only if the dataset actually removed
   * something.
   */
  public boolean removeLogTloBlowCounts(){

    IGfrHandlerContainerFixedLogsTloDpt handler = (IGfrHandlerContainerFixedLogsTloDpt) super.getDataset();
    if( handler.removeLogTloBlowCounts() ) {

      this._update();
      return true;
    }
    return false;
  }

  /**
   * Same delegate-then-update pattern for point resistance.
   */
  public boolean addLogTloPointResistance(){

    IGfrHandlerContainerFixedLogsTloDpt handler = (IGfrHandlerContainerFixedLogsTloDpt) super.getDataset();
    if( handler.addLogTloPointResistance() ) {

      this._update();
      return true;
    }
    return false;
  }

  public boolean removeLogTloPointResistance(){

    IGfrHandlerContainerFixedLogsTloDpt handler = (IGfrHandlerContainerFixedLogsTloDpt) super.getDataset();
    if( handler.removeLogTloPointResistance() ) {

      this._update();
      return true;
    }
    return false;
  }

  /**
   * Each log message also goes to the shared file handler, which is attached once when the class
   * loads.
   */
  private static final Logger logger = Logger.getLogger(GfrXYPlotGridDepLgrStepLogsTloFixDptAbs.class.getName());

  static {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  protected GfrXYPlotGridDepLgrStepLogsTloFixDptAbs(String strIdTlo, boolean isDisplayLabels, boolean isDisplayHorizontalMarkers,
                                                    GfrXYSeriesCollectionDstLogsTloFixDptHamMasFixAbs dataset, GfrXYLineAndShapeRendererLogsFixAbs renderer) {

    // The depth axis is always created here from the two display flags, so subclasses cannot pass
    // their own axis.
    super(dataset, new GfrAxsLinDstDepthDptHamMasFix(isDisplayLabels, isDisplayHorizontalMarkers), new StandardXYItemLabelGenerator(), renderer, strIdTlo);

    // From this point the shared model holds a reference to the plot and sends it change
    // notifications until destroy is called.
    GfrMdlDspRndJfcLogsFixDpt.getInstance().addObserver(this);
  }

  @Override
  public void destroy(){

    // The plot is deregistered before the superclass tears down, so no later model notification
    // reaches a destroyed plot.
    GfrMdlDspRndJfcLogsFixDpt.getInstance().deleteObserver(this);
    super.destroy();
  }

  /**
   * Ajusta los renderizadores para las series.
   */
  @Override
  protected void _updateRenderer(){

    // Renderer settings are keyed by series index, so every index is visited. Series of unhandled
    // types, and handled ones whose geometry is absent for this tlo, are skipped and keep whatever
    // settings the renderer already had.
    XYSeriesCollection dataset = (XYSeriesCollection) super.getDataset();
    for( int i = 0; i < dataset.getSeriesCount(); i++ ) {
      GfrXYSeriesDepAbs seriesDep = (GfrXYSeriesDepAbs) dataset.getSeries(i);
      String strIdTool = seriesDep.getUniqueId();

      Stroke basicStroke;
      Color color;

      boolean isDisplayed;
      if( seriesDep instanceof GfrXYSeriesDepVrtFixLogBlcDpt ) {
        // Blow-count series are styled only if the project has that geometry for this tlo.
        isDisplayed = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(super._strIdTlo);
        if( !(isDisplayed) ) {
          continue;
        }
        // Display settings are looked up by an id derived from the series unique id, not by the
        // unique id itself.
        String strId = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(strIdTool);
        int strokeThickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(strId);
        basicStroke = new BasicStroke(strokeThickness);
        color = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(strId);
        // A visible circle marker sets blow-count points apart from the square point-resistance
        // points below.
        super.getRenderer().setSeriesShape(i, GfrShpCircle.s_get());
        ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesShapesVisible(i, true); //shapes flag
        ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.TRUE);
      }
      else if( seriesDep instanceof GfrXYSeriesDepVrtFixLogPnrDpt ) {
        isDisplayed = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(super._strIdTlo);
        if( !(isDisplayed) ) {
          continue;
        }
        String strId = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(strIdTool);
        int strokeThickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(strId);
        basicStroke = new BasicStroke(strokeThickness);
        color = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(strId);
        // Styled like blow counts, except for the square marker and the point-resistance id.
        super.getRenderer().setSeriesShape(i, GfrShpSquare.s_get());
        ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesShapesVisible(i, true); //shapes flag
        ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.TRUE);
      }
      else if( seriesDep instanceof GfrXYSeriesFixDepHrzFixGwlDpt ) {
        // Ground water level is drawn as a line with no point shapes.
        isDisplayed = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryGroundWaterLevel(super._strIdTlo);
        if( !(isDisplayed) ) {
          continue;
        }
        String id = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strIdTool);
        int strokeWidth = GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().getThickness(id);

        boolean dashedFlag;
        // The variable receives isShapeSolid, so true gives a plain solid stroke and false gives a
        // dashed stroke of the same width.
        if( (dashedFlag = GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().isShapeSolid(id)) ) {

          basicStroke = new BasicStroke(strokeWidth);
        }
        else{

          basicStroke = new GfrBseJfcLinHrzDash(strokeWidth);
        }

        color = GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().getColor(id);
        ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesShapesVisible(i, false); //shapes flag
        ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.TRUE);
      }
      else if( seriesDep instanceof GfrXYSeriesDepVarVrtLyrMean ) {

        // Layer-mean series get fixed styling that is not read from any settings: a black dashed
        // line of width 1, no shapes, no item labels, and hidden from the legend.
        color = Color.black;
        float strokeWidth = 1.00f;

        //dashed line of layer.
        basicStroke = new GfrBseJfcLinHrzDash(strokeWidth);
        ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesShapesVisible(i, false); //shapes flag
        ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesItemLabelsVisible(i, false);
        ((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.FALSE);
      }
      else{

        // Any other series type gets no stroke or paint here; a subclass can style those after
        // calling this method.
        continue;
      }

      // Only the four styling branches reach this point, and each has set both basicStroke and
      // color.
      super.getRenderer().setSeriesStroke(i, basicStroke);
      super.getRenderer().setSeriesPaint(i, color);
    }

    // Superclass adjustments run after the per-series settings above.
    super._updateRenderer();
  }

  /**
   * Actualiza el color o el grosor de la serie de golpes o de resistencia de punta indicada por el evento.
   */
  @Override
  protected void _update_(Observable observable, GfrEvtMdlIdDspRndJfcDimOneVrt vrt){

    // The event id is compared with an id derived from each series, not with the series unique id.
    String strIdInArguments = vrt.getId();
    String strIdInSeries;
    Integer intThickness;
    Color color;

    XYSeriesCollection dataset = (XYSeriesCollection) super.getDataset();
    // If no series matches, the event is ignored and nothing changes.
    for( int i = 0; i < dataset.getSeriesCount(); i++ ) {
      GfrXYSeriesDepAbs serie = (GfrXYSeriesDepAbs) dataset.getSeries(i);
      strIdInSeries = serie.getUniqueId();
      if( serie instanceof GfrXYSeriesDepVrtFixLogBlcDpt ) {

        strIdInSeries = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(strIdInSeries);

        // compareTo returns zero only for equal strings, so only the blow-count series whose
        // derived id equals the event id goes on.
        if( !( (strIdInSeries.compareTo(strIdInArguments)) == 0) ) {

          continue;
        }
        // Each handled case returns at once, so only the first matching series is changed.
        if( vrt.getWhat() == EnuEvtDspRndJfcDimOneVrt.COLOR ) {

          color = (Color) vrt.getValue();
          super.getRenderer().setSeriesPaint(i, color);
          return;
        }
        else if( vrt.getWhat() == EnuEvtDspRndJfcDimOneVrt.THICKNESS ) {

          // For thickness events the value must be an Integer. For example, 4 becomes a solid 4.0f
          // stroke, replacing the series' previous stroke.
          intThickness = (Integer) vrt.getValue();
          float strokeThickness = intThickness.floatValue();
          BasicStroke basicStroke = new BasicStroke(strokeThickness);
          super.getRenderer().setSeriesStroke(i, basicStroke);

          return;
        }
        else{

          // Any other event kind is treated as fatal: it is logged, shown in an error dialog, and
          // the application exits with status 1.
          String string = "Uncaught evt.getWhat(): " + vrt.getWhat();
          logger.severe(string);
          GfrOptionPaneAbs.s_showDialogError(null, string);
          System.exit(1);
        }
      }
      else if( serie instanceof GfrXYSeriesDepVrtFixLogPnrDpt ) {

        // Point-resistance series follow the same matching and update rules, using the
        // point-resistance id.
        strIdInSeries = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(strIdInSeries);

        if( (strIdInSeries.compareTo(strIdInArguments)) == 0 ) {
          if( vrt.getWhat() == EnuEvtDspRndJfcDimOneVrt.COLOR ) {

            color = (Color) vrt.getValue();
            super.getRenderer().setSeriesPaint(i, color);
            return;
          }
          else if( vrt.getWhat() == EnuEvtDspRndJfcDimOneVrt.THICKNESS ) {

            intThickness = (Integer) vrt.getValue();
            float strokeThickness = intThickness.floatValue();
            BasicStroke basicStroke = new BasicStroke(strokeThickness);
            super.getRenderer().setSeriesStroke(i, basicStroke);

            return;
          }
          else{

            String string = "Uncaught evt.getWhat(): " + vrt.getWhat();
            logger.severe(string);
            GfrOptionPaneAbs.s_showDialogError(null, string);
            System.exit(1);
          }
        }
      }
    }
  }

  @Override
  protected void _updateThickness(GfrEvtMdlIdDspRndJfcDimOneHrz hrz){

    // Marker series compare their unique id directly with the event id, while ground water series
    // compare the id derived from it. The first match gets the new width and the method returns.
    String strIdInArguments = hrz.getId();
    String strIdInSeries;
    Integer intThickness;

    XYSeriesCollection dataset = (XYSeriesCollection) super.getDataset();
    for( int i = 0; i < dataset.getSeriesCount(); i++ ) {
      GfrXYSeriesDepAbs serie = (GfrXYSeriesDepAbs) dataset.getSeries(i);
      if( serie instanceof GfrXYSeriesDepVarHrzMrkAbs ) {

        strIdInSeries = serie.getUniqueId();
        if( (strIdInSeries.compareTo(strIdInArguments)) != 0 ) {

          continue;
        }

        boolean isDisplayed;
        try{
          // A marker not contained for this tlo is skipped and the search goes on. A failed lookup
          // is logged, shown in a dialog, and ends the handler with no stroke changed, unlike the
          // exit in _update_.
          isDisplayed = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().containsMarker(super._strIdTlo, strIdInSeries);
          if( !(isDisplayed) ) {
            continue;
          }
        }
        catch( Exception e ) {
          e.printStackTrace();
          String string = e.getMessage();
          logger.severe(string);
          GfrOptionPaneAbs.s_showDialogError(null, string);
          return;
        }

        // The width comes from the event and the dash style from the stored setting. For example,
        // a value of 3 with a non-solid setting gives a dashed 3.0f stroke.
        intThickness = (Integer) hrz.getValue();
        float strokeThickness = intThickness.floatValue();
        boolean isSolid;
        try{
          isSolid = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(strIdInSeries);
        }
        catch( Exception e ) {
          e.printStackTrace();
          String string = e.getMessage();
          logger.severe(string);
          GfrOptionPaneAbs.s_showDialogError(null, string);
          return;
        }

        Stroke basicStroke;
        if( isSolid ) {

          basicStroke = new BasicStroke(strokeThickness);
        }
        else{

          basicStroke = new GfrBseJfcLinHrzDash(strokeThickness);
        }
        // Only the stroke changes; paint and legend state stay as they were.
        super.getRenderer().setSeriesStroke(i, basicStroke);

        return;
      }
      else if( serie instanceof GfrXYSeriesFixDepHrzFixGwlAbs ) {

        strIdInSeries = serie.getUniqueId();
        // Ground water series match on the derived id, and that same id keys the fixed ground
        // water settings.
        strIdInSeries = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strIdInSeries);
        if( (strIdInSeries.compareTo(strIdInArguments)) != 0 ) {

          continue;
        }

        intThickness = (Integer) hrz.getValue();
        float strokeThickness = intThickness.floatValue();
        boolean isSolid;
        try{
          // Any exception from the settings lookup is reported and ends the handler, leaving the
          // stroke unchanged.
          isSolid = GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().isShapeSolid(strIdInSeries);
        }
        catch( Exception e ) {
          e.printStackTrace();
          String string = e.getMessage();
          logger.severe(string);
          GfrOptionPaneAbs.s_showDialogError(null, string);
          return;
        }

        Stroke basicStroke;
        if( isSolid ) {

          basicStroke = new BasicStroke(strokeThickness);
        }
        else{

          basicStroke = new GfrBseJfcLinHrzDash(strokeThickness);
        }
        super.getRenderer().setSeriesStroke(i, basicStroke);

        return;
      }
    }
  }

  @Override
  protected void _updateShape(GfrEvtMdlIdDspRndJfcDimOneHrz hrz){

    String strIdInArguments = hrz.getId();
    String strIdInSeries;
    Boolean isDash;

    XYSeriesCollection dataset = (XYSeriesCollection) super.getDataset();
    for( int i = 0; i < dataset.getSeriesCount(); i++ ) {
      GfrXYSeriesDepAbs serie = (GfrXYSeriesDepAbs) dataset.getSeries(i);
      if( serie instanceof GfrXYSeriesDepVarHrzMrkAbs ) {

        strIdInSeries = serie.getUniqueId();

        if( (strIdInSeries.compareTo(strIdInArguments)) != 0 ) {

          continue;
        }

        // The comparison below unboxes this value, so the event must carry a Boolean.
        isDash = (Boolean) hrz.getValue();
        int unThicknessWidth;
        try{
          // The thickness comes from the stored marker setting, not from the event.
          unThicknessWidth = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(strIdInSeries);
        }
        catch( Exception e ) {
          e.printStackTrace();
          String string = e.getMessage();
          logger.severe(string);
          GfrOptionPaneAbs.s_showDialogError(null, string);
          return;
        }

        Stroke basicStroke;
        if( isDash == false ) {

          basicStroke = new GfrBseJfcLinHrzDash(unThicknessWidth);
        }
        else{

          basicStroke = new BasicStroke(unThicknessWidth);
        }
        super.getRenderer().setSeriesStroke(i, basicStroke);

        return;
      }
      else if( serie instanceof GfrXYSeriesFixDepHrzFixGwlAbs ) {

        strIdInSeries = serie.getUniqueId();
        // Ground water series again match on the derived id and read their thickness from the
        // fixed ground water settings.
        strIdInSeries = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strIdInSeries);
        if( !( (strIdInSeries.compareTo(strIdInArguments)) == 0) ) {

          continue;
        }

        isDash = (Boolean) hrz.getValue();
        int unThicknessWidth;
        try{
          unThicknessWidth = GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().getThickness(strIdInSeries);
        }
        catch( Exception e ) {
          e.printStackTrace();
          String string = e.getMessage();
          logger.severe(string);
          GfrOptionPaneAbs.s_showDialogError(null, string);
          return;
        }

        Stroke basicStroke;
        if( isDash == false ) {

          basicStroke = new GfrBseJfcLinHrzDash(unThicknessWidth);
        }
        else{

          basicStroke = new BasicStroke(unThicknessWidth);
        }
        super.getRenderer().setSeriesStroke(i, basicStroke);

        return;
      }
    }
  }

}
