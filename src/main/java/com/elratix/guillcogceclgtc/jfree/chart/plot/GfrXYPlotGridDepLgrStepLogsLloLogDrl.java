/*
 * Draws the log of the object identified by idLgrTlo as a horizontal XY plot, and keeps its
 * range-axis labels and per-series stroke and paint in step with model and display events. The
 * constructor builds both range axes from the object's name and unit and styles every series from
 * stored display settings. It then subscribes to two singleton observables, and destroy
 * unsubscribes from both. update sends rename events back into axis rebuilding, and sends colour
 * or thickness events to the renderer slot of the matching series.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogLloVarDrl;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVarLogDrl;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsDrl;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtVarGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcLogDrl;

import java.awt.BasicStroke;
import java.awt.Color;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.axis.GfrAxsLgrRng;
import org.geoforge.jfreechart.axis.GfrAxsLinRng;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarAbs;
import org.geoforge.jfreechart.xyplot.GfrXYPlotGridDepLgrStepLogsLloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneVrt;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;

public class GfrXYPlotGridDepLgrStepLogsLloLogDrl extends GfrXYPlotGridDepLgrStepLogsLloAbs
{
      /**
       * Class-wide logger; the static block attaches the file handler once per class load, so
       * every severe message from this class also reaches that handler.
       */
      private static final Logger logger;
      static
      {
            logger = Logger.getLogger(GfrXYPlotGridDepLgrStepLogsLloLogDrl.class.getName());
            logger.addHandler(FileHandlerLogger.s_getInstance());
      }

      /**
       * The two nulls leave super without linear and logarithmic range axes, and updateRangeAxes
       * supplies both straight after. Series are styled before the plot subscribes to the two
       * singletons, so the first incoming event finds styled series.
       */
      public GfrXYPlotGridDepLgrStepLogsLloLogDrl(XYDataset dataset, ValueAxis rangeAxisValues,
                                                    XYItemRenderer renderer,
                                                      String idLgrTlo
                                                    )
      {
            super(dataset,rangeAxisValues,null,null, renderer,idLgrTlo);

            updateRangeAxes(idLgrTlo);
            this._update();
            GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().addObserver(this);
            GfrMdlDspRndJfcLogsDrl.getInstance().addObserver(this);
            // With HORIZONTAL orientation JFreeChart lays the domain axis out vertically and the
            // range axes horizontally.
            super.setOrientation(PlotOrientation.HORIZONTAL);
      }
      /**
       * Builds fresh linear and logarithmic range axes with the same label and hands both to
       * super; it is rerun on a matching rename so the label follows the model. A name "Porosity"
       * with unit "%" gives "Porosity \n(%)", with the unit on its own line.
       */
      private void updateRangeAxes(String idLgrTlo)
      {
            String idLlo = idLgrTlo;
        
            String  name = GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getName(idLlo);
            String  unit = GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getUnit(idLlo);
        
            String axesLabel = name + " \n(" + unit + ")";
            GfrAxsLinRng rangeAxisLinear     =  new GfrAxsLinRng(axesLabel);
            GfrAxsLgrRng rangeAxisLogarithmic = new GfrAxsLgrRng(axesLabel);

            super.setRangeAxisLinear     (rangeAxisLinear);
            super.setRangeAxisLogarithmic(rangeAxisLogarithmic);
      }

            @Override
      public void destroy()
      {
            // Both subscriptions are dropped before super.destroy, so neither singleton keeps
            // notifying this plot once it is torn down.
            GfrMdlDspRndJfcLogsDrl.getInstance().deleteObserver(this);	
            GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteObserver(this);	

            super.destroy();
      }      
      /**
       * Restyles every series from the display wrapper, looked up by the series' unique id. The
       * dataset must be the log collection, or the cast fails. Any series that is not a
       * GfrXYSeriesDepVarLogDrl stops the loop with an exception, and series before it stay
       * restyled.
       */
      protected void _updateRenderer()
      {
            GfrXYSeriesCollectionDstLogLloVarDrl dataset = (GfrXYSeriesCollectionDstLogLloVarDrl)super.getDataset();
        
            for(int i = 0; i < dataset.getSeriesCount(); i++)
            {
                GfrXYSeriesDepVarAbs serCur = (GfrXYSeriesDepVarAbs)dataset.getSeries(i);
                  String id     = serCur.getUniqueId();
                	
                  if(    (serCur instanceof GfrXYSeriesDepVarLogDrl   )
                      ) 
                  {
                  }    
                  else
                  {
                        // sneakyThrow lets this checked Exception leave a method that declares
                        // none; the message carries the offending series' description and id.
                        throw sneakyThrow(new Exception("Unknown serCur : " + serCur.getDescription() + ", \nid = " + serCur.getUniqueId()));      
                  }    
                	
                  int thickness =                  GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().getThickness(id);            
                                          // The stored integer thickness becomes the stroke width,
                                          // so a thickness of 3 gives a stroke 3 user-space units
                                          // wide with BasicStroke's default caps and joins.
                                          BasicStroke stroke = new BasicStroke(thickness);
                  Color      color            =                  GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().   getColor(id);
            	
                  // Renderer slots are keyed by series position, so the order of series in the
                  // dataset decides which slot each style lands in.
                  super.getRenderer().setSeriesStroke(i,stroke);
                  super.getRenderer().setSeriesPaint (i,color );
            }
      }      
      /**
       * Refresh hook, run once from the constructor; it only restyles series and leaves the axes
       * alone.
       */
      protected void _update()
      {

            _updateRenderer();

      }      
      
      //IGfrObserver---BEGIN        
            @Override
      public void    update  (Observable observable,            Object objEvt)
      {
            try
            {
                  // Add and remove events need no work here and end the call early.
                  if(objEvt instanceof GfrEvtMdlIdDatRemovedLloVarAbs)
                  {
                        return;
                  }
                  if(objEvt instanceof GfrEvtMdlIdDatAddedLloVarAbs)
                  {
                        return;
                  }
                  else if(objEvt instanceof GfrEvtMdlIdDatRenamedLloVar)
                  {
                        // A rename matters only when its id equals this plot's own id; the axes
                        // are then rebuilt so the label shows the new name.
                        String idLgrTlo = ((GfrEvtMdlIdDatRenamedLloVar)objEvt).getId();
                        if( super.getIdLlo().compareTo(idLgrTlo) != 0 ) return;
            
                        this.updateRangeAxes(idLgrTlo);
                        return;
                  }
            }
            catch(Exception eX1)
            {
                  // A failure while handling a model event is printed and logged but not rethrown,
                  // and control then falls through to the display-event check below.
                  eX1.printStackTrace();
                  logger.severe(eX1.getMessage());
            }    

            // Only this display event class is acted on; any other event leaves the plot
            // unchanged.
            if(objEvt instanceof GfrEvtMdlIdDspRndJfcDimOneVrt)
            {
                  GfrEvtMdlIdDspRndJfcDimOneVrt evt = (GfrEvtMdlIdDspRndJfcDimOneVrt) objEvt;

                  String id = evt.getId();
            	
        	
                  GfrXYSeriesCollectionDstLogLloVarDrl dataset = (GfrXYSeriesCollectionDstLogLloVarDrl)super.getDataset();
        
                  // Only the first series whose unique id equals the event id is changed, because
                  // the break after a colour or thickness update ends the search. If no series
                  // matches, the renderer stays as it is.
                  for(int i = 0; i < dataset.getSeriesCount(); i++)
                  {
                        GfrXYSeriesDepVarAbs serCur = (GfrXYSeriesDepVarAbs)dataset.getSeries(i);
            	    	
                        String idCur  = serCur.getUniqueId();
            	        	
                     if(idCur.compareTo(id) == 0)
                        {
                              if(evt.getWhat() == EnuEvtDspRndJfcDimOneVrt.COLOR)
                              {    
                                  // A non-log series here, like an unhandled event kind further
                                  // down, is logged and shown in an error dialog, and the
                                  // application then ends with status 1.
                                  if( ! (serCur instanceof GfrXYSeriesDepVarLogDrl))
                                  {
                                        String message = "! (serCur instanceof GfrXYSeriesDepVarLogDrl)";
                                        logger.severe(message);
                                        GfrOptionPaneAbs.s_showDialogError(null, message);
                                        System.exit(1);
                                  }    
                                    Color color = (Color)evt.getValue();
                        	    
                                    super.getRenderer().setSeriesPaint (i,color);
                                    break;
                              }
                              else if(evt.getWhat() == EnuEvtDspRndJfcDimOneVrt.THICKNESS)
                              {
                                  if( ! (serCur instanceof GfrXYSeriesDepVarLogDrl))
                                  {
                                      String message = "! (serCur instanceof GfrXYSeriesDepVarLogDrl)";
                                        logger.severe(message);
                                        GfrOptionPaneAbs.s_showDialogError(null, message);
                                        System.exit(1);
                                  }    
                            	  
                                  // The thickness value must be an Integer; for example 2 becomes
                                  // the float 2.0f used as the new stroke width.
                                  Integer valueInt = (Integer) evt.getValue();
                                  float   width    = valueInt.floatValue();

                                    BasicStroke stroke = new BasicStroke(width);
                                  
                                    super.getRenderer().setSeriesStroke(i,stroke);
                                    break;
                              }
                              else
                              {
                                  String message = "Uncaught evt.getWhat()=" + evt.getWhat();
                                    logger.severe(message);
                                    GfrOptionPaneAbs.s_showDialogError(null, message);
                                    System.exit(1);
                              }           	        	
                        }
                  }
            }
      }      

      // throws a checked exception without declaring it
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
      {
            // The cast to T is erased at runtime, so the original Throwable is thrown unchanged.
            // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
            // method never returns normally.
            throw (T) thrown;
      }
}
