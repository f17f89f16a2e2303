/*
 * Abstract base for depth series. Each series is keyed by a GfrKey built from its id and
 * description, and may carry a property-change listener that destroy removes. Subclasses supply
 * _fill; _refill clears the series and fills it again through _fill. _updateRenamed swaps in a new
 * key when the description changes.
 */
package org.geoforge.jfreechart.data.xy;

import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.jfree.data.xy.XYSeries;

/**
 * Depth series: X = depth, Y = value, unsorted, duplicates allowed. The key is unique per id (a collection refuses two
 * equal keys) and shows the description in legends.
 */
abstract public class GfrXYSeriesDepAbs extends XYSeries
{
    final static private Logger _LOGGER_ = Logger.getLogger(GfrXYSeriesDepAbs.class.getName());

    static
    {
        GfrXYSeriesDepAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /** series key: equal on id, printed as the description */
    static public class GfrKey implements Comparable<GfrKey>, java.io.Serializable
    {
        private String _strId_;
        private String _strDesc_;

        GfrKey(String strId, String strDesc) { this._strId_ = strId; this._strDesc_ = strDesc; }

        @Override public String toString() { return this._strDesc_; }
        /**
         * Equality needs both the id and the description, compared as strings with null read as
         * "null". For example, keys ("7","GR") and ("7","DT") are not equal.
         */
        @Override public boolean equals(Object obj) { return (obj instanceof GfrKey) && String.valueOf(this._strId_).equals(String.valueOf(((GfrKey) obj)._strId_)) && String.valueOf(this._strDesc_).equals(String.valueOf(((GfrKey) obj)._strDesc_)); }
        /**
         * The hash uses the id alone, so equal keys always share a hash, and keys that differ only
         * in description collide without being equal.
         */
        @Override public int hashCode() { return String.valueOf(this._strId_).hashCode(); }
        /**
         * Ordering follows the description, which is the text legends show.
         */
        @Override public int compareTo(GfrKey oth) { return this.toString().compareTo(oth.toString()); }
    }

    private String _strId_;
    private String _strDesc_;
    protected PropertyChangeListener _lstPropertyChange_ = null;
    private boolean _blnUnitDepthMeter_;

    protected GfrXYSeriesDepAbs(String strId, String strDesc, PropertyChangeListener lst, boolean blnUnitDepthMeter)
    {
        // The series is unsorted and allows duplicate depths, so points keep the order in which
        // _fill adds them.
        super(new GfrKey(strId, strDesc), false, true);
        this._strId_ = strId;
        this._strDesc_ = strDesc;
        this._blnUnitDepthMeter_ = blnUnitDepthMeter;
        this._lstPropertyChange_ = lst;

        // Registered on the series so the listener hears its property changes; destroy removes it.
        if (lst != null)
            super.addPropertyChangeListener(lst);
    }

    public String getUniqueId() { return this._strId_; }
    public String getDescription() { return this._strDesc_; }
    public boolean isUnitDepthMeter() { return this._blnUnitDepthMeter_; }

    abstract protected void _fill();

    /** new label, same id: legend follows */
    protected void _updateRenamed(String strDesc)
    {
        this._strDesc_ = strDesc;
        // Same id, new description, so the new key is not equal to the old one.
        super.setKey(new GfrKey(this._strId_, strDesc));
        super.fireSeriesChanged();
    }

    /** re-reads the values */
    protected void _refill()
    {
        // Notification is off while the series is cleared and refilled, so listeners get one
        // change when it is turned back on rather than one per point.
        super.setNotify(false);
        super.clear();
        _fill();
        super.setNotify(true);
    }

    public void destroy()
    {
        // The field is cleared after removal, so a second destroy does nothing.
        if (this._lstPropertyChange_ != null)
        {
            super.removePropertyChangeListener(this._lstPropertyChange_);
            this._lstPropertyChange_ = null;
        }
    }
}
