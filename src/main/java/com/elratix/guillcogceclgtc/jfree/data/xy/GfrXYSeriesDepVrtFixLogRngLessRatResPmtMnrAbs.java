/*
 * Abstract base for the Em/Pl* ratio series. It reads the test point's elevation in meters from
 * the pressuremeter wrapper once, at construction, and hands it to the superclass.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogRngLessAbs;

public abstract class GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrAbs extends GfrXYSeriesDepVrtFixLogRngLessAbs
{
	protected GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrAbs
		(
		String		strGuid,
		String		strNamePrcLog,
		boolean		bUnitDepthMeter
		)
	{
		super
			(strGuid,
			strNamePrcLog,
			bUnitDepthMeter,
				GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getElevationInMeter(strGuid)
			);
	}

}
