package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

public class GfrXYSeriesFixDepHrzFixGwlDpt extends GfrXYSeriesFixDepHrzFixGwlAbs {

	public GfrXYSeriesFixDepHrzFixGwlDpt(final String seriesKey, final boolean unitDepthMeter){
		super(seriesKey, unitDepthMeter);
	}

	@Override
	protected void _fill(){
		final boolean wasDefinedZwt;
		// Without a defined water level the series stays empty.
		if(!(wasDefinedZwt=GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryGroundWaterLevel(super.getUniqueId()))) return;
		final boolean isUnitGeometryMeterZLog = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isUnitGeometryMeterZLog(super.getUniqueId());
		double depthGroundWaterLevelMeter = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getDepthGroundWaterLevelInMeter(super.getUniqueId());
		//--conversion entre pies y metros segun las unidades de la profundidad y de la geometria.
		if(super.isUnitDepthMeter() && !isUnitGeometryMeterZLog){
			// Geometry is in feet and the axis is in metres: 10 ft times 0.3048 gives 3.048 m.
			depthGroundWaterLevelMeter *= 0.3048;
		}
		else{
			// Geometry is in metres and the axis is in feet: 3.048 m divided by 0.3048 gives 10
			// ft. When both units match, no conversion is made.
			if(!super.isUnitDepthMeter() && isUnitGeometryMeterZLog) depthGroundWaterLevelMeter /= 0.3048;
		}
		// Two points at the same depth with values 0 and 1 draw the level as a line. A negative
		// depth is still plotted.
		super.add(depthGroundWaterLevelMeter, 0);//--Consideramos que las profundidades con valores negativos son validas, y las representamos en una grafica.
		super.add(depthGroundWaterLevelMeter, 1);
	}

}
