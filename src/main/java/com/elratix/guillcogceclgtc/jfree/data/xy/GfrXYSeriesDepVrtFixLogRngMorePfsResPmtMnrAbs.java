/*
 * Abstract base for the Pf* series. It passes no name, 0.0, and the given x limit twice to the
 * superclass.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogRngMoreAbs;

public abstract class GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrAbs extends GfrXYSeriesDepVrtFixLogRngMoreAbs
{
	public GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrAbs
		(
		String		strGuid,
	String		strNamePrc,
	boolean		bUnitDepthMeter,
		double		dblMaxLimitInX
		)
	{
		super(strGuid, strNamePrc, null, bUnitDepthMeter, 0.0d, dblMaxLimitInX, dblMaxLimitInX);
	}
}
