/*
 * Series keyed "soilCu" built from cone resistances; it only passes its arguments to
 * GfrXYSeriesDepVarXxxSolAbs, with the depth limit placed after the resistance list.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import org.geoforge.java.awt.geom.GfrPoint3D;

public class GfrXYSeriesLogVarSolCu extends GfrXYSeriesDepVarXxxSolAbs{

	public GfrXYSeriesLogVarSolCu(final String uniqueId, final boolean isUnitDepthMeter, final PropertyChangeListener lstProperty, final double depthLowerLimitInUnitMeter, final ArrayList<GfrPoint3D.Double> resistancesCones){
        super(uniqueId, "soilCu", isUnitDepthMeter, lstProperty, resistancesCones, depthLowerLimitInUnitMeter);
	}

}
