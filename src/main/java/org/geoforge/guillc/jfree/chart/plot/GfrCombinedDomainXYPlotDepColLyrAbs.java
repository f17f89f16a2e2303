/*
 * Abstract combined depth plot that fans layer and marker requests out to its subplots. Each
 * subplot that implements the matching interface is called, and the rest are skipped. A request
 * reports true when at least one subplot handled it. The plot also observes the model but ignores
 * every event.
 */
package org.geoforge.guillc.jfree.chart.plot;

import java.util.Observable;
import java.util.Observer;
import java.util.function.Predicate;

import org.geoforge.guillc.jfree.chart.axis.GfrAxsLinDstDepth;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableLayer;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.geoforge.jfreechart.xyplot.GfrCombinedDomainXYPlotDepAbs;

/**
 * Depth chart built around a layer column: layer and marker calls go to every subplot that handles them.
 */
abstract public class GfrCombinedDomainXYPlotDepColLyrAbs extends GfrCombinedDomainXYPlotDepAbs implements Observer,
        IHandlerContainerVariableLayer, IHandlerContainerVariableMarkersTlo
{
    protected String _strIdTlo;

    protected GfrCombinedDomainXYPlotDepColLyrAbs(GfrAxsLinDstDepth axsDepth, String strIdTlo)
    {
        super(axsDepth);
        this._strIdTlo = strIdTlo;
    }

    @Override
    public void update(Observable obs, Object objEvt) {}

    /**
     * Layer subplots are found by interface, not by class, so any subplot type can take part.
     */
    @Override
    public boolean addVariableLayer(String strId)
    {
        return this._toSubplots(IHandlerContainerVariableLayer.class, sub -> sub.addVariableLayer(strId));
    }

    @Override
    public boolean removeVariableLayer(String strId)
    {
        return this._toSubplots(IHandlerContainerVariableLayer.class, sub -> sub.removeVariableLayer(strId));
    }

    @Override
    public boolean removeAllLayers()
    {
        return this._toSubplots(IHandlerContainerVariableLayer.class, sub -> sub.removeAllLayers());
    }

    @Override
    public boolean addVariableMarkerTlo(String strId)
    {
        return this._toSubplots(IHandlerContainerVariableMarkersTlo.class, sub -> sub.addVariableMarkerTlo(strId));
    }

    @Override
    public boolean removeVariableMarkerTlo(String strId)
    {
        return this._toSubplots(IHandlerContainerVariableMarkersTlo.class, sub -> sub.removeVariableMarkerTlo(strId));
    }

    @Override
    public boolean removeAllMarkersTlo()
    {
        return this._toSubplots(IHandlerContainerVariableMarkersTlo.class, sub -> sub.removeAllMarkersTlo());
    }

    /** Calls job on every subplot of kind cls; true if any of them returned true. */
    private <T> boolean _toSubplots(Class<T> cls, Predicate<T> job)
    {
        // Starts false, so a plot with no matching subplot returns false.
        boolean bln = false;

        // The |= operator does not short-circuit, so every matching subplot is called even after
        // one returns true. Subplot results false, true, false give true.
        for (Object obj : super.getSubplots())
            if (cls.isInstance(obj))
                bln |= job.test(cls.cast(obj));

        return bln;
    }
}
