/*
 * Polygon annotation that passes its depth-unit flag, coordinates, stroke, fill and outline paints
 * straight to GfrXYPolygonAnnotationDst and adds no behaviour.
 */
package com.elratix.guillcogceclgtc.jfree.chart.annotations;

import java.awt.Paint;
import java.awt.Stroke;

import org.geoforge.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst;

public class GfrXYPolygonAnnotationDstParamBFnd extends GfrXYPolygonAnnotationDst
{
	public GfrXYPolygonAnnotationDstParamBFnd
	(
		boolean unitDepthMeter, 
		double[] coordinates, Stroke stroke, 
		Paint fillPaint, Paint outlinePaint
	)
	{
		super(unitDepthMeter, coordinates, stroke, fillPaint, outlinePaint);
	}
	
}
