/*
 * Draws Pl* (MPa) result curves for fixed logs, plus layer mean series, on a plot whose range axis
 * has a linear and a logarithmic variant. Curves are added or removed through the dataset, which
 * must implement the same handler interface, and a reported change triggers the inherited
 * _update(). _updateRenderer styles fixed log series from per-curve display defaults with square
 * markers, solid and in the legend for Cur series, dashed and hidden for Ori series, and draws
 * mean series as thin black dashed lines without markers. _update_ applies colour or thickness
 * events only to fixed log series whose curve id matches the event id.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar;
import com.elratix.guillcogceclgtc.jfree.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixPmrMnrPls;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTloFixPmtMnrPls;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrCur;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrOri;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtFixGtc;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.awt.basicstroke.GfrBseJfcLinHrzDash;
import org.geoforge.jfreechart.axis.GfrAxsLgrRng;
import org.geoforge.jfreechart.axis.GfrAxsLinRng;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarVrtLyrMean;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogAbs;
import org.geoforge.jfreechart.util.shape.GfrShpSquare;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneVrt;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngMorePls extends GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngMoreAbs
	implements IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar 
{
	private static final Logger logger = Logger.getLogger(GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngMorePls.class.getName());
	
	   static 
		{
	        // Runs once at class initialization, so every logger.severe call below also reaches
	        // the handler from FileHandlerLogger.s_getInstance().
	        logger.addHandler(FileHandlerLogger.s_getInstance());
		}
	
	//--- Interfaz IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar ---//

	@Override
	public boolean addLogTloPlStarResultsExperimentsPmtMnr()	
	{
		XYDataset dstThis = super.getDataset();
		// The cast relies on the dataset implementing this interface, otherwise ClassCastException
		// is thrown; false from the dataset is passed back without refreshing.
		if ( ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar) dstThis).addLogTloPlStarResultsExperimentsPmtMnr() )
		{
			this._update();
			return true;
		}
		return false;	
	}
	
	@Override
	public boolean removeLogTloPlStarResultsExperimentsPmtMnr()
	{
		XYDataset dstThis = super.getDataset();
		if ( ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar) dstThis).removeLogTloPlStarResultsExperimentsPmtMnr() )
		{
			this._update();
			return true;
		}
		return false;					
	}	
	
	//--- Dinamicos ---//
	
	public GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngMorePls(boolean abscissaVerticalIncludeInitialValueZero, String label, String symbolSubscript, String[] abscissaHorizontalUnitOrigs, PropertyChangeListener propertyChange)
	{
		// The dataset and renderer are created here and handed to the superclass, and the flag and
		// label go to both the superclass and the dataset.
		super(abscissaVerticalIncludeInitialValueZero, new GfrXYSeriesCollectionDstLogsTloFixPmtMnrPls(abscissaVerticalIncludeInitialValueZero, label, symbolSubscript, abscissaHorizontalUnitOrigs, propertyChange), new GfrXYLineAndShapeRendererLogsFixPmrMnrPls(), label);		
		super.setRangeAxisLinear(new GfrAxsLinRng("Pl* (MPa)"));
		super.setRangeAxisLogarithmic(new GfrAxsLgrRng("Pl* (MPa)"));
	}

	@Override 
	protected void _updateRenderer() {			
		
		XYSeriesCollection xyscClassCste = (XYSeriesCollection) super.getDataset();
		// Renderer settings are keyed by series index, so the loop walks indices; series of any
		// kind other than the two tested below are left untouched.
		for (int i=0; i<xyscClassCste.getSeriesCount(); i++)
		{
			GfrXYSeriesDepAbs serDeb = (GfrXYSeriesDepAbs ) xyscClassCste.getSeries(i);
			String keyExperiment = serDeb.getUniqueId();			

			if ( serDeb instanceof GfrXYSeriesDepVrtFixLogAbs )
			{
				int iThickness;
				Color colorPaint;
				
				// This curve id is the key for the display defaults and also the value _update_
				// compares with event ids, so both methods must derive it the same way.
				String idPRstExp = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments(keyExperiment);
				iThickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(idPRstExp);
				colorPaint = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(idPRstExp);

				super.getRenderer().setSeriesShape(i, GfrShpSquare.s_get());
				((XYLineAndShapeRenderer) super.getRenderer()).setSeriesShapesVisible(i, true); 					
				
				// For example, a default thickness of 3 gives new BasicStroke(3) for a Cur series
				// and GfrBseJfcLinHrzDash(3) for an Ori series.
				Stroke stroke = null;
				if ( serDeb instanceof GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrCur )
				{
					((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.TRUE);
					stroke = new BasicStroke( iThickness );
				}
				else if ( serDeb instanceof GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrOri )
				{
					((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.FALSE);
					stroke = new GfrBseJfcLinHrzDash( iThickness );
				}
				else
				{
					String message = "Dev coding error, uncaught instanceof serCur, serCur.getClass().toString()=" + serDeb.getClass().toString();
					logger.severe(message);
					// Any other fixed log subclass aborts the refresh with a checked Exception,
					// leaving later series with their previous settings.
					throw sneakyThrow(new Exception(message));
				} 
				super.getRenderer().setSeriesStroke(i, stroke);
				super.getRenderer().setSeriesPaint(i, colorPaint); 
			}
			else if ( serDeb instanceof GfrXYSeriesDepVarVrtLyrMean )
			{
				// Mean series ignore the display defaults: colour and stroke width are fixed at
				// black and 1, and markers, item labels and the legend entry are switched off.
				Color colorPaint = Color.black;
				GfrBseJfcLinHrzDash basicStroke = new GfrBseJfcLinHrzDash(1.f);
				
				((XYLineAndShapeRenderer) super.getRenderer()).setSeriesShapesVisible(i, false);
				((XYLineAndShapeRenderer) super.getRenderer()).setSeriesItemLabelsVisible(i, false);
				((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.FALSE);
				super.getRenderer().setSeriesStroke(i, basicStroke);
				super.getRenderer().setSeriesPaint(i, colorPaint);
			}
		}	

		
		super._updateRenderer();
	}
	
	@Override
	protected void _update_(final Observable objSrc, final GfrEvtMdlIdDspRndJfcDimOneVrt evtThis) 
	{
		String idCnt = evtThis.getId();
		
		XYSeriesCollection xyscClassCste = (XYSeriesCollection) super.getDataset();

		for (int i=0; i<xyscClassCste.getSeriesCount(); i++)
		{
			GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs ) xyscClassCste.getSeries(i);
			String keyExperiment = serCur.getUniqueId();

			// Mean series fail this test, so events never restyle them and never trigger the break
			// below.
			if (serCur instanceof GfrXYSeriesDepVrtFixLogAbs)
			{
				int iThickness;
				Color colorPaint;
				
				String idCrv = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments(keyExperiment);
				 
				// Stops at the first fixed log series whose id differs from the event's
				if ( idCrv.compareTo( idCnt ) !=0 )	break;
				  
				// Only COLOR and THICKNESS are handled; the value is cast to Color or Integer to
				// match, so a mismatched value type throws ClassCastException.
				if (evtThis.getWhat() == EnuEvtDspRndJfcDimOneVrt.COLOR)
				{
					colorPaint = ((Color) evtThis.getValue());
					super.getRenderer().setSeriesPaint(i, colorPaint);
				}
				else  if (evtThis.getWhat() == EnuEvtDspRndJfcDimOneVrt.THICKNESS)
				{
					iThickness = ((Integer) evtThis.getValue()).intValue();
					// The stroke kind follows the series subclass as in _updateRenderer, so a
					// thickness change keeps Cur solid and Ori dashed; legend visibility is not
					// touched.
					Stroke stroke = null;
					if ( serCur instanceof GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrCur )
						stroke = new BasicStroke( iThickness );
					else if ( serCur instanceof GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrOri )
						stroke = new GfrBseJfcLinHrzDash( iThickness );
					else
					{
						String message = "Dev coding error, uncaught instanceof serCur, serCur.getClass().toString()=" + serCur.getClass().toString();
						logger.severe(message);
						GfrOptionPaneAbs.s_showDialogError(null, message);
						System.exit(1);
					}
					super.getRenderer().setSeriesStroke(i, stroke);
				}
				else
				{
					// An unknown event kind for a matching series is logged, reported through
					// s_showDialogError, and then ends the process with status 1.
					String message = "Uncaught evt.getWhat(): " + evtThis.getWhat();
					logger.severe(message);
					GfrOptionPaneAbs.s_showDialogError(null, message);
					System.exit(1);
				}
			}
		} 
	}	
	
	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at the call site, so no throws clause is required; the
		// cast is erased, so the original Exception propagates unchanged, and the return type lets
		// callers write throw sneakyThrow(...) to end a branch.
		throw (T) thrown;
	}
	
}
