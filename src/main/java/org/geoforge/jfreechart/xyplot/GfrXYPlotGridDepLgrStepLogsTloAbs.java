package org.geoforge.jfreechart.xyplot;

import org.geoforge.jfreechart.axis.GfrAxsLgrRng;
import org.geoforge.jfreechart.axis.GfrAxsLinRng;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;

/**
 * Lin/log depth grid of the fixed logs of one top object.
 */
abstract public class GfrXYPlotGridDepLgrStepLogsTloAbs extends GfrXYPlotGridDepLgrAbs
{
    protected String _strIdTlo = null;

    protected GfrXYPlotGridDepLgrStepLogsTloAbs(XYDataset dataset, ValueAxis axsDepth, GfrAxsLinRng axsLin, GfrAxsLgrRng axsLgr,
            XYItemRenderer rnd, String strId)
    {
        super(dataset, axsDepth, axsLin, axsLgr, rnd);
        this._strIdTlo = strId;
    }

    public String getIdTlo() { return this._strIdTlo; }

    /** styles the series the subclass filled (colours, shapes, legend) before the plot shows */
    @Override
    public boolean init()
    {
        this._update();
        return super.init();
    }
}
