/*
 * Builds a series of current Em values from pressuremeter results sorted by depth, with one item
 * per result labelled by the result id. When reference and owner elevations are set, _fill first
 * derives the reference depth below the owner and drops results shallower than it. Depths are
 * converted with the unit flag fixed to true.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.bsogtc.results.GfrBsoIdResXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdCur;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogAbs;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * XYSeries linked to the current Em values of pressuremeter test results.
 */
public class GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur extends GfrXYSeriesDepVrtFixLogAbs
{
	public GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur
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
			"Em - " + strNameTlo,
			strNameTlo,
			bUnitDepthMeter,
			dblLimitDepth,
			dblRefElevInMeter,
			dblElevMeterOwner
			);
	}


	public GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur
		(
		String		strGuid,
		boolean		bUnitDepthMeter,
		double		dblLimitDepth
		)
	{
		// The short form passes no name and puts 0.0 where the long form passes the depth limit;
		// it passes the limit in both elevation slots.
		super
			(strGuid,
			"Em (MPa)",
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
		GfrXYDataItemDepVrtFixIdCur	varItem;

		lstResults = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getSortedByDepthResultsExperiments(super.getUniqueId());
		if(null == lstResults || 0 >= lstResults.length){	return;	}

		// depth of the reference elevation below the owner, -9999.9 when not used
		dblRefElevDepthInMeter = GfrDouble.DBL_NDV;
		// The filter stays off when the reference elevation is unset, equal to the owner's, or
		// above it. For example, owner 100 m and reference 92 m give 8 m, so results shallower
		// than 8 m are dropped. A reference of 105 m gives -5, so no filter applies.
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

			dblAuxValue = lstResults[i].getValueEmCurrent();
			dblAuxDepthX = super._getValueDepth(dblAuxDepth, true);
			strAuxLbl = lstResults[i].getId();
			varItem = new GfrXYDataItemDepVrtFixIdCur(dblAuxDepth, dblAuxDepthX, dblAuxValue, strAuxLbl, super._strNameTlo);
			super.add(varItem);
		}
	}
}
