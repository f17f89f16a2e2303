/*
 * Builds a series of raw Em values from pressuremeter results sorted by depth, with one item per
 * result labelled by the result id. When the reference elevation lies below the owner's, results
 * shallower than that difference are left out. Each item keeps both the result depth and the depth
 * converted with the flag true.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.bsogtc.results.GfrBsoIdResXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdOri;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogAbs;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * XYSeries linked to the raw Em values of pressuremeter test results.
 */
public class GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri extends GfrXYSeriesDepVrtFixLogAbs
{
	public GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri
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
			"Raw Em - " + strNameTlo,
			strNameTlo,
			bUnitDepthMeter,
			dblLimitDepth,
			dblRefElevInMeter,
			dblElevMeterOwner
			);
	}


	public GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri
		(
		String		strGuid,
		boolean		bUnitDepthMeter,
		double		dblLimitDepth
		)
	{
		// Unlike the long form, this passes no name, 0.0 in the depth-limit slot and the limit in
		// both elevation slots.
		super
			(strGuid,
			"Raw Em (MPa)",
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
		double dblAuxDepth, dblAuxValue, dblAuxDepthX;
		double	dblRefElevDepthInMeter;
		String	strAuxLbl;
		GfrBsoIdResXprPmtMnr[]	lstResults;
		GfrXYDataItemDepVrtFixIdOri	varItem;

		lstResults = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getSortedByDepthResultsExperiments(super.getUniqueId());
		if(null == lstResults || 0 >= lstResults.length){	return;	}

		// depth of the reference elevation below the owner, -9999.9 when not used
		dblRefElevDepthInMeter = GfrDouble.DBL_NDV;
		// Example: owner 50 m and reference 47.5 m give a reference depth of 2.5 m, so a result at
		// 2.0 m is skipped and one at 3.0 m is plotted. An equal, unset or higher reference leaves
		// every result in.
		if(super._dblRefElevMeter_ != GfrDouble.DBL_NDV)
		{
			if(super._dblRefElevMeter_ != super._dblElevMeterOwner_)
			{
				dblRefElevDepthInMeter = super._dblElevMeterOwner_ - super._dblRefElevMeter_;
				if(dblRefElevDepthInMeter < 0){	dblRefElevDepthInMeter = GfrDouble.DBL_NDV;	}
			}
		}

		for (int i = 0; i < lstResults.length; i++)
		{
			dblAuxDepth = lstResults[i].getDepth();
			if(GfrDouble.DBL_NDV != dblRefElevDepthInMeter && (dblAuxDepth < dblRefElevDepthInMeter)){	continue;	}

			dblAuxValue = lstResults[i].getValueEmOriginal();
			dblAuxDepthX = super._getValueDepth(dblAuxDepth, true);
			strAuxLbl = lstResults[i].getId();
			varItem = new GfrXYDataItemDepVrtFixIdOri(dblAuxDepth, dblAuxDepthX, dblAuxValue, strAuxLbl, super._strNameTlo);
			super.add(varItem);
		}
	}
}
