/*
 * Builds a series of point resistance values from a dynamic penetration test log, with one item
 * per reading. Readings carry no stored depth: each sits a fixed step below the previous one, 10
 * cm or 20 cm as the test records, starting one step below zero. Readings above the reference
 * depth are dropped before the depth is converted with the log's own unit flag.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.util.ArrayList;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogAbs;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrXYSeriesDepVrtFixLogPnrDpt extends GfrXYSeriesDepVrtFixLogAbs
{

	public GfrXYSeriesDepVrtFixLogPnrDpt
		(
		String		strGuid,
		boolean		bUnitDepthMeter,
		String		strNameTlo,
		double		dblLimitDepth,
		double		dblRefElevInMeter,
		double		dblElevMeterOwner
		)
	{
		super
			(strGuid,
			"Qd - " + strNameTlo,
			strNameTlo,
			bUnitDepthMeter,
			dblLimitDepth,
			dblRefElevInMeter,
			dblElevMeterOwner
			);
	}


	public GfrXYSeriesDepVrtFixLogPnrDpt
		(
		String		strGuid,
		boolean		bUnitDepthMeter,
		double		dblLimitDepth
		)
	{
		super
			(strGuid,
			"Qd (MPa)",
			null,
			bUnitDepthMeter,
			0.0d,
			dblLimitDepth,
			dblLimitDepth
			);
	}

	@Override
	protected void _fill()
	{
		double dblAuxStep, dblAuxDepth, dblAuxValue, dblAuxDepthX;
		double	dblRefElevDepthInMeter;
		ArrayList<Double>	lstValues;
		boolean	bUnitMeter, bZStep10Cm;
		GfrXYDataItemDepVrtFixIdPnrDpt	varItem;

		bUnitMeter = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isUnitGeometryMeterZLog(super.getUniqueId());
		lstValues = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogPointResistance(super.getUniqueId());
		// Fewer than two readings yield an empty series.
		if(null == lstValues || 2 > lstValues.size()){	return;	}

		// depth of the reference elevation below the owner, -9999.9 when not used
		dblRefElevDepthInMeter = GfrDouble.DBL_NDV;
		if(super._dblRefElevMeter_ != GfrDouble.DBL_NDV)
		{
			if(super._dblRefElevMeter_ != super._dblElevMeterOwner_)
			{
				dblRefElevDepthInMeter = super._dblElevMeterOwner_ - super._dblRefElevMeter_;
				if(dblRefElevDepthInMeter < 0){	dblRefElevDepthInMeter = GfrDouble.DBL_NDV;	}
			}
		}

		dblAuxDepth = 0.0d;
		bZStep10Cm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(super.getUniqueId());
		dblAuxStep = 0.10d;
		if(!bZStep10Cm){ dblAuxStep = 0.20d; }
		for (int i = 0; i < lstValues.size(); i++)
		{
			// Depth advances before the filter check, so skipped readings still use up their step.
			// With a 10 cm step and a reference depth of 0.25, readings one and two (0.1 and 0.2)
			// are dropped and reading three plots at 0.3.
			dblAuxDepth += dblAuxStep;
			if(GfrDouble.DBL_NDV != dblRefElevDepthInMeter && (dblAuxDepth < dblRefElevDepthInMeter)){	continue;	}

			Double dblAuxBlwCnt = lstValues.get(i);

			dblAuxValue = dblAuxBlwCnt;
			dblAuxDepthX = super._getValueDepth(dblAuxDepth, bUnitMeter);
			varItem = new GfrXYDataItemDepVrtFixIdPnrDpt(dblAuxDepth, dblAuxDepthX, dblAuxValue, super.getUniqueId(), super._strNameTlo);
			super.add(varItem);
		}
	}
}
