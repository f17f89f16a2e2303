/*
 * Adds the model's piecewise-linear points to a series keyed "model", swapping axes: each point's
 * y is stored as x, its x as y.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.jfree.data.xy.XYSeries;

public class GfrXYSeriesModelLinearPiecewise extends XYSeries {

	public GfrXYSeriesModelLinearPiecewise(final ArrayList<Point2D.Double> modelLinealPiecewise){
		super("model");
		Point2D.Double point;
		for(int i=0; i<modelLinealPiecewise.size(); i++){
			point = modelLinealPiecewise.get(i);
			super.add(point.y, point.x);
		}
	}

}
