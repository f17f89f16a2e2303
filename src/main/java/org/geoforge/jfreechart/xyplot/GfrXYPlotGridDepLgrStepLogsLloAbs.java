/*
 * Lin/log depth grid tied to one log by an id that the constructor stores and getIdLlo returns;
 * the id is not checked here and may be null.
 */
package org.geoforge.jfreechart.xyplot;

import org.geoforge.jfreechart.axis.GfrAxsLgrRng;
import org.geoforge.jfreechart.axis.GfrAxsLinRng;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;

/**
 * Lin/log depth grid of one log.
 */
abstract public class GfrXYPlotGridDepLgrStepLogsLloAbs extends GfrXYPlotGridDepLgrAbs
{
    /**
     * Set once in the constructor and not changed in this class.
     */
    protected String _strIdLlo = null;

    protected GfrXYPlotGridDepLgrStepLogsLloAbs(XYDataset dataset, ValueAxis axsDepth, GfrAxsLinRng axsLin, GfrAxsLgrRng axsLgr,
            XYItemRenderer rnd, String strId)
    {
        super(dataset, axsDepth, axsLin, axsLgr, rnd);
        this._strIdLlo = strId;
    }

    public String getIdLlo() { return this._strIdLlo; }
}
