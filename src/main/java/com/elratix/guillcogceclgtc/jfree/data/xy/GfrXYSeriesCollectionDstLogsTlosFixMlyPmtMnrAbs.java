/*
 * Base for collections of fixed result logs whose elevations come from a different wrapper
 * (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr). shiftVerticalLogs stores the new reference
 * elevation and shifts each fixed log by reference minus its own elevation. The add and remove
 * notifications both call the same static helper and report true. Subclasses supply the builders
 * for current and original log series and the removal of original ones.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsOriginal;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogAbs;
import org.jfree.data.xy.XYSeries;

public abstract class GfrXYSeriesCollectionDstLogsTlosFixMlyPmtMnrAbs
	extends GfrXYSeriesCollectionDstLogsTlosFixMlyAbs
	implements IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs, IGfrHandlerDisplayChartFixLogsOriginal
	{
	protected GfrXYSeriesCollectionDstLogsTlosFixMlyPmtMnrAbs
			(final PropertyChangeListener lstPropertyChange,
			final boolean blnIsUnitDepthMeter,
			final String[] strsIdParent,
			final String strIdViewer,
			final String strIdTloMy_,
			final double dblRefElevMeter)
		{
		super(lstPropertyChange, blnIsUnitDepthMeter, strsIdParent, strIdViewer, strIdTloMy_, dblRefElevMeter);
		}

	@Override
	public void shiftVerticalLogs(final double dblZElevationMeter)
		{
		super._dblRefElevMeter = dblZElevationMeter;
	
		for( Object oSeries : super.getSeries())
			{
			if( oSeries instanceof GfrXYSeriesDepVrtFixLogAbs)
				{
				final GfrXYSeriesDepVrtFixLogAbs serFixedLog = (GfrXYSeriesDepVrtFixLogAbs)oSeries;
			
				final String strIdMapTisPmtMnr = serFixedLog.getUniqueId();
			
				final double dblZElevationTloMeter = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance()
					.getElevationInMeter(strIdMapTisPmtMnr);
			
				final double dblZShiftInDepth = super._getShiftInDepth(dblZElevationTloMeter);

				serFixedLog.shiftDepth(dblZShiftInDepth);
				}
			}
		}

	@Override
	public boolean updateLogsTloAddedResultsExperimentPmtMnr(final String strIdLogTloResultsExperimentPmtMnr)
		{
		GfrXYSeriesCollectionDstLogsTlosFixMlyPmtMnrAbs._removeMeanValuesLayers();
	
		return true;
		}
	
	@Override
	public boolean updateLogsTloRemovedResultsExperimentPmtMnr(final String strIdLogTloResultsExperimentPmtMnr)
		{
		GfrXYSeriesCollectionDstLogsTlosFixMlyPmtMnrAbs._removeMeanValuesLayers();
	
		return true;
		}
	
	/**
	 * Subclasses build the series for a log's current results, build the series for its original
	 * results, and remove the original ones.
	 */
	protected abstract XYSeries _fillInLogResultsExperimentsCurrent(final String strIdLogTloCurrent);	
	protected abstract void _removeLogResultsExperimentsOriginal(final String strIdLogTloCurrent);
	protected abstract XYSeries _fillInLogResultsExperimentsOriginal(final String strIdLogTloCurrent);
	
	// not implemented yet: only logs a warning
	private static void _removeMeanValuesLayers()
		{
		GfrXYSeriesCollectionDstLogsTlosFixMlyPmtMnrAbs.logger.warning("TODO");
		}
	
	protected boolean _blnShowOriginalFixLogs = false;
	
	private static final Logger logger = Logger.getLogger(GfrXYSeriesCollectionDstLogsTlosFixMlyPmtMnrAbs.class.getName());
	static	{	logger.addHandler(FileHandlerLogger.s_getInstance());	}
	}
