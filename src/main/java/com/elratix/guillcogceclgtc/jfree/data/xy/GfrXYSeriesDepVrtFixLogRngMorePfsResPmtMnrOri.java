/*
 * Builds a chart series of raw Pf* values for one owner. _fill asks the project singleton for the
 * owner's experiment results sorted by depth and adds one data item per result, carrying the Pf*
 * value, its minimum flag and the result id. A null or empty result array leaves the series empty.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.bsogtc.results.GfrBsoIdResXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngMoreOri;

public class GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrOri extends
	GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrAbs {

    public GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrOri(final String uniqueId, final boolean stationary, final double depthLowerLimitInUnitMeter){
        super(uniqueId, "Raw Pf* (MPa)", stationary, depthLowerLimitInUnitMeter);
	}

    protected void _add(final boolean isValueMinimum, final double elevation, final double depth, final double resistance, final String idXpr){
	    super.add(new GfrXYDataItemDepVrtFixIdRngMoreOri(isValueMinimum, elevation, depth, resistance, idXpr, super._strNameTlo));
	}

	protected void _fill(){
		GfrBsoIdResXprPmtMnr[] results;
		if((results=GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getSortedByDepthResultsExperiments(super.getUniqueId()))!=null && results.length>0){
			double depth;
			double resistance;
			for(int i=0; i<results.length; i++){
				depth = results[i].getDepth();
				resistance = results[i].getValuePfStarOriginal();
				// The raw depth fills both the elevation and depth arguments, so no datum cut or
				// _getValueDepth conversion is applied here.
				this._add(results[i].isValueMinimumPfStarOriginal(), depth, depth, resistance, results[i].getId());
			}
		}
	}

}
