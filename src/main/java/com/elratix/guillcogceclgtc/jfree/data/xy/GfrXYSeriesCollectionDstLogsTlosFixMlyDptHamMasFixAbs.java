/*
 * Fixes how fixed vertical logs are shifted for a family of charts whose log elevations are read
 * from the depth point wrapper (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt); the rest of the
 * collection behaviour comes from the parent class.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.beans.PropertyChangeListener;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogAbs;

public abstract class GfrXYSeriesCollectionDstLogsTlosFixMlyDptHamMasFixAbs
	extends GfrXYSeriesCollectionDstLogsTlosFixMlyAbs
	{
	protected GfrXYSeriesCollectionDstLogsTlosFixMlyDptHamMasFixAbs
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
			
				final double dblZElevationTloMeter = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance()
					.getElevationInMeter(strIdMapTisPmtMnr);
			
				final double dblZShiftInDepth = super._getShiftInDepth(dblZElevationTloMeter);

				serFixedLog.shiftDepth(dblZShiftInDepth);
				}
			}
		}
	}
