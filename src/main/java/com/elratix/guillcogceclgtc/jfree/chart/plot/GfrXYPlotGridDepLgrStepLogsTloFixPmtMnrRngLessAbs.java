/*
 * Implements both range hooks of the parent plot. Each builds a
 * GfrXYPolygonAnnotationDstRngAreaPmtMnrLess polygon from the previous and current item's x and y
 * values and the stored depth-unit flag, then adds it to the plot. The Above and Below cases build
 * the same polygon from the same arguments.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.annotations.GfrXYPolygonAnnotationDstRngAreaPmtMnrLess;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTloFixAbs;

import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixAbs;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngAbs;

public abstract class GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngLessAbs extends GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngAbs 
{
//-------------------
	@Override
	protected void _addAnnotationRangeBelow(GfrXYDataItemDepVrtFixIdRngAbs itemCur, GfrXYDataItemDepVrtFixIdRngAbs itemPrv) 
	{
		double dblXPrv=itemPrv.getXValue();
		double dblXCur=itemCur.getXValue();

		double dblYPrv=itemPrv.getYValue();
		double dblYCur=itemCur.getYValue();

		// Coordinates are passed with the previous item first and the current item second, and the
		// x pair comes before the y pair.
		super.addAnnotation(GfrXYPolygonAnnotationDstRngAreaPmtMnrLess.s_create(_blnUnitDepthMeter,dblXPrv,dblXCur,dblYPrv,dblYCur));
	}
//-------------------

//-------------------
	@Override
	protected void _addAnnotationRangeAbove(GfrXYDataItemDepVrtFixIdRngAbs itemCur, GfrXYDataItemDepVrtFixIdRngAbs itemPrv) 
	{
		double dblXPrv=itemPrv.getXValue();
		double dblXCur=itemCur.getXValue();

		double dblYPrv=itemPrv.getYValue();
		double dblYCur=itemCur.getYValue();

		// This is the same call as in the Below hook, so which hook fires does not change the
		// polygon drawn.
		super.addAnnotation(GfrXYPolygonAnnotationDstRngAreaPmtMnrLess.s_create(_blnUnitDepthMeter,dblXPrv,dblXCur,dblYPrv,dblYCur));
	}
//-------------------

//-------------------
	protected GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngLessAbs(boolean blnUnitDepthMeter, GfrXYSeriesCollectionDstLogsTloFixAbs dataset, GfrXYLineAndShapeRendererLogsFixAbs renderer, String strPathFileXml ) 
	{
		// The class adds no state of its own, and every argument goes to the parent.
		super(blnUnitDepthMeter, dataset, renderer, strPathFileXml);
	}
//-------------------
}
