/*
 * An abstract XY plot that keeps fixed vertical log series, horizontal marker series and
 * layer-mean series in one dataset and keeps the renderer's per-series settings in step with them.
 * The dataset must be a GfrXYSeriesCollectionDstLogsTlosFixMlyAbs, because most methods cast to
 * it. Public entry points such as updateVerticalLogs and the marker add/remove methods change the
 * dataset first and then call _update, which recomputes horizontal segment abscissas and reapplies
 * styling and labels. Observer events reach update and are dispatched by type and kind to the
 * color, thickness or shape handlers, or to the subclass hook _update_. Renderer settings are
 * keyed by series index, so they must be reapplied whenever the series change.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.axis.GfrAxsLinRngValueLogsFix;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTlosFixMlyAbs;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.util.HashSet;
import java.util.Observable;
import java.util.logging.Handler;
import java.util.logging.Logger;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsLabels;
import org.geoforge.guillc.handler.IGfrHandlerDisplayChartMarkersLegends;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.awt.basicstroke.GfrBseJfcLinHrzDash;
import org.geoforge.jfreechart.axis.GfrAxsLgrRng;
import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarVrtLyrMean;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.geoforge.jfreechart.xyplot.GfrXYPlotGridDepLgrStepLogsTlosAbs;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneHrz;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneHrz;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneVrt;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.labels.StandardXYItemLabelGenerator;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeriesCollection;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs extends GfrXYPlotGridDepLgrStepLogsTlosAbs implements IGfrHandlerDisplayChartFixLogsLabels
								, IGfrHandlerDisplayChartMarkersLegends
								, IHandlerContainerVariableMarkersTlo
								{

	private static final Logger LOGGER = Logger.getLogger(GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs.class.getName());	//$NON-NLS-1$

	static {

		// The shared file handler is attached once when the class loads, so severe messages from
		// event handling also reach the log file.
		final Handler hndlrFile = FileHandlerLogger.s_getInstance();
		GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs.LOGGER.addHandler(hndlrFile);
	}

	/**
	 * Label generator that refreshLabels gives to every fixed vertical log series; only the
	 * constructor sets it.
	 */
	private StandardXYItemLabelGenerator labelGenerator = null;
	
	/**
	 * Current label visibility for fixed log series, which refreshLabels pushes to the renderer;
	 * starts false, so labels begin hidden.
	 */
	private boolean labelsVisible = false;
	
	/**
	 * Whether horizontal marker series show in the legend; only setVisibleMarkersLegendsChart
	 * changes it.
	 */
	protected boolean _blnShowLegendsMarkers_ = false;
	
	/**
	 * Subclass hook for vertical-dimension display events, reached only through update.
	 */
	protected abstract void _update_(Observable obs, GfrEvtMdlIdDspRndJfcDimOneVrt objEvt);

	/**
	 * Subclass hook called once for each id that updateVerticalLogs finds missing from the
	 * dataset, so the subclass can add that log's series.
	 */
	protected abstract void _addVerticalLog(final String strIdVerticalLog);
	
	/**
	 * @return the maximumDepthLog
	 */
	public double getMaximumDepthLogsFix() {
		// A dataset of any other type throws ClassCastException here.
		GfrXYSeriesCollectionDstLogsTlosFixMlyAbs ds = (GfrXYSeriesCollectionDstLogsTlosFixMlyAbs)super.getDataset();
		return ds.getMaximumDepthLogsFix();
	}
	
	@Override
	public void setVisibleMarkersLegendsChart(final boolean blnVisible) {
		
		// A repeated value returns early, so the renderer is not touched.
		if( this._blnShowLegendsMarkers_==blnVisible ) {
			return;
		}
	
		this._blnShowLegendsMarkers_ = blnVisible;
		
		//-----------------//

		XYSeriesCollection ds = (XYSeriesCollection)super.getDataset();
		
		for( int i = 0; i < ds.getSeriesCount();  i++ ) {
			
			// Every series in the dataset must be a GfrXYSeriesDepAbs, or this cast throws.
			GfrXYSeriesDepAbs xys = (GfrXYSeriesDepAbs)ds.getSeries(i);
			
			// Only horizontal marker series change legend visibility here; _updateRenderer keeps
			// layer-mean series out of the legend.
			if( xys instanceof GfrXYSeriesDepVarHrzMrkAbs ) {
				if( this._blnShowLegendsMarkers_ ) {						
					((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.TRUE);
				} else {
					((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.FALSE);
				}
		    }
		}
	}
	
	
	/**
	 * Passes ds, the domain axis and the renderer up, together with a new logs value axis and a
	 * new range axis. It then applies labels to any fixed logs already in ds.
	 */
	protected GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs(final XYDataset ds
														, final ValueAxis csd
														, final StandardXYItemLabelGenerator xyilg
														, final GfrXYLineAndShapeRendererLogsFixAbs r
														) {
		super(ds,
			csd,
			new GfrAxsLinRngValueLogsFix(),
			new GfrAxsLgrRng(),
			r
		);
		
		// Must be stored before refreshLabels runs, because that method hands it to the renderer.
		this.labelGenerator = xyilg;
		
		//--------//
		
		this.refreshLabels();
	}
	
	/**
	 * Updates the vertical logs of the dataset for the given depth.
	 * @param dblDepth
	 * @return True if the dataset was updated, False otherwise.
	 */
	public boolean updateVerticalLogsUnhorizontalized(final double dblDepth) {

		GfrXYSeriesCollectionDstLogsTlosFixMlyAbs dsLyrs = (GfrXYSeriesCollectionDstLogsTlosFixMlyAbs)super.getDataset();
		
		// The plot is refreshed only when the dataset reports a change; a false result leaves
		// segments and renderer as they were.
		boolean updated = dsLyrs.updateVerticalLogsUnhorizontalized(dblDepth);

		if( updated ) {
			
			this._update();
		}
		
		return updated;
	}
	
	/**
	 * Returns false without touching any series when the dataset rejects the update; otherwise it
	 * returns true, even if nothing visible changed.
	 */
	public boolean updateVerticalLogs(final String[] strArrayIdLogsFix
										, final double dblRefElevMeter
										) {
		// The previous reference elevation is read before the dataset's updateVerticalLogs
		// receives the new one, so step 2 can compare the two.
		double dblRefElevMeterPrev = ((GfrXYSeriesCollectionDstLogsTlosFixMlyAbs)super.getDataset()).getReferenceElevationInMeters();
		
		if( !((GfrXYSeriesCollectionDstLogsTlosFixMlyAbs)super.getDataset()).updateVerticalLogs(strArrayIdLogsFix, dblRefElevMeter) ) {
			
			return false;
		}
		
		//----------//
		
		if( (strArrayIdLogsFix!=null) && (strArrayIdLogsFix.length>0) ){
			
			//----------//
			
			//STEP 1
			
			HashSet<String> setIds = this.getLogIds();
			
			// With no fixed logs present there is nothing to prune, so step 1 is skipped.
			if( !setIds.isEmpty() ) {
				
				/*
				 * Remove all logs, now deprecated.
				 */
				final HashSet<String> setIdsDeprecated = this.getLogIdsNotIn(strArrayIdLogsFix);
				// Example: the dataset holds logs A and B and the request is {B, C}. A is removed
				// here, B stays, and C is added in step 3.
				for(String strIdVrtLog: setIdsDeprecated) {
					
					this.removeLogTlo(strIdVrtLog);
				}
			}
			
			//----------//
			
			//STEP 2: -9999.9 is the no-data value of the reference elevation
			
			if( dblRefElevMeterPrev != dblRefElevMeter ) {
				
				// Both elevations are valid, so every fixed log is shifted by the difference. For
				// example, 100.0 before and 120.0 now gives shiftDepth(20.0).
				if( (dblRefElevMeterPrev!=GfrDouble.DBL_NDV)  &&  (dblRefElevMeter!=GfrDouble.DBL_NDV) ) {

					this.shiftLogDepths(dblRefElevMeter - dblRefElevMeterPrev);
				} else if( (dblRefElevMeterPrev!=GfrDouble.DBL_NDV)  &&  (dblRefElevMeter==GfrDouble.DBL_NDV) ) {
										
					// The new elevation is the no-data value, so each fixed log gets resetDepth
					// instead of a shift.
					this.resetLogDepths();
					
				} else if( (dblRefElevMeterPrev==GfrDouble.DBL_NDV)  &&  (dblRefElevMeter!=GfrDouble.DBL_NDV) ) {
					
					System.err.println("IN PROGRESS: dblRefElevMeterPrev==GfrDouble.DBL_NDV && dblRefElevMeter!=GfrDouble.DBL_NDV");	//$NON-NLS-1$

					// The previous elevation was no-data, so the dataset is shifted by the new
					// absolute elevation rather than by a difference.
					GfrXYSeriesCollectionDstLogsTlosFixMlyAbs ds = (GfrXYSeriesCollectionDstLogsTlosFixMlyAbs)super.getDataset();
					ds.shiftVerticalLogs(dblRefElevMeter);
				}//else, nothing is needed
			}

			//----------//
			
			//STEP 3
			
			/*
			 * Add any requested logs that are not yet present.
			 */
			HashSet<String> setIdsNew = this.getNewLogIds(strArrayIdLogsFix);
			// Step 2 runs before this loop, so only logs already present are shifted or reset;
			// logs added here are left untouched by it.
			for(String strIdVrtLog: setIdsNew) {
				
				this._addVerticalLog(strIdVrtLog);
			}
			
			//----------//
			
			//STEP 4
			
			this._update();
		}

		//----------//
		
		else{//no log ids requested
			
			/*
			 * Remove all logs, now deprecated.
			 */
			GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs plot = this;
			
				// A null or empty request removes every fixed log. The ids are collected before
				// any removal, so the index loop never runs while series are being removed.
				XYSeriesCollection ds = (XYSeriesCollection)super.getDataset();
				
				HashSet<String> setIds = new HashSet<>();
				
				for( int i = 0; i < ds.getSeriesCount();  i++ ) {
					
					final GfrXYSeriesDepAbs xys = (GfrXYSeriesDepAbs)ds.getSeries(i);
					
					if( xys instanceof GfrXYSeriesDepVrtFixLogAbs ) {
						
						setIds.add(xys.getUniqueId());
				    }
				}

				for(String strIdVrtLog: setIds) {
					
					plot.removeLogTlo(strIdVrtLog);
				}

				// _update runs only if something was removed, so an already empty plot is not
				// refreshed.
				final boolean blnIsPopulated = !setIds.isEmpty();
				
				setIds.clear();
				setIds = null;
				
				if( blnIsPopulated ) {
					
					this._update();
				}
			
		}
		
		return true;
	}

	
	/**
	 * @param strIdVrtLog
	 * @return True if a vertical log series with the given id exists in the dataset.
	 */
	private boolean containsLogId(final String strIdVrtLog) {
		
		// Linear scan over the series. compareTo equal to 0 means exact string equality, and a
		// null requested id throws NullPointerException once a fixed log series is met.
		XYSeriesCollection ds = (XYSeriesCollection)super.getDataset();
		
		for( int i = 0; i < ds.getSeriesCount();  i++ ) {
			
			final GfrXYSeriesDepAbs xys = (GfrXYSeriesDepAbs)ds.getSeries(i);
			
			if( !(xys instanceof GfrXYSeriesDepVrtFixLogAbs) ) {
				continue;
			}
			
			//-----//
			
			final String strId = xys.getUniqueId();
			
			if( strId.compareTo(strIdVrtLog)!=0 ) {
				continue;
			}
			
			//-----//
			
			return true;
		}
		
		return false;
	}

	private HashSet<String> getNewLogIds(final String[] strArrayIdLogsFix) {
		
		// Duplicate ids in the array collapse in the set, so each missing log is added once, in no
		// fixed order; the cost is the array length times the series count.
		HashSet<String> setNew = new HashSet<>();
		
		int s = strArrayIdLogsFix.length;
		for(int i=0; i<s; i++) {
			final String strId = strArrayIdLogsFix[i];
			if( !this.containsLogId(strId) ) {
				setNew.add(strId);
			}
		}
		
		return setNew;
	}
	
	/**
	 * Only fixed vertical log series are reset; markers and layer means keep their depths.
	 */
	private void resetLogDepths() {

		XYSeriesCollection ds = (XYSeriesCollection)super.getDataset();
		
		for( int i = 0; i < ds.getSeriesCount();  i++ ) {
			
			final GfrXYSeriesDepAbs xys = (GfrXYSeriesDepAbs)ds.getSeries(i);
			
			if( xys instanceof GfrXYSeriesDepVrtFixLogAbs ) {
				
				final GfrXYSeriesDepVrtFixLogAbs xysVrtLog = (GfrXYSeriesDepVrtFixLogAbs)xys;
				
				xysVrtLog.resetDepth();
		    }
		}
	}

	/**
	 * Applies the same delta to each fixed vertical log; other series are not shifted.
	 */
	private void shiftLogDepths(final double dblDeltaShift) {

		XYSeriesCollection ds = (XYSeriesCollection)super.getDataset();
		
		for( int i = 0; i < ds.getSeriesCount();  i++ ) {
			
			final GfrXYSeriesDepAbs xys = (GfrXYSeriesDepAbs)ds.getSeries(i);
			
			if( xys instanceof GfrXYSeriesDepVrtFixLogAbs ) {
				
				final GfrXYSeriesDepVrtFixLogAbs xysVrtLog = (GfrXYSeriesDepVrtFixLogAbs)xys;
				
				xysVrtLog.shiftDepth(dblDeltaShift);
		    }
		}
	}

	/**
	 * For each fixed log id, the array is searched linearly; ids with no exact match are returned
	 * for removal.
	 */
	private HashSet<String> getLogIdsNotIn(final String[] strArrayIdLogsFix) {
		
		XYSeriesCollection ds = (XYSeriesCollection)super.getDataset();
		
		HashSet<String> setIds = new HashSet<>();
		
		for( int i = 0; i < ds.getSeriesCount();  i++ ) {
			
			final GfrXYSeriesDepAbs xys = (GfrXYSeriesDepAbs)ds.getSeries(i);
			
			if( !(xys instanceof GfrXYSeriesDepVrtFixLogAbs) ) {
				continue;
			}
			
			//-----//
			
			final String strId = xys.getUniqueId();
			
			int s = strArrayIdLogsFix.length;
			boolean blnContains = false;
			for(int j=0; j<s; j++) {
				if( strId.compareTo(strArrayIdLogsFix[j])==0 ) {
					
					blnContains = true;
					break;
				}
			}
			if( blnContains ) {
				continue;
			}
			
			//-----//
			
			setIds.add(strId);
		}
		
		return setIds;
	}
	
	
	/**
	 * Collects the ids of fixed vertical logs only; updateVerticalLogs uses it just to test for
	 * emptiness.
	 */
	private HashSet<String> getLogIds() {
		
		XYSeriesCollection ds = (XYSeriesCollection)super.getDataset();
		
		HashSet<String> setIds = new HashSet<>();
		
		for( int i = 0; i < ds.getSeriesCount();  i++ ) {
			
			final GfrXYSeriesDepAbs xys = (GfrXYSeriesDepAbs)ds.getSeries(i);
			
			if( xys instanceof GfrXYSeriesDepVrtFixLogAbs ) {
				
				setIds.add(xys.getUniqueId());
		    }
		}
		
		return setIds;
	}

	

	/**
	 * Finds the first marker series whose id equals the event id and gives it a stroke whose width
	 * is the event's Integer value. The line stays solid or dashed according to the wrapper's
	 * current shape; for example, 3 with a solid shape gives BasicStroke(3.0f).
	 */
	protected void _updateThickness(final GfrEvtMdlIdDspRndJfcDimOneHrz evt) {

		final String strId = evt.getId();

		XYSeriesCollection ds = (XYSeriesCollection)super.getDataset();
		
		for( int i = 0; i < ds.getSeriesCount();  i++ ) {
			
			GfrXYSeriesDepAbs xys = (GfrXYSeriesDepAbs)ds.getSeries(i);
			
			if( !(xys instanceof GfrXYSeriesDepVarHrzMrkAbs) ) {
				continue;
			}
			
			//-----//
			
			final String strIdXys = xys.getUniqueId();
			
			if( strIdXys.compareTo(strId)!=0 ) {
				continue;
			}
			
			//----------//
			
			Integer ieInt = (Integer)evt.getValue();
			float fltStroke = ieInt.floatValue();

			//-----//

			boolean blnShapeIsSolid = true;
			try {
				// If the shape lookup fails, the error is logged and shown, and the method returns
				// without changing any stroke.
				blnShapeIsSolid = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(strIdXys);
			} catch (Exception e) {
				final String strMssg = e.getMessage();
				
				e.printStackTrace();
				GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs.LOGGER.severe(strMssg);
				GfrOptionPaneAbs.s_showDialogError(null, strMssg);
				
				return;
			}
			
			final Stroke stroke;
			if( blnShapeIsSolid ) {
				stroke = new BasicStroke(fltStroke);
			} else {
				stroke = new GfrBseJfcLinHrzDash(fltStroke);
			}

			super.getRenderer().setSeriesStroke(i, stroke);

			// Only the first matching series is restyled.
			break;
		}
	}
	
	@Override
	public void destroy() {
		
        // Only delegates; the depth subclass removes its observer before reaching this.
        super.destroy();
	}
	
	@Override
	public void setVisibleFixLogsLabelsChart(final boolean blnVisible) {
		
		// Skips the renderer update when visibility is unchanged.
		if( this.labelsVisible == blnVisible ) {
			return;
		}
	
		this.labelsVisible = blnVisible;
		
		this.refreshLabels();
	}

	/**
	 * Applies the generator and current visibility to each fixed log by index. Because
	 * _updateRenderer calls this after every dataset change, newly added logs pick up the current
	 * settings.
	 */
	private void refreshLabels()
	{
		XYSeriesCollection ds = (XYSeriesCollection)super.getDataset();
			
		XYLineAndShapeRenderer r = (XYLineAndShapeRenderer)super.getRenderer();
		
		for( int i = 0; i < ds.getSeriesCount(); i++ ) {
			
			final GfrXYSeriesDepAbs xys = (GfrXYSeriesDepAbs)ds.getSeries(i);
			
			if( !(xys instanceof GfrXYSeriesDepVrtFixLogAbs) ) {
				continue;
			}
			
			r.setSeriesItemLabelGenerator(i, labelGenerator);
			r.setSeriesItemLabelsVisible(i, labelsVisible);
		}
	}

	
	/**
	 * Styles each layer-mean series as a black dashed line of width 1, with no shapes, no item
	 * labels and no legend entry, then refreshes the log labels.
	 */
	protected void _updateRenderer() {
		
		XYSeriesCollection ds = (XYSeriesCollection)super.getDataset();
			
			for( int i = 0; i < ds.getSeriesCount();  i++ ) {
				
				final GfrXYSeriesDepAbs xys = (GfrXYSeriesDepAbs)ds.getSeries(i);

				if( !(xys instanceof GfrXYSeriesDepVarVrtLyrMean) ) {
					
					continue;
				}
				
				//-----//
				
				Color paint = Color.black;

				//-----//
				
				Stroke stroke = new GfrBseJfcLinHrzDash((float)1);
				
				((XYLineAndShapeRenderer)super.getRenderer()).setSeriesShapesVisible(i, false);
				((XYLineAndShapeRenderer)super.getRenderer()).setSeriesItemLabelsVisible(i, false);
				((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.FALSE);
				super.getRenderer().setSeriesStroke(i, stroke);
				
				super.getRenderer().setSeriesPaint(i, paint);
		}
		
		this.refreshLabels();
	}

	
	
	@Override
	public boolean addVariableMarkerTlo(final String strIdVrb) {
		
		// The dataset must implement IHandlerContainerVariableMarkersTlo; the plot refreshes only
		// when the dataset reports a change.
		if( ((IHandlerContainerVariableMarkersTlo)super.getDataset()).addVariableMarkerTlo(strIdVrb) ) {
			
			this._update();
			
			return true;
		}
		
		return false;
	}

	@Override
	public boolean removeVariableMarkerTlo(final String strIdVrb) {
		
		if( ((IHandlerContainerVariableMarkersTlo)super.getDataset()).removeVariableMarkerTlo(strIdVrb) ) {
			
			this._update();
			
			return true;
		}
		
		return false;
	}

	@Override
	public boolean removeAllMarkersTlo() {
		
		if( ((IHandlerContainerVariableMarkersTlo)super.getDataset()).removeAllMarkersTlo() ) {
			
			this._update();
			
			return true;
		}
		
		return false;
	}

	@Override
	public void update(Observable obs, Object objEvt) {

		// Vertical events go to the subclass; horizontal events go to a handler chosen by kind
		// (color, thickness or shape).
		if( objEvt instanceof GfrEvtMdlIdDspRndJfcDimOneVrt ) {

			_update_(obs, (GfrEvtMdlIdDspRndJfcDimOneVrt)objEvt);

			return;
		} else if( objEvt instanceof GfrEvtMdlIdDspRndJfcDimOneHrz ) {
			
			GfrEvtMdlIdDspRndJfcDimOneHrz mrkrEvtMdlId = (GfrEvtMdlIdDspRndJfcDimOneHrz)objEvt; 
			if( mrkrEvtMdlId.getWhat()==EnuEvtDspRndJfcDimOneHrz.COLOR ) {					
				
				this._updateColor(mrkrEvtMdlId);

				return;
			} else if( mrkrEvtMdlId.getWhat()==EnuEvtDspRndJfcDimOneHrz.THICKNESS ) {
				
				this._updateThickness(mrkrEvtMdlId);

				return;
			} else if( mrkrEvtMdlId.getWhat()==EnuEvtDspRndJfcDimOneHrz.SHAPE ) {
				
				this._updateShape(mrkrEvtMdlId);

				return;
			}
		}
		
		// Any other event, including a horizontal event of another kind, is logged and shown
		// before the JVM exits with status 1; a null event throws NullPointerException at getClass
		// first.
		String strMssg = "Uncaught objEvt: " + objEvt.getClass().toString();	//$NON-NLS-1$
		GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs.LOGGER.severe(strMssg);
		GfrOptionPaneAbs.s_showDialogError(null, strMssg);

		System.exit(1);
	}
	
	protected void _update() {
		
		// The dataset's segment abscissas are recomputed before the renderer is restyled, so
		// styling sees the updated series.
		GfrXYSeriesCollectionDstLogsTlosFixMlyAbs ds = (GfrXYSeriesCollectionDstLogsTlosFixMlyAbs)super.getDataset();
		ds.updateValuesAbscissaHorizontalSegments();

		this._updateRenderer();
	}

	/**
	 * The event value must be a Color; it becomes the paint of the first marker series whose id
	 * matches.
	 */
	protected void _updateColor(final GfrEvtMdlIdDspRndJfcDimOneHrz evt) {

		final String strId = evt.getId();

		XYSeriesCollection ds = (XYSeriesCollection)super.getDataset();
		
		for( int i = 0; i < ds.getSeriesCount();  i++ ) {
			
			GfrXYSeriesDepAbs xys = (GfrXYSeriesDepAbs)ds.getSeries(i);
			
			if( !(xys instanceof GfrXYSeriesDepVarHrzMrkAbs) ) {
				continue;
			}
			
			//-----//
			
			final String strIdXys = xys.getUniqueId();
			
			if( strIdXys.compareTo(strId)!=0 ) {
				continue;
			}
			
			//-----//
			
			Color color = (Color)evt.getValue();

			super.getRenderer().setSeriesPaint(i, color);

			break;
		}
	}
	
	/**
	 * The event value must be a Boolean: true gives a solid BasicStroke at the wrapper's current
	 * thickness, and false gives a dashed stroke. For example, thickness 2 with false gives
	 * GfrBseJfcLinHrzDash(2).
	 */
	protected void _updateShape(final GfrEvtMdlIdDspRndJfcDimOneHrz evt) {

		final String strId = evt.getId();

		XYSeriesCollection ds = (XYSeriesCollection)super.getDataset();
		
		for( int i = 0; i < ds.getSeriesCount();  i++ ) {
			
			GfrXYSeriesDepAbs xys = (GfrXYSeriesDepAbs)ds.getSeries(i);
			
			if( !(xys instanceof GfrXYSeriesDepVarHrzMrkAbs) ) {
				continue;
			}
			
			//-----//
			
			final String strIdXys = xys.getUniqueId();
			
			if( strIdXys.compareTo(strId)!=0 ) {
				continue;
			}
			
			//-----//
			
			Boolean boolShapeIsSolid = (Boolean)evt.getValue();
			
			int intStroke = 0;
			try {
				// If the thickness lookup fails, the error is logged and shown, and no stroke is
				// changed.
				intStroke = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(strIdXys);
			} catch (Exception e) {
				
            	final String strMssg = e.getMessage();
			
            	e.printStackTrace();
				GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs.LOGGER.severe(strMssg);
				GfrOptionPaneAbs.s_showDialogError(null, strMssg);
				
				return;
            }
			
			final Stroke stroke;
			if( !boolShapeIsSolid ) {
				stroke = new GfrBseJfcLinHrzDash(intStroke);
			} else {
				stroke = new BasicStroke(intStroke);
			}

			super.getRenderer().setSeriesStroke(i, stroke);

			break;
		}
	}
}
