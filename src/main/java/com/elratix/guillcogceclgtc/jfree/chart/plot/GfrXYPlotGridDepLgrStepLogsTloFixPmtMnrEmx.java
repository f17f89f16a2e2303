/*
 * Plots modulus values (Em, in MPa) against depth. It builds its own dataset and renderer and
 * labels both the linear and the logarithmic range axes. _updateRenderer styles every series by
 * its type, taking stroke, paint, shape and legend settings from one of three display-default
 * singletons, or using a fixed style for layer means. _update_ applies color and thickness events
 * to the fixed vertical log series. Adding or removing results experiments is forwarded to the
 * dataset, with a redraw only on change. The marker-legend flag is kept in a field so that each
 * renderer rebuild applies it again.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm;
import com.elratix.guillcogceclgtc.jfree.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixPmrMnrEmx;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTloFixPmtMnrEmx;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesFixDepHrzFixGwlAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtFixGtc;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Paint;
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
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarVrtLyrMean;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogAbs;
import org.geoforge.jfreechart.util.shape.GfrShpDiamond;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneVrt;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrEmx extends GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrAbs
implements IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm
{
	/**
	 * This logger also writes to the shared file handler that the static block attaches when the
	 * class loads.
	 */
	private static final Logger logger = Logger.getLogger(GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrEmx.class.getName());
	static {logger.addHandler(FileHandlerLogger.s_getInstance());}

//Fields
	protected boolean _blnShowLegendsMarkers_ = false;
	
	/**
	 * Returns early when the flag is unchanged. Otherwise it stores the flag and sets legend
	 * visibility only for marker series, leaving every other series as it is.
	 */
	@Override
	public void setVisibleMarkersLegendsChart(boolean visible)
	{
		if(this._blnShowLegendsMarkers_ == visible) return;
		
		this._blnShowLegendsMarkers_ = visible;
		
		final XYSeriesCollection dst = (XYSeriesCollection)super.getDataset();
        for(int s = 0; s < dst.getSeriesCount(); s++)
        {
			GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)dst.getSeries(s);
			if(serCur instanceof GfrXYSeriesDepVarHrzMrkAbs)
				if(this._blnShowLegendsMarkers_)
					((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(s, true);
				else
					((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(s, false);
        }
	}

//IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm
	@Override
	public boolean addLogTloEmResultsExperimentsPmtMnr()
	{
		XYDataset dst = super.getDataset();
		// The dataset must implement the Em handler interface, and the redraw runs only if it
		// reports an addition.
		boolean blnAdded = ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm)dst).addLogTloEmResultsExperimentsPmtMnr();
		if(blnAdded) this._update();
		return blnAdded;
	}
	@Override
	public boolean removeLogTloEmResultsExperimentsPmtMnr()
	{
		XYDataset dst = super.getDataset();
		// Same forwarding as for adding: the redraw runs only if the dataset reports a removal.
		boolean blnRemoved = ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm)dst).removeLogTloEmResultsExperimentsPmtMnr();
		if(blnRemoved) this._update();
		return blnRemoved;
	}

//Constructors
	public GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrEmx
	(
			boolean isDepthInverted, final String title, final String description, final String[] logsAdded,
			final PropertyChangeListener listener
	)
	{
		// The dataset receives the same inversion flag as the depth axis, so data and axis agree
		// on direction.
		super
		(
			isDepthInverted,
			new GfrXYSeriesCollectionDstLogsTloFixPmtMnrEmx(
				isDepthInverted,
				title, description, logsAdded,
				listener
			),
			new GfrXYLineAndShapeRendererLogsFixPmrMnrEmx(),
			title
		);
        			
        // Both range axes get the same label, so switching between linear and logarithmic scale
        // keeps the label.
        super.setRangeAxisLinear(new GfrAxsLinRng("Em (MPa)"));
        super.setRangeAxisLogarithmic(new GfrAxsLgrRng("Em (MPa)"));
	}

