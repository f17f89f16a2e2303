/*
 * Base for water-level series; its constructor calls _fill, so overrides run before any subclass
 * field initialisers.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;

public abstract class GfrXYSeriesFixDepHrzFixGwlAbs extends GfrXYSeriesDepAbs {

	protected GfrXYSeriesFixDepHrzFixGwlAbs(final String seriesKey, final boolean unitDepthMeter){
		super(seriesKey, "Water level", null, unitDepthMeter);
		this._fill();
	}

}
