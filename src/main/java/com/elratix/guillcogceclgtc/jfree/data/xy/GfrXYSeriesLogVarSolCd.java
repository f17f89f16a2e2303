/*
 * Series keyed "soilCd" over the given cone resistances; it only forwards its arguments to
 * GfrXYSeriesDepVarXxxSolAbs, moving the depth limit after the resistances.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import org.geoforge.java.awt.geom.GfrPoint3D;

public class GfrXYSeriesLogVarSolCd extends GfrXYSeriesDepVarXxxSolAbs {

	public GfrXYSeriesLogVarSolCd(final String uniqueId, final boolean isUnitDepthMeter, final PropertyChangeListener lstProperty, final double depthLowerLimitInUnitMeter, final ArrayList<GfrPoint3D.Double> resistancesCones){
        super(uniqueId, "soilCd", isUnitDepthMeter, lstProperty, resistancesCones, depthLowerLimitInUnitMeter);
	}

}
