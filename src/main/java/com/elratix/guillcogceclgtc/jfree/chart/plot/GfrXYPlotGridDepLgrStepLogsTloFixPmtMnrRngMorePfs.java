/*
 * Draws Pf* (MPa) result curves for fixed logs on a plot whose range axis has a linear and a
 * logarithmic variant, and styles each series from per-curve display defaults. Curves are added or
 * removed through the dataset, which must implement the same handler interface; the plot calls the
 * inherited _update() only when the dataset reports a change. _updateRenderer gives each fixed log
 * series circle markers, its colour and a stroke, solid and shown in the legend for Cur series,
 * dashed and hidden for Ori series. _update_ later applies colour or thickness events to series
 * whose curve id matches the event id.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar;
import com.elratix.guillcogceclgtc.jfree.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixPmrMnrPfs;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTloFixPmtMnrPfs;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrCur;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrOri;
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
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogAbs;
import org.geoforge.jfreechart.util.shape.GfrShpCircle;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneVrt;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngMorePfs extends GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngMoreAbs
	implements IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar 
{
	private static final Logger logger = Logger.getLogger(GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngMorePfs.class.getName());
	
	   static 
		{
	        // Runs once at class initialization, so every logger.severe call below also reaches
	        // the handler from FileHandlerLogger.s_getInstance().
	        logger.addHandler(FileHandlerLogger.s_getInstance());
		}
	
	//--- Interfaz IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar ---//

	@Override
	public boolean addLogTloPfStarResultsExperimentsPmtMnr()	
	{
		XYDataset dstThis = super.getDataset();
		// The cast relies on the dataset implementing this interface, otherwise ClassCastException
		// is thrown; false from the dataset is passed back without refreshing.
		if ( ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar) dstThis).addLogTloPfStarResultsExperimentsPmtMnr() )
		{
			this._update();
			return true;
		}
		return false;	
	}
	
	@Override
	public boolean removeLogTloPfStarResultsExperimentsPmtMnr()
	{
		XYDataset dstThis = super.getDataset();
		if ( ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar) dstThis).removeLogTloPfStarResultsExperimentsPmtMnr() )
		{
			this._update();
			return true;
		}
		return false;					
	}	
	
	//--- Dinamicos ---//
	
	public GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngMorePfs(boolean abscissaVerticalIncludeInitialValueZero, String label, String symbolSubscript, String[] abscissaHorizontalUnitOrigs, PropertyChangeListener propertyChange)
	{
		// The dataset and renderer are created here and handed to the superclass, and the flag and
		// label go to both the superclass and the dataset.
		super(abscissaVerticalIncludeInitialValueZero, new GfrXYSeriesCollectionDstLogsTloFixPmtMnrPfs(abscissaVerticalIncludeInitialValueZero, label, symbolSubscript, abscissaHorizontalUnitOrigs, propertyChange), new GfrXYLineAndShapeRendererLogsFixPmrMnrPfs(), label);		
		// Both axis variants get the same caption, so the label does not change with the axis
		// variant in use.
		super.setRangeAxisLinear(new GfrAxsLinRng("Pf* (MPa)"));
		super.setRangeAxisLogarithmic(new GfrAxsLgrRng("Pf* (MPa)"));
	}

	@Override 
	protected void _updateRenderer() {			
		
		// Renderer settings are keyed by series index, so the loop walks indices; series that are
		// not fixed logs are left untouched here.
		XYSeriesCollection xyscClassCste = (XYSeriesCollection) super.getDataset();
		for (int i=0; i<xyscClassCste.getSeriesCount(); i++)
		{
			GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs ) xyscClassCste.getSeries(i);
			String keyExperiment = serCur.getUniqueId();			

			if (serCur instanceof GfrXYSeriesDepVrtFixLogAbs)
			{
				int iThickness;
				Color colorPaint;
				
				// This curve id is the key for the display defaults and also the value _update_
				// compares with event ids, so both methods must derive it the same way.
				String idPRstExp = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments(keyExperiment);
				iThickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(idPRstExp);
				colorPaint = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(idPRstExp);

				super.getRenderer().setSeriesShape(i, GfrShpCircle.s_get());
				((XYLineAndShapeRenderer) super.getRenderer()).setSeriesShapesVisible(i, true); 					
				
				// For example, a default thickness of 2 gives new BasicStroke(2) for a Cur series
				// and GfrBseJfcLinHrzDash(2) for an Ori series.
				Stroke stroke = null;
				if ( serCur instanceof GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrCur )
				{
					((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.TRUE);
					stroke = new BasicStroke( iThickness );
				}
				else if ( serCur instanceof GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrOri )
				{
					((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.FALSE);
					stroke = new GfrBseJfcLinHrzDash( iThickness );
				}
				else
				{
					String message = "Dev coding error, uncaught instanceof serCur, serCur.getClass().toString()=" + serCur.getClass().toString();
					logger.severe(message);
					// Any other fixed log subclass aborts the refresh with a checked Exception,
					// leaving later series with their previous settings.
					throw sneakyThrow(new Exception(message));
				} 
				super.getRenderer().setSeriesStroke(i, stroke);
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

			if (serCur instanceof GfrXYSeriesDepVrtFixLogAbs)
			{
				int iThickness;
				Color colorPaint;
				
				String idCrv = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments(keyExperiment);
				 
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
					if ( serCur instanceof GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrCur )
						stroke = new BasicStroke( iThickness );
					else if ( serCur instanceof GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrOri )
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
