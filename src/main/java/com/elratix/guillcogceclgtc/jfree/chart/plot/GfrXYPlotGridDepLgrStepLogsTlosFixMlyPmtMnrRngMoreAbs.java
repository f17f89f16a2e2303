/*
 * Implements both range-annotation hooks with the same polygon. Each hook reads the X and Y of the
 * previous and current items and passes them, with the depth unit flag, to the range-area
 * annotation factory, then adds the result to the plot. Because the two hooks are identical, the
 * above and below cases draw the same shape for a given pair.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.annotations.GfrXYPolygonAnnotationDstRngAreaPmtMnrMore;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTlosFixMlyAbs;

import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixAbs;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngAbs;
import org.jfree.chart.annotations.XYAnnotation;

public abstract class GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrRngMoreAbs extends GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrRngAbs
{

    protected GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrRngMoreAbs(boolean blnUnitMeter, GfrXYSeriesCollectionDstLogsTlosFixMlyAbs sersCol,
                                                                 GfrXYLineAndShapeRendererLogsFixAbs rndJfc)
    {
        super(blnUnitMeter, sersCol, rndJfc);
    }

    @Override
    protected void _addAnnotationRangeBelow(GfrXYDataItemDepVrtFixIdRngAbs itmBase, GfrXYDataItemDepVrtFixIdRngAbs itmRngPrv)
    {
        double pltDblPrRngPrvX = itmRngPrv.getXValue();
        double pltDblPrRngCurX = itmBase.getXValue();
        double pltDblPrRngPrvY = itmRngPrv.getYValue();
        double pltDblPrRngCurY = itmBase.getYValue();

        // Arguments go previous X, current X, previous Y, current Y; itmBase is the later item of
        // the pair, as passed by the base class loop.
        XYAnnotation anCur = GfrXYPolygonAnnotationDstRngAreaPmtMnrMore.s_create(super._blnUnitDepthMeter,
                                                                                        pltDblPrRngPrvX, pltDblPrRngCurX,
                                                                                        pltDblPrRngPrvY, pltDblPrRngCurY);
        // The annotation added here is found by its type and destroyed at the start of the next
        // renderer update.
        super.addAnnotation(anCur);
    }

    @Override
    protected void _addAnnotationRangeAbove(GfrXYDataItemDepVrtFixIdRngAbs itmBase, GfrXYDataItemDepVrtFixIdRngAbs itmRngPrv)
    {
        double pltDblPrRngPrvX = itmRngPrv.getXValue();
        double pltDblPrRngCurX = itmBase.getXValue();
        double pltDblPrRngPrvY = itmRngPrv.getYValue();
        double pltDblPrRngCurY = itmBase.getYValue();

        // Same call as in the below hook, so the pair is ordered identically.
        XYAnnotation anCur = GfrXYPolygonAnnotationDstRngAreaPmtMnrMore.s_create(super._blnUnitDepthMeter,
                                                                                        pltDblPrRngPrvX, pltDblPrRngCurX,
                                                                                        pltDblPrRngPrvY, pltDblPrRngCurY);
        super.addAnnotation(anCur);
    }
}
