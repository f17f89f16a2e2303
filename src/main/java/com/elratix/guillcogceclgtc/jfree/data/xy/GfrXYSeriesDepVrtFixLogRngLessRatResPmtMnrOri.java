/*
 * Builds a series of raw Em/Pl* ratios from pressuremeter results sorted by depth, with each item
 * flagged by whether the raw Pl* is a minimum value.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.bsogtc.results.GfrBsoIdResXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngLessOri;

public class GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrOri extends GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrAbs
{
	public GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrOri
		(
		String		strGuid,
		boolean		bUnitDepthMeter
		)
	{
		super(strGuid, "Raw Em/Pl*", bUnitDepthMeter);
	}

	@Override
	protected void _add
		(
		boolean	bValLss,
		double	dblDepth,
		double	dblDepthX,
		double	dblValor,
		String	strId
		)
	{
		// Unlike the current-value series, the item gets no name; it keeps only the flag, depth,
		// ratio and result id.
		super.add(new GfrXYDataItemDepVrtFixIdRngLessOri(bValLss, dblDepth, dblValor, strId));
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

			// The same depth fills both depth arguments. For example, Em 9 over Pl* 0.6 gives a
			// ratio of 15.
			_add
				(
				lstResults[i].isValueMinimumPlStarOriginal(),
				dblAuxDepth,
				dblAuxDepth,
				lstResults[i].getValueEmOriginal() / lstResults[i].getValuePlStarOriginal(),
				lstResults[i].getId()
				);
		}
	}
}
