/*
 * Series keyed "soilGamma" over the given cone resistances; it only forwards its arguments to
 * GfrXYSeriesDepVarXxxSolAbs, reordered so the depth limit follows the resistance list.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import org.geoforge.java.awt.geom.GfrPoint3D;

public class GfrXYSeriesLogVarSolGamma extends GfrXYSeriesDepVarXxxSolAbs {

	public GfrXYSeriesLogVarSolGamma(final String uniqueId, final boolean isUnitDepthMeter, final PropertyChangeListener lstProperty, final double depthLowerLimitInUnitMeter, final ArrayList<GfrPoint3D.Double> resistancesCones){
        super(uniqueId, "soilGamma", isUnitDepthMeter, lstProperty, resistancesCones, depthLowerLimitInUnitMeter);
	}

}
