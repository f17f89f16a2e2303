/*
 * Fills a depth chart with point-resistance logs, the layer mean values derived from them and
 * horizontal variable markers. The constructor adds a log only when its object has
 * point-resistance geometry and that log's display toggle is enabled for the viewer, then adds the
 * mean layers and markers when marker ids are given, and finally sets the markers' Y span from the
 * logs. Changing the reference elevation rebuilds every point-resistance log from its id, so each
 * log's depth shift is computed again.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisMdlMly;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTlosDptPointResistance;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarVrtLyrMean;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.jfree.data.xy.XYSeries;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrXYSeriesCollectionDstLogsTlosFixMlyDptHamMasFixPnr
	extends GfrXYSeriesCollectionDstLogsTlosFixMlyDptHamMasFixAbs
	implements IGfrHandlerContainerFixedLogsTlosDptPointResistance
	{
	public GfrXYSeriesCollectionDstLogsTlosFixMlyDptHamMasFixPnr
			(final boolean blnIsUnitDepthMeter,
			final String[] strsIdLogTlo,
			final String strIdViewer,
			final String[] strsIdsVariableMarkerTlo,
			final PropertyChangeListener lstPropertyChange,
			final String strIdTloMy_,
			final double dblRefElevMeter)
		{
		super(lstPropertyChange, blnIsUnitDepthMeter, strsIdLogTlo, strIdViewer, strIdTloMy_, dblRefElevMeter);

		// A log is skipped, not failed, when it lacks point-resistance geometry or its toggle for
		// this viewer is off.
		if( strsIdLogTlo != null && strsIdLogTlo.length > 0)
			{
			for( int i=0; i<strsIdLogTlo.length; i++)
				{
				final String strIdLogTlo_ = strsIdLogTlo[i];

				if( GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(strIdLogTlo_) == false)
					{
					continue;
					}
					
				final String strIdLoPntRstDepth = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(strIdLogTlo_);
			
				if( GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled
					(strIdViewer, strIdLoPntRstDepth) == false)
					{
					continue;
					}
				
				// Logs are added before the markers, so the final call to
				// updateValuesAbscissaHorizontalSegments can read their Y range.
				super.addSeries(_fillInLogResultsExperimentsCurrent(strIdLogTlo_));
				}
			}

		if( strsIdsVariableMarkerTlo != null && strsIdsVariableMarkerTlo.length > 0)
			{
			// Mean-value layers are built only when variable markers are requested.
			_fillInMeanValuesLayers();
			}
		
		if( strsIdsVariableMarkerTlo != null && strsIdsVariableMarkerTlo.length > 0)
			{
			for( int i=0; i<strsIdsVariableMarkerTlo.length; i++)
				{
				super.addSeries( _fillInVariableMarker(strsIdsVariableMarkerTlo[i]));
				}
			}
		
		// Runs after markers exist, since it resets the Y span of the markers already in the
		// collection.
		super.updateValuesAbscissaHorizontalSegments();
		}
	
	@Override
	public boolean updateVerticalLogsUnhorizontalized(final double dblRefElevMeter)
		{
		boolean blnReturn = false;
		
		super.updateVerticalLogsUnhorizontalized(dblRefElevMeter);

		List<GfrXYSeriesDepAbs> lstSeriesResultsExperimentsPmtMnr = new ArrayList<GfrXYSeriesDepAbs>();
		List<String> lstIdSeriesResultsExperimentsPmtMnr = new ArrayList<String>();

		// Series and their ids are collected first and changed afterwards, so the collection is
		// not altered while it is being walked.
		for( Object oSeries : super.getSeries())
			{
			if( oSeries instanceof GfrXYSeriesDepVrtFixLogPnrDpt)
				{
				final GfrXYSeriesDepAbs serResultsExperimentsPmtMnr = (GfrXYSeriesDepAbs)oSeries;
			
				final String strIdSeriesResultsLogsTloPmtMnr = serResultsExperimentsPmtMnr.getUniqueId();
			
				lstSeriesResultsExperimentsPmtMnr.add(serResultsExperimentsPmtMnr);
				lstIdSeriesResultsExperimentsPmtMnr.add(strIdSeriesResultsLogsTloPmtMnr);
				}
			}

		if( lstSeriesResultsExperimentsPmtMnr.isEmpty())
			{
			blnReturn = false;
			}
		else
			{
			for( GfrXYSeriesDepAbs serResultsExperimentsPmtMnr : lstSeriesResultsExperimentsPmtMnr)
				{
				super.removeSeries(serResultsExperimentsPmtMnr);
				}
			for( String strIdSeriesResultsLogsTloPmtMnr : lstIdSeriesResultsExperimentsPmtMnr)
				{
				// Rebuilt series are appended at the end, after the other series, and their shift
				// is computed from the new reference.
				super.addSeries(_fillInLogResultsExperimentsCurrent(strIdSeriesResultsLogsTloPmtMnr));
				}
			
			super.updateValuesAbscissaHorizontalSegments();
			// The mean layers are refilled too, because their layer depths are looked up with the
			// reference elevation.
			super._refillInMeanValuesLayers();
			
			blnReturn = true;
			}
		
		return blnReturn;
		}

	@Override
	public boolean removeLogTloPointResistance(final String strIdLogTloPointResistance)
		{
		throw new UnsupportedOperationException("Not supported yet.");
		}

	@Override	
	public boolean addLogTloPointResistance(final String strIdLogTloPointResistance)
		{
		boolean blnStateReturn = false;
		
		final String strPointResistanceTitle = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance()
			.getName(strIdLogTloPointResistance);

		double dblZShiftInDepth = GfrDouble.DBL_NDV;

		final double dblElevationMapTloCurrentMeter = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance()
			.getElevationInMeter(strIdLogTloPointResistance);

		if( super._dblRefElevMeter != GfrDouble.DBL_NDV)
			{
			dblZShiftInDepth = super._getShiftInDepth(dblElevationMapTloCurrentMeter);
			}

		super.addSeries( new GfrXYSeriesDepVrtFixLogPnrDpt
			(strIdLogTloPointResistance,
			super.isUnitDepthMeter(),
			strPointResistanceTitle,
			dblZShiftInDepth,
			super._dblRefElevMeter,
			dblElevationMapTloCurrentMeter));

		blnStateReturn = true;

		return blnStateReturn;
		}
	
	/**
	 * Builds a point-resistance log series from the object's name and elevation without adding it;
	 * the caller adds it to the collection.
	 */
	private XYSeries _fillInLogResultsExperimentsCurrent(final String strIdLogTlo)
		{
		final String strTitle = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(strIdLogTlo);

		double dblZShiftInDepth = GfrDouble.DBL_NDV;

		final double dblElevationMapTloCurrentMeter = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance()
			.getElevationInMeter(strIdLogTlo);

		if( super._dblRefElevMeter != GfrDouble.DBL_NDV)
			{
			dblZShiftInDepth = super._getShiftInDepth(dblElevationMapTloCurrentMeter);
			}

		return new GfrXYSeriesDepVrtFixLogPnrDpt
			(strIdLogTlo,
			super.isUnitDepthMeter(),
			strTitle,
			dblZShiftInDepth,
			super._dblRefElevMeter,
			dblElevationMapTloCurrentMeter);
		}

	@Override
	protected void _fillInMeanValuesLayers()
		{		
		final GfrBsoIdLayerLithoTisMdlMly[] arLayersLingoSortedByMarkers = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance()
			.getSortedByDepthLayers(super._strIdTloMy_, null, super._strsIdParent, super._dblRefElevMeter);

		double dblXMeanCurrent;
		for( int i=0; i<arLayersLingoSortedByMarkers.length; i++)
			{
			dblXMeanCurrent = arLayersLingoSortedByMarkers[i].getMeanArithmeticQd();

			if( dblXMeanCurrent != GfrDouble.DBL_NDV)
				{
				// The layer's top marker value is passed as the first bound and its bottom marker
				// value as the second; the bottom value also serves as the label text.
				final double dblYMarkerBottom = arLayersLingoSortedByMarkers[i].getValueMarkerTop();
				final double dblYMarkerTop = arLayersLingoSortedByMarkers[i].getValueMarkerBottom();
			
				final String strIdLayerLingoSortedByMarkers = arLayersLingoSortedByMarkers[i].getId();

				String strTextLabelRight = String.valueOf(dblYMarkerTop);
			
				super.addSeries(new GfrXYSeriesDepVarVrtLyrMean
					(strIdLayerLingoSortedByMarkers,
					strTextLabelRight,
					true,
					null,
					dblYMarkerBottom,
					dblYMarkerTop,
					dblXMeanCurrent));
				}
			}
		}
	}
