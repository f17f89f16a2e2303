package org.geoforge.jfreechart.xyplot;

import org.geoforge.jfreechart.axis.GfrAxsLgrRng;
import org.geoforge.jfreechart.axis.GfrAxsLinRng;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;

/**
 * Depth grid whose value axis is linear or logarithmic (linear until a logarithmic axis is set).
 */
abstract public class GfrXYPlotGridDepLgrAbs extends GfrXYPlotGridDepAbs
{
    protected GfrXYPlotGridDepLgrAbs(XYDataset dataset, ValueAxis axsDepth, GfrAxsLinRng axsLin, GfrAxsLgrRng axsLgr,
            XYItemRenderer rnd)
    {
        super(dataset, axsDepth, axsLin != null ? axsLin : new GfrAxsLinRng(), rnd);
    }

    /** shows this linear value axis */
    public void setRangeAxisLinear(GfrAxsLinRng axs)
    {
        super.setRangeAxis(axs);
    }

    /** shows this logarithmic value axis */
    public void setRangeAxisLogarithmic(GfrAxsLgrRng axs)
    {
        super.setRangeAxis(axs);
    }
}
