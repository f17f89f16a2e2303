/*
 * Builds a series of current Pf* values from pressuremeter results sorted by depth, with one item
 * per result labelled by its id and flagged by whether the value is a minimum.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.bsogtc.results.GfrBsoIdResXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngMoreCur;

public class GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrCur extends GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrAbs
{
	public GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrCur
		(
		String		strGuid,
		boolean		bUnitDepthMeter,
		double		dblMaxLimitInX
		)
	{
		super(strGuid, "Pf* (MPa)", bUnitDepthMeter, dblMaxLimitInX);
	}

	@Override
	protected void _add
		(
		boolean	bValiMax,
		double	dblDepth,
		double	dblDepthX,
		double	dblValor,
		String	strId
		)
	{
		// Unlike the ratio series, the item stores the depth argument and the second depth
		// argument separately, plus the name held by the superclass.
		super.add(new GfrXYDataItemDepVrtFixIdRngMoreCur(bValiMax, dblDepth, dblDepthX, dblValor, strId, super._strNameTlo));
	}


	@Override
	protected void _fill()
	{
		double dblAuxDepth;
		GfrBsoIdResXprPmtMnr[]	lstResults;

		lstResults = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getSortedByDepthResultsExperiments(super.getUniqueId());
		if(null == lstResults || 0 >= lstResults.length){	return;	}

		for (int i = 0; i < lstResults.length; i++)
		{
			dblAuxDepth = lstResults[i].getDepth();

			// Both depth arguments receive the raw result depth.
			_add
				(
				lstResults[i].isValueMinimumPfStarCurrent(),
				dblAuxDepth,
				dblAuxDepth,
				lstResults[i].getValuePfStarCurrent(),
				lstResults[i].getId()
				);
		}
	}
}
