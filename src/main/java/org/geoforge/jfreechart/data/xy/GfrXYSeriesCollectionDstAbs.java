/*
 * Abstract dataset for depth series that records the depth unit and a property-change listener for
 * subclasses; it does not attach the listener itself. As an Observer it ignores updates at this
 * level. destroy tears down the series and drops the listener.
 */
package org.geoforge.jfreechart.data.xy;

import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * Collection of depth series sharing one depth unit and one application listener.
 */
abstract public class GfrXYSeriesCollectionDstAbs extends XYSeriesCollection implements Observer
{
    final static private Logger _LOGGER_ = Logger.getLogger(GfrXYSeriesCollectionDstAbs.class.getName());

    static
    {
        // Added when the class loads, once per class, so this logger writes to the shared log
        // file.
        GfrXYSeriesCollectionDstAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected PropertyChangeListener _lstPropertyChange = null;
    private boolean _blnUnitDepthMeter_;

    protected GfrXYSeriesCollectionDstAbs(PropertyChangeListener lst, boolean blnUnitDepthMeter)
    {
        super();
        this._lstPropertyChange = lst;
        this._blnUnitDepthMeter_ = blnUnitDepthMeter;
    }

    protected GfrXYSeriesCollectionDstAbs(PropertyChangeListener lst, boolean blnUnitDepthMeter, XYSeries ser)
    {
        this(lst, blnUnitDepthMeter);

        // A null series gives an empty collection.
        if (ser != null)
            super.addSeries(ser);
    }

    public boolean isUnitDepthMeter() { return this._blnUnitDepthMeter_; }

    @Override
    public void update(Observable obs, Object objEvt) {}

    public void destroy()
    {
        // Series are destroyed before removeAllSeries so they can still be reached by index;
        // series of other types are only removed, not destroyed.
        for (int i = 0; i < super.getSeriesCount(); i++)
        {
            if (super.getSeries(i) instanceof GfrXYSeriesDepAbs)
                ((GfrXYSeriesDepAbs) super.getSeries(i)).destroy();
        }

        super.removeAllSeries();
        this._lstPropertyChange = null;
    }
}
