/*
 * Dataset of variable logs under one parent id, with each series matched by its log's unique id.
 * Series come from the subclass's _fillInVariableLog, both at construction and through
 * addVariableLog. removeVariableLog takes a series out and then destroys it.
 */
package org.geoforge.jfreechart.data.xy;

import java.beans.PropertyChangeListener;

import org.geoforge.jfreechart.handler.IHandlerContainerVariableLog;
import org.jfree.data.xy.XYSeries;

/**
 * Collection of the variable logs of one top object: one series per log id given.
 */
abstract public class GfrXYSeriesCollectionDstLogsTloVarAbs extends GfrXYSeriesCollectionDstLogsTloAbs implements IHandlerContainerVariableLog
{
    protected String _strIdParent = null;

    protected GfrXYSeriesCollectionDstLogsTloVarAbs(PropertyChangeListener lst, boolean blnUnitDepthMeter, String strIdParent,
            String[] strsIdLogs)
    {
        super(lst, blnUnitDepthMeter);
        // Set before the loop, because _fillInVariableLog runs inside this constructor and may
        // read it; the subclass's own fields are not yet assigned at that point.
        this._strIdParent = strIdParent;

        // Unlike addVariableLog, this loop does not check ids for duplicates. A null array gives
        // an empty collection.
        if (strsIdLogs != null)
            for (String strId : strsIdLogs)
                super.addSeries(_fillInVariableLog(strId));
    }

    abstract public XYSeries _fillInVariableLog(String strIdLog);

    @Override
    public boolean addVariableLog(String strIdLog)
    {
        // A log already present is left alone and false is returned, with no new series built.
        if (this._indexOf_(strIdLog) >= 0)
            return false;

        super.addSeries(_fillInVariableLog(strIdLog));
        return true;
    }

    @Override
    public boolean removeVariableLog(String strIdLog)
    {
        int intIndex = this._indexOf_(strIdLog);

        if (intIndex < 0)
            return false;

        GfrXYSeriesDepAbs ser = (GfrXYSeriesDepAbs) super.getSeries(intIndex);
        // The cast holds because _indexOf_ matches only GfrXYSeriesDepAbs series; destroy then
        // removes that series' property-change listener.
        super.removeSeries(intIndex);
        ser.destroy();
        return true;
    }

    private int _indexOf_(String strIdLog)
    {
        // Linear scan that returns the first series whose id equals strIdLog, or -1 when none
        // does.
        for (int i = 0; i < super.getSeriesCount(); i++)
        {
            if (super.getSeries(i) instanceof GfrXYSeriesDepAbs && ((GfrXYSeriesDepAbs) super.getSeries(i)).getUniqueId().equals(strIdLog))
                return i;
        }

        return -1;
    }
}
