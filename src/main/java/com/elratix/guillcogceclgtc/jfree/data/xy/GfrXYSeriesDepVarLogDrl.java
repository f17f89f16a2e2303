/*
 * Builds a chart series of values against depth for one drilling log named by its unique id. The
 * series name and the geometry are read from the drilling-log wrapper singleton. The series is on
 * the drilling model singleton's observer list from construction until destroy removes it.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcLogDrl;

import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarLogAbs;

/**
 * Specific implementation of XYSeries linked to a drilling log.
 */
public class GfrXYSeriesDepVarLogDrl extends GfrXYSeriesDepVarLogAbs
{
	private static final Logger s_logr_ = Logger.getLogger(GfrXYSeriesDepVarLogDrl.class.getName());

	static
	{
		s_logr_.addHandler(FileHandlerLogger.s_getInstance());
	}


	public GfrXYSeriesDepVarLogDrl
		(
		String		strUniqueObjId,
		boolean		bUnitDepthMeter,
		PropertyChangeListener	lstnrApp
		)
	{
		super
			(strUniqueObjId,
			GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getName(strUniqueObjId),
			bUnitDepthMeter,
			lstnrApp
			);

		GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().addObserver(this);
	}


	@Override
	public void destroy()
	{
		GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteObserver(this);
	}


	@Override
	protected void _fill()
	{
			// True is passed as the unit flag for every drilling log, whereas the penetration-test
			// series reads that flag from its wrapper.
			super._fill(GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getGeometry(super.getUniqueId()), true);
	}
}
