/*
 * Builds a series of current Em/Pl* ratios from pressuremeter results sorted by depth, with one
 * item per result, each flagged by whether its Pl* is a minimum value.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.bsogtc.results.GfrBsoIdResXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngLessCur;

public class GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrCur extends GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrAbs
{
	public GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrCur
		(
		String		strGuid,
		boolean		bUnitDepthMeter
		)
	{
		super(strGuid, "Em/Pl*", bUnitDepthMeter);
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
		// The second depth argument is not stored; the item keeps the depth, ratio, id and the
		// name held by the superclass.
		super.add(new GfrXYDataItemDepVrtFixIdRngLessCur(bValLss, dblDepth, dblValor, strId, super._strNameTlo));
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

			// Example: Em 12 and Pl* 1.5 give a ratio of 8, plotted at the result's depth.
			_add
				(
				lstResults[i].isValueMinimumPlStarCurrent(),
				dblAuxDepth,
				dblAuxDepth,
				lstResults[i].getValueEmCurrent() / lstResults[i].getValuePlStarCurrent(),
				lstResults[i].getId()
				);
		}
	}
}
