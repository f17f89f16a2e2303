/*
 * Plots the owner's ground water level as a two-point line at its depth, built once through _fill
 * from the base constructor.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

public class GfrXYSeriesFixDepHrzFixGwlPmtMnr extends GfrXYSeriesFixDepHrzFixGwlAbs {

	public GfrXYSeriesFixDepHrzFixGwlPmtMnr(final String seriesKey, final boolean unitDepthMeter){
		super(seriesKey, unitDepthMeter);
	}

	@Override
	protected void _fill(){
		final boolean wasDefinedZwt;
		// Without a defined level the series stays empty.
		if(!(wasDefinedZwt=GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().hasGeometryGroundWaterLevel(super.getUniqueId()))) return;
		double depthGroundWaterLevelMeter = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getDepthGroundWaterLevelInMeter(super.getUniqueId());
		super.isUnitDepthMeter();
		// The stored depth is in meters; for feet series it is divided by 0.3048, so 3.048 m
		// becomes 10.
		if(!super.isUnitDepthMeter()){
			depthGroundWaterLevelMeter /= 0.3048;
		}
		super.add(depthGroundWaterLevelMeter, 0);//--Consideramos que las profundidades con valores negativos son validas, y las representamos en una grafica.
		super.add(depthGroundWaterLevelMeter, 1);
	}

}
