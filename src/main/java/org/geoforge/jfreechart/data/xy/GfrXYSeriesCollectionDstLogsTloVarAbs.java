package org.geoforge.jfreechart.data.xy;

import java.beans.PropertyChangeListener;

import org.jfree.data.xy.XYSeries;

/**
 * Collection of the variable logs of one top object: one series per log id given.
 */
abstract public class GfrXYSeriesCollectionDstLogsTloVarAbs extends GfrXYSeriesCollectionDstLogsTloAbs
{
    protected String _strIdParent = null;

    protected GfrXYSeriesCollectionDstLogsTloVarAbs(PropertyChangeListener lst, boolean blnUnitDepthMeter, String strIdParent,
            String[] strsIdLogs)
    {
        super(lst, blnUnitDepthMeter);
        this._strIdParent = strIdParent;

        if (strsIdLogs != null)
            for (String strId : strsIdLogs)
                super.addSeries(_fillInVariableLog(strId));
    }

    abstract public XYSeries _fillInVariableLog(String strIdLog);
}
