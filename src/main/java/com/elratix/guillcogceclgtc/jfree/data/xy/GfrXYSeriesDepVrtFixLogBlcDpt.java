package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.util.ArrayList;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogAbs;

/**
 * XYSeries linked to a dynamic penetration test logs blow counts.
 */
public class GfrXYSeriesDepVrtFixLogBlcDpt extends GfrXYSeriesDepVrtFixLogAbs
{
	public GfrXYSeriesDepVrtFixLogBlcDpt
		(
		String		strGuid,
		String		strNamePrf,
		boolean		bUnitDepthMeter,
		double		dblLimitDepth
		)
	{
		super(strGuid, strNamePrf, null, bUnitDepthMeter, 0.0d, dblLimitDepth, dblLimitDepth);
	}

	@Override
	protected void _fill()
	{
		boolean	bUnitMeter;
		double	dblAuxStep, dblAuxDepth = 0.0d, dblAuxBlwCnt, dblAuxDepthCnv;
		ArrayList<Integer>	lstValues;
		boolean	bZStep10Cm;

		bUnitMeter = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isUnitGeometryMeterZLog(super.getUniqueId());

		lstValues = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogBlowCounts(super.getUniqueId());
		// A log with fewer than two blow counts leaves the series empty.
		if(null == lstValues || 2 > lstValues.size()){	return;	}

		bZStep10Cm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(super.getUniqueId());
		// The first reading sits one step down, not at zero; with 10 cm steps the third count
		// plots at 0.30.
		dblAuxStep = (bZStep10Cm ? 0.10d : 0.20d);
		for (int i = 0; i < lstValues.size(); i++)
		{
			dblAuxDepth += dblAuxStep;
			dblAuxBlwCnt = lstValues.get(i).doubleValue();
			// The accumulator keeps the stored depth; the value returned by _getValueDepth is
			// held apart, so the next step is added to the stored depth.
			dblAuxDepthCnv = super._getValueDepth(dblAuxDepth, bUnitMeter);
			super.add(new GfrXYDataItemDepVrtFixIdBlcDpt(dblAuxDepthCnv, dblAuxBlwCnt, super.getUniqueId(), bZStep10Cm));
		}
	}
}
