/*
 * Adds shaded range annotations to a depth plot before handing off to the parent renderer update.
 * On each _updateRenderer call it first removes and destroys every annotation of the range-area
 * type. It then walks each fixed vertical log series in the dataset pair by pair, and asks the
 * subclass, through the two abstract hooks, to build an annotation wherever an item or its
 * predecessor is flagged as a range. The parent update runs only after the annotations are
 * rebuilt, so areas from an earlier pass do not carry over. The depth unit flag is kept here for
 * subclasses to read.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.annotations.GfrXYPolygonAnnotationDstRngAreaPmtMnrAbs;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTlosFixMlyAbs;

import java.util.List;

import org.geoforge.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst;
import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixAbs;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogRngAbs;
import org.jfree.chart.annotations.XYAnnotation;
import org.jfree.data.xy.XYSeriesCollection;

public abstract class GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrRngAbs extends GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrAbs
{
    /**
     * Copied from the constructor argument, which also goes to the superclass; subclasses read it
     * when building annotations.
     */
    protected boolean _blnUnitDepthMeter = false;

    protected GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrRngAbs(boolean blnUnitDepthMeter, GfrXYSeriesCollectionDstLogsTlosFixMlyAbs sersColArg,
                                                             GfrXYLineAndShapeRendererLogsFixAbs rndJfc)
    {
        super(blnUnitDepthMeter, sersColArg, rndJfc);

        _blnUnitDepthMeter = blnUnitDepthMeter;
    }

    @Override
    protected void _updateRenderer()
    {
        List<XYAnnotation> ans = super.getAnnotations();
        for(XYAnnotation anCur : ans)
        {
            if (anCur instanceof GfrXYPolygonAnnotationDstRngAreaPmtMnrAbs)
            {
                // Removed from the plot and then destroyed, so each rebuild starts with no range
                // areas left from the previous pass.
                super.removeAnnotation(anCur);
                GfrXYPolygonAnnotationDst anCurCst = (GfrXYPolygonAnnotationDst) anCur;
                anCurCst.destroy();
            }
        }

        GfrXYSeriesDepAbs serCur;
        XYSeriesCollection sersCol = (XYSeriesCollection) super.getDataset();
        for (int i = 0; i < sersCol.getSeriesCount(); i++)
        {
            serCur = (GfrXYSeriesDepAbs) sersCol.getSeries(i);
            if (serCur instanceof GfrXYSeriesDepVrtFixLogRngAbs)
            {
                GfrXYSeriesDepVrtFixLogRngAbs serByDepVrtCur = (GfrXYSeriesDepVrtFixLogRngAbs) serCur;
                // Starts at 1 so each item is paired with the one before it. Example with range
                // flags [false, true, false]: j=1 calls the above hook with items 1 and 0, then
                // j=2 sees item 2 unflagged but item 1 flagged and calls the below hook with items
                // 2 and 1. When both items of a pair are flagged, only the above hook runs; a
                // series with fewer than two items adds nothing.
                for (int j = 1; j < serByDepVrtCur.getItemCount(); j++)
                {
                    GfrXYDataItemDepVrtFixIdRngAbs itmCur = (GfrXYDataItemDepVrtFixIdRngAbs) serByDepVrtCur.getDataItem(j);
                    if(itmCur.isValueRange())
                    {
                        GfrXYDataItemDepVrtFixIdRngAbs itmRngPrv = (GfrXYDataItemDepVrtFixIdRngAbs) serByDepVrtCur.getDataItem(j-1);
                        this._addAnnotationRangeAbove(itmCur, itmRngPrv);
                    }
                    else
                    {
                        GfrXYDataItemDepVrtFixIdRngAbs itmRngPrv = (GfrXYDataItemDepVrtFixIdRngAbs) serByDepVrtCur.getDataItem(j-1);
                        if(itmRngPrv.isValueRange())
                        {
                            this._addAnnotationRangeBelow(itmCur, itmRngPrv);
                        }
                    }
                }
            }
        }
        // The parent update runs after the annotations are rebuilt.
        super._updateRenderer();
    }

    /**
     * Empty override, so the flag has no effect on this plot.
     */
    @Override
    public void setVisibleMarkersLegendsChart(boolean flag)
    {
    }

    /**
     * Both hooks receive the current item first and its predecessor second.
     */
    protected abstract void _addAnnotationRangeAbove(GfrXYDataItemDepVrtFixIdRngAbs item0,
                                                     GfrXYDataItemDepVrtFixIdRngAbs item1);

    protected abstract void _addAnnotationRangeBelow(GfrXYDataItemDepVrtFixIdRngAbs item0,
                                                     GfrXYDataItemDepVrtFixIdRngAbs item1);
}