//Protected methods
	@Override
	protected void _updateRenderer()
	{
		// Lookups of the display settings may throw checked exceptions. They are rethrown
		// unchanged through sneakyThrow, so this override does not need to declare them.
		try
		{
	        final XYSeriesCollection dst = (XYSeriesCollection)super.getDataset();
	        for(int s = 0; s < dst.getSeriesCount(); s++)
	        {
	        	String id;
	        	int valIntThck;
				Stroke strokeNew;
				Paint pntElement;
		        final GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)dst.getSeries(s);
		        id = serCur.getUniqueId();
		        if(serCur instanceof GfrXYSeriesDepVrtFixLogAbs)
		        {
		        	// Log series are styled from settings keyed by the derived experiment id, and
		        	// they are drawn with diamond shapes. The current series is solid and shown in
		        	// the legend, while the original series is dashed and hidden from it. For
		        	// example, with thickness 2 the current series gets a solid width-2 stroke and
		        	// the original gets a dashed width-2 stroke.
		        	String idMtrSoil = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(id);
		        	valIntThck = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(idMtrSoil);
		        	pntElement = (Paint)GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(idMtrSoil);
		        	super.getRenderer().setSeriesShape(s, GfrShpDiamond.s_get());
			        ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesShapesVisible(s, true);
			        if(serCur instanceof GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur)
			        {
			        	((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(s, true);
			        	strokeNew = new BasicStroke(valIntThck);
			        }
			        else if(serCur instanceof GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri)
			        {
			        	((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(s, false);
			        	strokeNew = new GfrBseJfcLinHrzDash(valIntThck);
			        }
			        else
			        {
			        	// A log series that is neither current nor original aborts the whole
			        	// update with an exception.
			        	String msg = "Dev coding error, uncaught instanceof serCur, serCur.getClass().toString()=" + serCur.getClass().toString();
			    		logger.severe(msg);                      		
			    		throw new Exception(msg);
			        }
		        }
		        else if(serCur instanceof GfrXYSeriesFixDepHrzFixGwlAbs)
				{
					// Ground-water series read thickness, solidity and color through the derived
					// ground-water-level id. They are drawn without shapes and are always shown in
					// the legend.
					final String idGwl = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(id);
					valIntThck = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().getThickness(idGwl);
					final boolean blnIsSolid = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().isShapeSolid(idGwl);
					if(blnIsSolid)
						strokeNew = new BasicStroke(valIntThck);
					else
						strokeNew = new GfrBseJfcLinHrzDash(valIntThck);
					
					pntElement = (Paint)GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().getColor(idGwl);
					
					((XYLineAndShapeRenderer)super.getRenderer()).setSeriesShapesVisible(s, false);
			        ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(s, true);
		        }
		        else if(serCur instanceof GfrXYSeriesDepVarHrzMrkAbs)
				{
		        	// Marker series read their settings by their own id. They are drawn without
		        	// shapes or item labels, and their legend entry follows the stored
		        	// marker-legend flag.
		        	valIntThck = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(id);
					boolean blnIsSolid = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(id);
					if(blnIsSolid)
						strokeNew = new BasicStroke(valIntThck);
					else
						strokeNew = new GfrBseJfcLinHrzDash(valIntThck);
					
					pntElement = (Paint)GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getColor(id);
					
					((XYLineAndShapeRenderer)super.getRenderer()).setSeriesShapesVisible(s, false);
			        ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesItemLabelsVisible(s, false);
			        if(this._blnShowLegendsMarkers_)
			        	((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(s, true);
			        else
			        	((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(s, false);
				}
		        else if(serCur instanceof GfrXYSeriesDepVarVrtLyrMean)
				{
					// Layer-mean series always get a dashed black width-1 line and are kept out of
					// the legend.
					strokeNew = new GfrBseJfcLinHrzDash(1.0F);
					pntElement = (Paint)Color.black;
		        	((XYLineAndShapeRenderer)super.getRenderer()).setSeriesShapesVisible(s, false);
			        ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesItemLabelsVisible(s, false);
			        ((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(s, false);
				}
				else
				{
					// Any other series type stops the update, and the message carries the series
					// description and id.
					throw new Exception
					(
						new StringBuilder("Unknown serCur : ").append(serCur.getDescription()).
						append(", \nid = ").append(serCur.getUniqueId()).toString()
					);
				}
				// Every branch that reaches this point has set both the stroke and the paint,
				// because the other paths throw before it.
				super.getRenderer().setSeriesStroke(s, strokeNew);
		        super.getRenderer().setSeriesPaint(s, pntElement);
	        }
	        // The parent's renderer update runs only after all per-series settings are in place.
	        super._updateRenderer();
		}
		catch(Throwable thrown)
		{
			// The throwable leaves unchanged, so callers see the original exception type.
			throw sneakyThrow(thrown);
		}
	}
	@Override
	protected void _update_(Observable o, GfrEvtMdlIdDspRndJfcDimOneVrt evt)
	{
		// Only COLOR and THICKNESS events for fixed vertical log series are handled here, and
		// series of other types are skipped.
		String id = evt.getId();
		XYSeriesCollection dst = (XYSeriesCollection)super.getDataset();
		
		Color color;
        for(int s = 0; s < dst.getSeriesCount(); s++)
        {
			GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)dst.getSeries(s);
			String uniqueId = serCur.getUniqueId();
			if(serCur instanceof GfrXYSeriesDepVrtFixLogAbs)
			{
				String idExp = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(uniqueId);
				// The loop ends at the first log series whose derived experiment id differs from
				// the event id.
				if(idExp.compareTo(id) != 0) break;
				
				if(evt.getWhat() == EnuEvtDspRndJfcDimOneVrt.COLOR)
				{
					// The event value is cast to Color and set as the series paint.
					color = (Color)evt.getValue();			
					super.getRenderer().setSeriesPaint(s, color);
				}
				else if(evt.getWhat() == EnuEvtDspRndJfcDimOneVrt.THICKNESS)
				{
					Integer valInt = (Integer)evt.getValue();
					float valFltThck = valInt.floatValue();
					Stroke strokeNew = null;
					// The current series gets a solid line and the original series a dashed line,
					// both with the event's thickness.
					if(serCur instanceof GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur)
						strokeNew = new BasicStroke(valFltThck);
					else if(serCur instanceof GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri)
						strokeNew = new GfrBseJfcLinHrzDash(valFltThck);
					else
					{
						// Any other log subclass is logged, shown in a dialog and ends the
						// process.
						String msg = "Dev coding error, uncaught instanceof serCur, serCur.getClass().toString()=" + serCur.getClass().toString();
			    		logger.severe(msg);
			    		GfrOptionPaneAbs.s_showDialogError(null, msg);
			    		System.exit(1);
					}
					super.getRenderer().setSeriesStroke(s, strokeNew);
				}
				else
				{
					// Any other event kind is logged, shown in a dialog and ends the process.
					String msg = "Uncaught evt.getWhat(): " + evt.getWhat();
		    		logger.severe(msg);
		    		GfrOptionPaneAbs.s_showDialogError(null, msg);
		    		System.exit(1);
				}
			}
        }
        return;
	}

	// Rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// Generic casts are erased at run time, so this throws the original throwable without
		// wrapping it. The RuntimeException return type only lets callers write "throw
		// sneakyThrow(...)".
		throw (T) thrown;
	}
}
