/*
 * Lin/log depth grid of one top object that adds and removes variable logs by passing the id on to
 * its dataset. A call succeeds only when the dataset implements IHandlerContainerVariableLog and
 * accepts it; only then does the _updateRenderer hook run so a subclass can restyle the series.
 */
package org.geoforge.jfreechart.xyplot;

import org.geoforge.jfreechart.axis.GfrAxsLgrRng;
import org.geoforge.jfreechart.axis.GfrAxsLinRng;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableLog;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;

/**
 * Lin/log depth grid of the variable logs of one top object.
 */
abstract public class GfrXYPlotGridDepLgrStepLogsTloVarAbs extends GfrXYPlotGridDepLgrAbs implements IHandlerContainerVariableLog
{
    protected String _strIdTlo = null;

    protected GfrXYPlotGridDepLgrStepLogsTloVarAbs(XYDataset dataset, ValueAxis axsDepth, GfrAxsLinRng axsLin, GfrAxsLgrRng axsLgr,
            XYItemRenderer rnd, String strId)
    {
        super(dataset, axsDepth, axsLin, axsLgr, rnd);
        this._strIdTlo = strId;
    }

    public String getIdTlo() { return this._strIdTlo; }

    /** hook: restyle the series after logs come or go */
    protected void _updateRenderer() {}

    @Override
    public boolean addVariableLog(String strId)
    {
        // A dataset of another type, or one that refuses the id, gives false and the renderer is
        // left alone.
        if (!(super.getDataset() instanceof IHandlerContainerVariableLog) || !((IHandlerContainerVariableLog) super.getDataset()).addVariableLog(strId))
            return false;

        this._updateRenderer();
        return true;
    }

    @Override
    public boolean removeVariableLog(String strId)
    {
        // Same rule as adding: the hook runs only after the dataset confirms the removal.
        if (!(super.getDataset() instanceof IHandlerContainerVariableLog) || !((IHandlerContainerVariableLog) super.getDataset()).removeVariableLog(strId))
            return false;

        this._updateRenderer();
        return true;
    }
}
