/*
 * Builds a chart series of values against depth for one penetration-test log named by its unique
 * id. The log name, geometry and geometry unit flag all come from the penetration-test wrapper
 * singleton. The series is on the penetration-test model singleton's observer list from
 * construction until destroy removes it.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarLogAbs;

/**
 * Specific implementation of XYSeries linked to a penetration test.
 */
public class GfrXYSeriesDepVarLogSpt extends GfrXYSeriesDepVarLogAbs
{
	private static final Logger s_logr_ = Logger.getLogger(GfrXYSeriesDepVarLogSpt.class.getName());

	static
	{
		s_logr_.addHandler(FileHandlerLogger.s_getInstance());
	}


	public GfrXYSeriesDepVarLogSpt
		(
		String		strUniqueObjId,
		boolean		bUnitDepthMeter,
		PropertyChangeListener	lstnrApp
		)
	{
		super
			(strUniqueObjId,
			GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getNameLog(strUniqueObjId),
			bUnitDepthMeter,
			lstnrApp
			);

		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().addObserver(this);
	}


	@Override
	public void destroy()
	{
		GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().deleteObserver(this);
	}


	@Override
	protected void _fill()
	{
		// Both wrapper calls use the id held by the superclass, so the geometry and its unit flag
		// always describe the same log.
		super._fill
			(
			GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getGeometryLog(super.getUniqueId()),
				GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().isUnitGeometryMeterLog(super.getUniqueId())
			);
	}
}
