package org.geoforge.guillc.jfree.chart.plot;

import java.util.Observable;
import java.util.Observer;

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

    @Override
    public boolean addVariableLayer(String strId)
    {
        boolean bln = false;

        for (Object obj : super.getSubplots())
            if (obj instanceof IHandlerContainerVariableLayer)
                bln |= ((IHandlerContainerVariableLayer) obj).addVariableLayer(strId);

        return bln;
    }

    @Override
    public boolean removeVariableLayer(String strId)
    {
        boolean bln = false;

        for (Object obj : super.getSubplots())
            if (obj instanceof IHandlerContainerVariableLayer)
                bln |= ((IHandlerContainerVariableLayer) obj).removeVariableLayer(strId);

        return bln;
    }

    @Override
    public boolean removeAllLayers()
    {
        boolean bln = false;

        for (Object obj : super.getSubplots())
            if (obj instanceof IHandlerContainerVariableLayer)
                bln |= ((IHandlerContainerVariableLayer) obj).removeAllLayers();

        return bln;
    }

    @Override
    public boolean addVariableMarkerTlo(String strId)
    {
        boolean bln = false;

        for (Object obj : super.getSubplots())
            if (obj instanceof IHandlerContainerVariableMarkersTlo)
                bln |= ((IHandlerContainerVariableMarkersTlo) obj).addVariableMarkerTlo(strId);

        return bln;
    }

    @Override
    public boolean removeVariableMarkerTlo(String strId)
    {
        boolean bln = false;

        for (Object obj : super.getSubplots())
            if (obj instanceof IHandlerContainerVariableMarkersTlo)
                bln |= ((IHandlerContainerVariableMarkersTlo) obj).removeVariableMarkerTlo(strId);

        return bln;
    }

    @Override
    public boolean removeAllMarkersTlo()
    {
        boolean bln = false;

        for (Object obj : super.getSubplots())
            if (obj instanceof IHandlerContainerVariableMarkersTlo)
                bln |= ((IHandlerContainerVariableMarkersTlo) obj).removeAllMarkersTlo();

        return bln;
    }
}
