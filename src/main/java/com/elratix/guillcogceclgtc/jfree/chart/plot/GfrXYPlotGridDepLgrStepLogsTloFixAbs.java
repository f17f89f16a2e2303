/*
 * Base for step-log plots of the fixed logs of the object identified by idLgrTlo, adding item
 * labels, ground-water-level series and variable markers. It passes its own linear value axis and
 * a logarithmic axis to super, and applies one label generator and a visibility flag to the
 * fixed-log series. Marker and ground-water-level changes are delegated to the dataset, and the
 * plot refreshes only when the dataset reports a change. Vertical display events go to subclasses
 * and horizontal ones are split by kind; any other event ends the application.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloAbs;
import com.elratix.guillcogceclgtc.jfree.chart.axis.GfrAxsLinRngValueLogsFix;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTloFixAbs;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesFixDepHrzFixGwlAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;

import java.awt.Color;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsLabels;
import org.geoforge.guillc.handler.IGfrHandlerDisplayChartMarkersLegends;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.axis.GfrAxsLgrRng;
import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.geoforge.jfreechart.xyplot.GfrXYPlotGridDepLgrStepLogsTloAbs;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneHrz;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneHrz;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneVrt;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.labels.StandardXYItemLabelGenerator;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeriesCollection;

public abstract class GfrXYPlotGridDepLgrStepLogsTloFixAbs extends GfrXYPlotGridDepLgrStepLogsTloAbs
                                                              implements   IGfrHandlerContainerFixedLogsTloAbs,
                                                                              IGfrHandlerDisplayChartFixLogsLabels,
                                                                              IGfrHandlerDisplayChartMarkersLegends,
                                                                              IHandlerContainerVariableMarkersTlo
{
      /**
       * Class-wide logger; its severe messages go out before each error dialog that ends the
       * application.
       */
      private static final Logger logger;
      static
      {
            logger = Logger.getLogger(GfrXYPlotGridDepLgrStepLogsTloFixAbs.class.getName());
            logger.addHandler(FileHandlerLogger.s_getInstance());
      }

            /**
             * Generator set on every fixed-log series by applyLabelSettings; it is fixed at
             * construction and this class offers no setter for it.
             */
            private StandardXYItemLabelGenerator itemLabelGenerator = null;
            /**
             * Labels start hidden; the flag changes only through setVisibleFixLogsLabelsChart.
             */
            private boolean                      labelsVisible      = false;    
         
            protected GfrXYPlotGridDepLgrStepLogsTloFixAbs
            (   XYDataset       dataset,
                ValueAxis       rangeAxisValues,
                StandardXYItemLabelGenerator   itemLabelGenerator,
                GfrXYLineAndShapeRendererLogsFixAbs renderer,
                String      idLgrTlo                                                      
            )
            {
                  // Field initializers run after super returns, so the assignment and
                  // applyLabelSettings below see the passed generator with labelsVisible still
                  // false. Every fixed-log series therefore starts with labels hidden.
                  super(dataset,rangeAxisValues,new GfrAxsLinRngValueLogsFix(), new GfrAxsLgrRng(), renderer,idLgrTlo);

                  this.itemLabelGenerator = itemLabelGenerator;
                  
                  this.applyLabelSettings();
            }

            //IGfrHandlerDisplayChartFixLogsLabels---BEGIN
            @Override
      public void        setVisibleFixLogsLabelsChart         (boolean value)
      {
            // Passing the current value returns early and skips a pass over all series.
            if(this.labelsVisible == value) return;
                  this.labelsVisible  = value;
            
            this.applyLabelSettings();
      }      
            private void applyLabelSettings()
            {
                  // The dataset must be an XYSeriesCollection and the renderer an
                  // XYLineAndShapeRenderer, and every series must be a GfrXYSeriesDepAbs, or a
                  // cast fails. Settings are keyed by series index and are applied only to
                  // GfrXYSeriesDepVrtFixLogAbs series, so markers and other series keep theirs.
                  XYSeriesCollection             dataset = (XYSeriesCollection)            super.getDataset ();
                  XYLineAndShapeRenderer         renderer= (XYLineAndShapeRenderer)        super.getRenderer();    
            
                  for(int i = 0; i < dataset.getSeriesCount(); i++)
                  {
                        GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)dataset.getSeries(i);
    	        	
                    if(serCur instanceof GfrXYSeriesDepVrtFixLogAbs)
                        {
                              renderer.setSeriesItemLabelGenerator(i,  this.itemLabelGenerator                     );
                              renderer.setSeriesItemLabelsVisible (i,  this.labelsVisible                          );
                        }    
                  }
            }
            //IGfrHandlerDisplayChartFixLogsLabels---END

            protected void      _updateRenderer()
            {
                  // For this class the renderer refresh consists only of the label settings;
                  // _update calls it after the dataset recomputes its segments.
                  this.applyLabelSettings();
            
            }      
            //IHandlerContainerVariableMarkersTlo---BEGIN
            @Override
      public boolean   addVariableMarkerTlo(String idObj)
      {
            // The dataset must implement the marker interface. Its boolean says whether anything
            // changed, and only true triggers _update; false leaves the plot untouched and is
            // passed back to the caller.
            if
            (     ((IHandlerContainerVariableMarkersTlo)super.getDataset())
                              .addVariableMarkerTlo(idObj)                 
            )
            {
                  this._update();
                  return true;
            }
            else
            {
                  return false;
            } 
      }
            @Override
      public boolean   removeVariableMarkerTlo(String idObj)
      {
            // Same pattern as adding: a refresh only when the dataset reports a removal.
            if
            (     ((IHandlerContainerVariableMarkersTlo)super.getDataset())
                              .removeVariableMarkerTlo(idObj)                 
            )
            {
                  this._update();
                  return true;
            }
            else
            {
                  return false;
            } 
      }
            @Override
      public boolean   removeAllMarkersTlo()
      {  
            // The refresh and a true result follow only when the dataset reports that markers were
            // cleared.
            if
            (     ((IHandlerContainerVariableMarkersTlo)super.getDataset())
                              .removeAllMarkersTlo()                 
            )
            {
                  this._update();
                  return true;
            }
            else
            {
                  return false;
            } 
      }
      //IHandlerContainerVariableMarkersTlo---END
      
      //IGfrHandlerContainerFixedLogsTloAbs---BEGIN
      @Override
      public boolean   addLogTloGroundWaterLevel()
      {
            // Ground-water-level changes follow the marker pattern, and the dataset must implement
            // IGfrHandlerContainerFixedLogsTloAbs for the cast to succeed.
            if(((IGfrHandlerContainerFixedLogsTloAbs)super.getDataset()).addLogTloGroundWaterLevel())
            {
                  this._update();
                  return true;
            }
            else
            {
                  return false;
            } 
      }      
            @Override
            public boolean   removeLogTloGroundWaterLevel()
      {  
            if(((IGfrHandlerContainerFixedLogsTloAbs)super.getDataset()).removeLogTloGroundWaterLevel())
            {
                  this._update();
                  return true;
            }
            else
            {
                  return false;
            } 
      }            
      //IGfrHandlerContainerFixedLogsTloAbs---END      
            
            //IGfrObserver---BEGIN        
            @Override
      public void    update  (Observable observable,            Object objEvt)
      {
            // Every return sits inside a handled branch. Any other event class, or a horizontal
            // event of a kind other than COLOR, THICKNESS or SHAPE, falls through to the code
            // below.
            if(objEvt instanceof GfrEvtMdlIdDspRndJfcDimOneVrt )
            {
                  this._update_(observable, (GfrEvtMdlIdDspRndJfcDimOneVrt) objEvt );                  
                  
                  return;
            }
            else if(objEvt instanceof GfrEvtMdlIdDspRndJfcDimOneHrz)
            {
                  GfrEvtMdlIdDspRndJfcDimOneHrz evt = (GfrEvtMdlIdDspRndJfcDimOneHrz) objEvt;
            
                  if(evt.getWhat() == EnuEvtDspRndJfcDimOneHrz.COLOR)
            {
                        this._updateColor(evt);
                        
                        return;
            }                  
            else if(evt.getWhat() == EnuEvtDspRndJfcDimOneHrz.THICKNESS)
            {
                        this._updateThickness(evt);
                        
                        return;
                  }                              
            else if(evt.getWhat() == EnuEvtDspRndJfcDimOneHrz.SHAPE)
            {
                        this._updateShape(evt);
                        
                        return;
            }                  
            }
               
                  // Unhandled events are logged and shown in an error dialog with a null parent,
                  // and the application then ends with status 1; this observer ignores no event.
                  String message = "Uncaught objEvt: " + objEvt.getClass().toString();
                  
                  logger.severe(message);
                  GfrOptionPaneAbs.s_showDialogError(null, message);
                  System.exit(1);
      }  
      
            protected void     _update()
            {
                  // Order matters: the dataset recomputes its horizontal segment abscissas first,
                  // and the renderer settings are then reapplied to the series indexes as they
                  // stand after that step.
                  GfrXYSeriesCollectionDstLogsTloFixAbs dataset = (GfrXYSeriesCollectionDstLogsTloFixAbs)super.getDataset();
                  dataset.updateValuesAbscissaHorizontalSegments();
                  
                  this._updateRenderer();
            }
            
            /**
             * Subclasses handle vertical display events; update passes the observable through
             * unchanged.
             */
            protected abstract void _update_(Observable observable,GfrEvtMdlIdDspRndJfcDimOneVrt evt);
 
            /**
             * Paints the first matching series and stops; the event value must be a Color. Marker
             * series match on their own unique id, and ground-water-level series match on an id
             * derived from theirs. Other series types are skipped, and no match leaves all paints
             * unchanged.
             */
            protected         void _updateColor    (GfrEvtMdlIdDspRndJfcDimOneHrz evt)
            {
                  String id = evt.getId();
                  
                  
                  XYSeriesCollection dataset = (XYSeriesCollection)super.getDataset();
                  
                  for(int i = 0; i < dataset.getSeriesCount(); i++)
                  {
                        GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)dataset.getSeries(i);
                        
                        if(serCur instanceof GfrXYSeriesDepVarHrzMrkAbs)
                        {
                                    String idCur  = serCur.getUniqueId();
                        
                                    if(idCur.compareTo(id) != 0) continue;
                        
                                    Color color = (Color)evt.getValue();
                        
                                    super.getRenderer().setSeriesPaint(i,color);
                        
                                    return;
                        }    
                        else if(serCur instanceof GfrXYSeriesFixDepHrzFixGwlAbs)
                        {
                                    String idCur  = serCur.getUniqueId();
                        
                                    // For example, if the id derived from series 4 equals the
                                    // event id, series 4 takes the event colour even though its
                                    // own unique id differs.
                                    String idGwl = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(idCur);
                                    
                                    if(idGwl.compareTo(id) != 0) continue;
                                                          
                                    Color color = (Color)evt.getValue();
                                    
                                    super.getRenderer().setSeriesPaint(i,color);
                                    
                                    return;
                        }
                  }    
            
                  return;
            }
            
            /**
             * update calls this only for THICKNESS events and the next method only for SHAPE
             * events; how each is applied is left to subclasses.
             */
            protected abstract void _updateThickness(GfrEvtMdlIdDspRndJfcDimOneHrz evt);
            protected abstract void _updateShape    (GfrEvtMdlIdDspRndJfcDimOneHrz evt);
      //        IGfrObserver---END  
}
