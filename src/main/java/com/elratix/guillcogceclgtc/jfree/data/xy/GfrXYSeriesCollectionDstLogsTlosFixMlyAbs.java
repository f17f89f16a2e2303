/*
 * Keeps the series of a depth chart in one collection: fixed vertical logs, layer mean-value
 * segments and horizontal variable markers, told apart by their series type. The constructor
 * registers the collection as an observer of the shared object-id model and destroy unregisters
 * it, so each instance must be destroyed to stop receiving depth-change events. Depth changes move
 * a matching marker's X, while updateValuesAbscissaHorizontalSegments stretches every marker's Y
 * span over the range of the logs. A change of parent ids or reference elevation removes the
 * mean-value series and rebuilds them through the subclass's _fillInMeanValuesLayers.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesCollectionDstLogsTlosAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarVrtLyrMean;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedDepth;
import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYSeries;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrXYSeriesCollectionDstLogsTlosFixMlyAbs extends GfrXYSeriesCollectionDstLogsTlosAbs
	implements Observer, IHandlerContainerVariableMarkersTlo
	{
	/**
	 * Ids of the logs the layers are built from; updateVerticalLogs replaces it, and a null array
	 * counts as a set distinct from any non-null one.
	 */
	protected String[] _strsIdParent = null;
	protected String _strIdViewer = null;
	protected String _strIdTloMy_ = null;
	/**
	 * Reference elevation in meters; GfrDouble.DBL_NDV means none is set, and _getShiftInDepth
	 * then yields no shift.
	 */
	protected double _dblRefElevMeter = GfrDouble.DBL_NDV;
	
	protected abstract void _fillInMeanValuesLayers();
	public abstract void shiftVerticalLogs(final double dblZElevationMeter);
	
	public double getReferenceElevationInMeters()
		{
		return _dblRefElevMeter;
		}

	protected GfrXYSeriesCollectionDstLogsTlosFixMlyAbs
			(final PropertyChangeListener lstPropertyChange,
			final boolean blnIsUnitDepthMeter,
			final String[] strsIdParent,
			final String strIdViewer,
			final String strIdTloMy_,
			final double dblRefElevMeter)
		{
		super(lstPropertyChange, blnIsUnitDepthMeter);
		
		_strsIdParent = strsIdParent;
		_strIdViewer = strIdViewer;
		_strIdTloMy_ = strIdTloMy_;
		_dblRefElevMeter = dblRefElevMeter;

		// Registration happens last, after all fields are assigned, so an event arriving
		// afterwards sees a fully built collection.
		final GfrMdlDatIdObjTloPrjGtcMdlMly objectIdModelMly = GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance();
		objectIdModelMly.addObserver(this);
		}
	
	@Override
	public void destroy()
		{
		// Unregistering before super.destroy stops model events from reaching series that are
		// being torn down.
		final GfrMdlDatIdObjTloPrjGtcMdlMly objectIdModelMly = GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance();
		objectIdModelMly.deleteObserver(this);
		
		super.destroy();
		}
	
	@Override
	public void update(final Observable o, final Object oEvtMdlIdDatChangedDepth)
		{
		// Other notifications from the observed model are ignored; only depth-change events move a
		// marker.
		if( oEvtMdlIdDatChangedDepth instanceof GfrEvtMdlIdDatChangedDepth)
			{
			final GfrEvtMdlIdDatChangedDepth evtMdlIdDatChangedDepth = (GfrEvtMdlIdDatChangedDepth)oEvtMdlIdDatChangedDepth;
			final String strIdLyrSfcLyrBtmSfcCurChanged = evtMdlIdDatChangedDepth.getId();
		
			// The changed object's id is mapped to the id of its bottom-layer marker, and that
			// mapped id is what marker series are matched against.
			final String strIdLyrSfcLyrBtmCurChanged = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdMarkerBottomLayer
				(strIdLyrSfcLyrBtmSfcCurChanged);
				
			for( int i=0; i<super.getSeriesCount(); i++)
				{
				final GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)super.getSeries(i);

				if( serCur instanceof GfrXYSeriesDepVarHrzMrkAbs)
					{
					final GfrXYSeriesDepAbs serLyrMarker = serCur;
			
					final String strIdSeriesCurrent = serLyrMarker.getUniqueId();

					if( strIdSeriesCurrent.compareTo(strIdLyrSfcLyrBtmCurChanged) == 0)
						{
						final double dblXDepth = evtMdlIdDatChangedDepth.getValue();

						// Each horizontal marker is a segment of exactly two points, start and
						// end.
						if( 2 != serLyrMarker.getItemCount())
							{
							System.out.println("serCur.getItemCount() != 2, serCur.getItemCount()=" + serCur.getItemCount());
							System.exit(1);
							}

						// Both new points take the event's depth as X and keep their old Y values,
						// so the segment moves in depth without changing its span.
						final XYDataItem xyDataItemSta = new XYDataItem(dblXDepth, serCur.getDataItem(0).getY());

						final XYDataItem xyDataItemEnd = new XYDataItem(dblXDepth, serCur.getDataItem(1).getY());

						// Clearing and re-adding through XYSeries.add makes the series notify its
						// listeners of the change.
						serCur.clear();
						serCur.add(xyDataItemSta);
						serCur.add(xyDataItemEnd);
						
						// Ids are treated as unique, so the scan stops at the first marker that
						// matches.
						return;
						}
					}
				}
			}
		}
		
	/**
	 * Returns the largest X over the fixed-log series only, starting from GfrDouble.DBL_NDV, which
	 * is returned unchanged when the collection holds no fixed log.
	 */
	public double getMaximumDepthLogsFix()
		{
		double dblZMaximumPrevious = GfrDouble.DBL_NDV;
		
		for( int i=0; i<super.getSeriesCount(); i++)
			{
			final GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)super.getSeries(i);

			if( serCur instanceof GfrXYSeriesDepVrtFixLogAbs)
				{
				final double dblZMaximumCurrent = serCur.getMaxX();
				
				if(		dblZMaximumCurrent  != Double.NaN
					&&	dblZMaximumCurrent >  dblZMaximumPrevious)
					{
					dblZMaximumPrevious = dblZMaximumCurrent;
					}
				}
			}
		
		return dblZMaximumPrevious;
		}
		
	/**
	 * Gives how far a log must be shifted in depth so that its elevation lines up with the
	 * reference. Example: reference 100.0 m and log elevation 95.0 m give 100.0 − 95.0 = 5.0;
	 * equal elevations give 0.0, and an unset reference gives GfrDouble.DBL_NDV.
	 */
	protected double _getShiftInDepth(final double dblZShiftInElevationTloMeter)
		{
		double dblZShiftInDepth = GfrDouble.DBL_NDV;
		
		if( _dblRefElevMeter == GfrDouble.DBL_NDV)
			{
			return dblZShiftInDepth;
			}
		
		if( dblZShiftInElevationTloMeter == _dblRefElevMeter)
			{
			dblZShiftInDepth = 0.0;
			}
		else
			{
			dblZShiftInDepth = _dblRefElevMeter - dblZShiftInElevationTloMeter;
			}
		
		return dblZShiftInDepth;
		}

	/**
	 * Only stores the new reference elevation and reports true; subclasses build on this to
	 * rebuild their logs.
	 */
	public boolean updateVerticalLogsUnhorizontalized(final double dblRefElevMeter)
		{
		boolean blnReturn = false;
		
		_dblRefElevMeter = dblRefElevMeter;
		blnReturn = true;

		return blnReturn;
		}

	/**
	 * Rebuilds the mean-value layers only when the log id set or the reference elevation has
	 * changed, and returns whether it did. Example: old ids {a, b} and new ids {b, a} with the
	 * same elevation count as equal, so nothing is rebuilt and false is returned.
	 */
	public boolean updateVerticalLogs(final String[] strsIdsLogTlo, final double dblRefElevMeter)
		{
		boolean blnItemCurExists, blnSetHasSameItems, blnReturn = false;

		if( strsIdsLogTlo == null && _strsIdParent == null)
			{
			blnSetHasSameItems = true;
			}
		else if( strsIdsLogTlo == null && _strsIdParent != null )
			{
			blnSetHasSameItems = false;
			}
		else if( strsIdsLogTlo != null && _strsIdParent == null)
			{
			blnSetHasSameItems = false;
			}
		else
			{
				// Two empty arrays count as the same set without further checks.
				if( strsIdsLogTlo.length <= 0 && _strsIdParent.length <= 0)
					{
					blnSetHasSameItems = true;
					}
				else if ( strsIdsLogTlo.length != _strsIdParent.length)
					{
					blnSetHasSameItems = false;
					}
				else
					{
					int m, n;

					blnSetHasSameItems = true;
				
					// With equal lengths, every new id must be found somewhere in the old array;
					// order does not matter.
					for( n = 0; n < strsIdsLogTlo.length; n++)
						{
						blnItemCurExists = false;
		
						for( m = 0; m < _strsIdParent.length; m++)
							{
							if( strsIdsLogTlo[n].compareTo(_strsIdParent[m]) == 0)
								{
								blnItemCurExists = true;
								break;
								}
							}

						if( blnItemCurExists == false)
							{
							blnSetHasSameItems = false;
							break;
							}
						}
					}
				}
		
		if(		blnSetHasSameItems == false
			||	dblRefElevMeter != _dblRefElevMeter)
			{
			// Both fields are updated before the refill because _fillInMeanValuesLayers reads
			// them.
			_strsIdParent = strsIdsLogTlo;
			_dblRefElevMeter	= dblRefElevMeter;
			
			_refillInMeanValuesLayers();
			
			blnReturn = true;
			}
		
		return blnReturn;
		}
	
	/**
	 * Removing first keeps the chart from holding two sets of mean-value segments after a refill.
	 */
	protected void _refillInMeanValuesLayers()
		{
		_removeLayersResolutionLayer();
		_fillInMeanValuesLayers();
		}
	
	private void _removeLayersResolutionLayer()
		{
		// Matching series are gathered first and removed afterwards, because removing inside the
		// index loop would shift later series and skip some.
		HashSet<GfrXYSeriesDepAbs> setSeriesResolutionLayer = new HashSet<GfrXYSeriesDepAbs>();
		
		for( int i=0; i<super.getSeriesCount(); i++)
			{
			final GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)super.getSeries(i);

			if( serCur instanceof GfrXYSeriesDepVarVrtLyrMean)
				{
				setSeriesResolutionLayer.add(serCur);
				}
			}

		if( setSeriesResolutionLayer.isEmpty())
			{
			return;
			}
	
		for( GfrXYSeriesDepAbs serResultsExperimentsPmtMnr : setSeriesResolutionLayer)
			{
			super.removeSeries(serResultsExperimentsPmtMnr);
			}
		
		setSeriesResolutionLayer.clear();
		}
	
	public boolean removeLogTlo(final String strIdLogTlo)
		{
		boolean blnStateReturn = false;
		
		// The count is read once, but the loop stops right after a removal, so the shifted indices
		// are never used.
		final int intCountSeries = super.getSeriesCount();
		for( int i=0; i<intCountSeries; i++)
			{
			final GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)super.getSeries(i);

			if( serCur instanceof GfrXYSeriesDepVrtFixLogAbs)
				{
				final String strIdSeriesCurrent = serCur.getUniqueId();

				if(strIdSeriesCurrent.compareTo(strIdLogTlo) == 0)
					{
					super.removeSeries(serCur);
					blnStateReturn = true;
					
					break;
					}

				}
			}
		
		return blnStateReturn;
		}

	@Override
	public boolean removeVariableMarkerTlo(final String strIdVariableMarkerTlo)
		{
		// The mean-value layers are rebuilt before the marker is looked up.
		_refillInMeanValuesLayers();
	
		boolean blnStateReturn = false;
		
		final int intCountSeries = super.getSeriesCount();
		for( int i=0; i<intCountSeries; i++)
			{
			final GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)super.getSeries(i);

			if( serCur instanceof GfrXYSeriesDepVarHrzMrkAbs)
				{
				final GfrXYSeriesDepAbs serLyrMarker = serCur;
			
				final String strIdSeriesCurrent = serLyrMarker.getUniqueId();
				
				if( strIdSeriesCurrent.compareTo(strIdVariableMarkerTlo) == 0)
					{
					super.removeSeries(serLyrMarker);
					blnStateReturn = true;
					
					break;
					}
				}
			}
		
		return blnStateReturn;
		}

	@Override
	public boolean addVariableMarkerTlo(final String strIdVariableMarkerTlo)
		{
		// The mean-value layers are rebuilt even when the call then returns false because a marker
		// with that id is already present.
		_refillInMeanValuesLayers();
	
		final int intCountSeries = super.getSeriesCount();
		for( int i=0; i<intCountSeries; i++)
			{
			final GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)super.getSeries(i);

			if( serCur instanceof GfrXYSeriesDepVarHrzMrkAbs)
				{
				final GfrXYSeriesDepAbs serLyrMarker = serCur;
			
				final String strIdSeriesCurrent = serLyrMarker.getUniqueId();
				
				if( strIdSeriesCurrent.compareTo(strIdVariableMarkerTlo) == 0)
					{
					return false;
					}
				}
			}

		// The new marker series is appended at the end of the collection.
		super.addSeries( _fillInVariableMarker(strIdVariableMarkerTlo));
		return true;
		}

	@Override
	public boolean removeAllMarkersTlo()
		{
		// Mean-value segments are removed along with the markers and are not rebuilt here; the
		// return value reports only whether any marker was removed.
		_removeLayersResolutionLayer();
	
		boolean blnStateReturn = false;
		
		HashSet<GfrXYSeriesDepAbs> setSeriesHrzMarkers = new HashSet<GfrXYSeriesDepAbs>();
		
		for( int i=0; i<super.getSeriesCount(); i++)
			{
			final GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)super.getSeries(i);

			if( serCur instanceof GfrXYSeriesDepVarHrzMrkAbs)
				{
				setSeriesHrzMarkers.add(serCur);
				}
			}

		if( setSeriesHrzMarkers.isEmpty())
			{
			blnStateReturn = false;
			}
		else
			{
			for( GfrXYSeriesDepAbs serHrzMarker : setSeriesHrzMarkers)
				{
				super.removeSeries(serHrzMarker);
				}
			
			setSeriesHrzMarkers.clear();
			
			blnStateReturn = true;
			}
		
		return blnStateReturn;
		}

	/**
	 * Sets the Y span of every horizontal marker to the given range, keeping each point's X depth.
	 */
	protected void _updateAbscissaMarkers(final double dblZYRangeMin, final double dblZYRangeMax)
		{
		for( int i=0; i<super.getSeriesCount(); i++)
			{
			final GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)super.getSeries(i);

			if( serCur instanceof GfrXYSeriesDepVarHrzMrkAbs)
				{
				if( 2 != serCur.getItemCount())
					{
					System.out.println("serCur.getItemCount() != 2, serCur.getItemCount()=" + serCur.getItemCount());
					System.exit(1);
					}

				final XYDataItem xyDataItemSta = serCur.getDataItem(0);
				xyDataItemSta.setY(dblZYRangeMin);

				final XYDataItem xyDataItemEnd = serCur.getDataItem(1);
				xyDataItemEnd.setY(dblZYRangeMax);

				// Y is changed directly on the stored items, which does not notify listeners, so
				// the items are cleared and added back to publish the change.
				serCur.clear();
				serCur.add(xyDataItemSta);
				serCur.add(xyDataItemEnd);
				}
			}
		}

	protected XYSeries _fillInVariableMarker(final String strIdVariableMarkerTlo)
		{
		return new GfrXYSeriesDepVarHrzMrkMly
			(strIdVariableMarkerTlo,
			super.isUnitDepthMeter(),
			super._lstPropertyChange);
		}

	/**
	 * Works out the Y span shared by all horizontal markers and applies it to them. Example: a
	 * single log whose Y runs from 3.0 to 3.0 gives a span of 1.0 to 5.0, and a chart with neither
	 * logs nor mean layers gives −2.0 to 2.0.
	 */
	public void updateValuesAbscissaHorizontalSegments()
		{
		if( super.getSeriesCount() <= 0)
			{
			return;
			}
		
		// Starting bounds set far outside the data, so the first series value seen replaces them;
		// the minimum bound still equal to its start value later means no series supplied a range.
		final double dblZMinimumForNan	=  9.99999999E8;
		final double dblZMaximumForNan	= -9.99999999E8;

		double dblZYRangeMin = dblZMinimumForNan;
		double dblZYRangeMax = dblZMaximumForNan;
			
		boolean blnExistsLogTlo = false;

		for( int i=0; i<super.getSeriesCount(); i++)
			{
			final GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)super.getSeries(i);

			if( serCur instanceof GfrXYSeriesDepVrtFixLogAbs)
				{
				blnExistsLogTlo = true;
			
				final double dblZYRangeMinSeries = serCur.getMinY();
				final double dblZYRangeMaxSeries = serCur.getMaxY();

				if( dblZYRangeMin > dblZYRangeMinSeries)
					{
					dblZYRangeMin = dblZYRangeMinSeries;
					}
				if( dblZYRangeMax < dblZYRangeMaxSeries)
					{
					dblZYRangeMax = dblZYRangeMaxSeries;
					}
				}
			}
		
		// without fixed logs, the range is taken from the layer mean values
		if( blnExistsLogTlo == false)
			{
			for( int i=0; i<super.getSeriesCount(); i++)
				{
				final GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)super.getSeries(i);

				if( serCur instanceof GfrXYSeriesDepVarVrtLyrMean)
					{
					final double dblZYRangeMinSeries = serCur.getMinY();
					final double dblZYRangeMaxSeries = serCur.getMaxY();

					if( dblZYRangeMin > dblZYRangeMinSeries)
						{
						dblZYRangeMin = dblZYRangeMinSeries;
						}
					if( dblZYRangeMax < dblZYRangeMaxSeries)
						{
						dblZYRangeMax = dblZYRangeMaxSeries;
						}
					}
				}
			}
		
		// Handles ranges that do not open: nothing found, a single point, or a reversed range.
		if( dblZYRangeMin >= dblZYRangeMax)
			{
			if( dblZYRangeMin == dblZMinimumForNan)
				{
				dblZYRangeMin = GfrXYSeriesCollectionDstLogsTlosFixMlyAbs._DBL_MIN_X_HORIZONTAL_SEGMENT;
				dblZYRangeMax = GfrXYSeriesCollectionDstLogsTlosFixMlyAbs._DBL_MAX_X_HORIZONTAL_SEGMENT;
				}
			else
				{
				if( dblZYRangeMin == dblZYRangeMax)
					{
					// A zero-width range at value v is widened to v − 2.0 through v + 2.0.
					dblZYRangeMin += GfrXYSeriesCollectionDstLogsTlosFixMlyAbs._DBL_MIN_X_HORIZONTAL_SEGMENT;
					dblZYRangeMax += GfrXYSeriesCollectionDstLogsTlosFixMlyAbs._DBL_MAX_X_HORIZONTAL_SEGMENT;
					}
				else
					{
					dblZYRangeMin = GfrXYSeriesCollectionDstLogsTlosFixMlyAbs._DBL_MIN_X_HORIZONTAL_SEGMENT;
					dblZYRangeMax = GfrXYSeriesCollectionDstLogsTlosFixMlyAbs._DBL_MAX_X_HORIZONTAL_SEGMENT;
					}
				}
			}
		
		_updateAbscissaMarkers(dblZYRangeMin, dblZYRangeMax);
		}

	private static final Logger logger = Logger.getLogger(GfrXYSeriesCollectionDstLogsTlosFixMlyAbs.class.getName());
	static	{	logger.addHandler(FileHandlerLogger.s_getInstance());	}
	
	/**
	 * Half-widths of the fallback span used when the data gives no usable Y range.
	 */
	protected static final double _DBL_MIN_X_HORIZONTAL_SEGMENT = -2.0;
	protected static final double _DBL_MAX_X_HORIZONTAL_SEGMENT = 2.0;
	}
