/*
 * Concrete depth plot for one tlo that builds its own dataset and renderer, adding styling for
 * horizontal marker series on top of the log styling it inherits. A flag decides whether marker
 * series appear in the legend. The flag is kept in a field, so both setVisibleMarkersLegendsChart
 * and every later _updateRenderer apply the same choice.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixDptThis;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTloFixDptHamMasFixThis;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.awt.basicstroke.GfrBseJfcLinHrzDash;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYPlotGridDepLgrStepLogsTloFixDptThis extends GfrXYPlotGridDepLgrStepLogsTloFixDptAbs{

  /**
   * Starts false, so marker series stay out of the legend until
   * setVisibleMarkersLegendsChart(true) is called.
   */
  private boolean isDisplayedMarkersLegends = false;

  public GfrXYPlotGridDepLgrStepLogsTloFixDptThis(boolean isDisplayLabels, String strIdTlo, String strIddWorkTlos, String[] strIddWorkTlosCen,
                                               PropertyChangeListener listener, boolean isFilteredLogs) {

    // isFilteredLogs goes to the parent as its horizontal-markers axis flag and also to the
    // dataset. The listener and the work tlo ids are only passed on to the dataset.
    super(strIdTlo, isDisplayLabels, isFilteredLogs, new GfrXYSeriesCollectionDstLogsTloFixDptHamMasFixThis(isDisplayLabels, strIdTlo, strIddWorkTlos, strIddWorkTlosCen, listener, isFilteredLogs), new GfrXYLineAndShapeRendererLogsFixDptThis());
  }

  /**
   * Visible in legend.
   */
  public void setVisibleMarkersLegendsChart(boolean isDisplayed){

    // An unchanged value returns early and skips the loop over all series.
    if( this.isDisplayedMarkersLegends == isDisplayed ) {
      return;
    }
    this.isDisplayedMarkersLegends = isDisplayed;
    
    XYSeriesCollection dataset = (XYSeriesCollection) super.getDataset();
    // Only marker series are touched, each by its dataset index, because the renderer keys legend
    // visibility by series index.
    for( int unIndexOfSerie = 0; unIndexOfSerie < dataset.getSeriesCount(); unIndexOfSerie++ ) {

      GfrXYSeriesDepAbs pre = (GfrXYSeriesDepAbs) dataset.getSeries(unIndexOfSerie);

      if( pre instanceof GfrXYSeriesDepVarHrzMrkAbs ) {
        if( this.isDisplayedMarkersLegends ){
          
          ( (XYLineAndShapeRenderer) super.getRenderer() ).setSeriesVisibleInLegend(unIndexOfSerie, Boolean.TRUE);
        }
        else{

          ( (XYLineAndShapeRenderer) super.getRenderer() ).setSeriesVisibleInLegend(unIndexOfSerie, Boolean.FALSE);
        }        
      }
    }
  }
  
  private static final Logger logger = Logger.getLogger(GfrXYPlotGridDepLgrStepLogsTloFixDptThis.class.getName());

  static {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  /**
   * Ajusta los renderizadores para las series de marcadores horizontales.
   */
  @Override
  protected void _updateRenderer(){

    // The parent styles the log series first. Marker series are styled afterwards, so the values
    // set here are the last ones applied to them.
    super._updateRenderer();
    
    XYSeriesCollection dataset = (XYSeriesCollection) super.getDataset();
    for( int unIndexOfSerie = 0; unIndexOfSerie < dataset.getSeriesCount(); unIndexOfSerie++ ) {

      GfrXYSeriesDepAbs pre = (GfrXYSeriesDepAbs) dataset.getSeries(unIndexOfSerie);

      if( pre instanceof GfrXYSeriesDepVarHrzMrkAbs ) {

        String strIdTool = pre.getUniqueId();
        // Markers not contained for this tlo are skipped and keep their previous renderer
        // settings.
        boolean isDisplayed = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().containsMarker(super._strIdTlo, strIdTool);
        if( !( isDisplayed ) ) {

          continue;
        }

        // A marker's thickness, dash style and color all come from the same settings, keyed by the
        // series unique id.
        int thickness = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(strIdTool);

        boolean isSolid = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(strIdTool);

        Stroke basicStroke;
        if( isSolid ){

          basicStroke = new BasicStroke(thickness);
        }
        else{

          basicStroke = new GfrBseJfcLinHrzDash(thickness);
        }

        Color color = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getColor(strIdTool);
        ( (XYLineAndShapeRenderer) super.getRenderer() ).setSeriesShapesVisible(unIndexOfSerie, false);

        // The stored legend flag is applied again, so rebuilding the renderer does not undo an
        // earlier setVisibleMarkersLegendsChart call.
        if( this.isDisplayedMarkersLegends ){
          
          ( (XYLineAndShapeRenderer) super.getRenderer() ).setSeriesVisibleInLegend(unIndexOfSerie, Boolean.TRUE);
        }
        else{

          ( (XYLineAndShapeRenderer) super.getRenderer() ).setSeriesVisibleInLegend(unIndexOfSerie, Boolean.FALSE);
        }
        super.getRenderer().setSeriesStroke(unIndexOfSerie, basicStroke);
        super.getRenderer().setSeriesPaint(unIndexOfSerie, color);
      }
    }
  }

}
