/*
 * Lets the user drag a rectangular sector on the globe and reports it as two corner LatLons. init
 * creates a SectorSelector on the canvas and subscribes this object to its sector property.
 * setReady switches the selector on or off. Each sector event is stored and then handed on to the
 * owner listener. destroy unsubscribes, disables and drops the selector, and getValue builds its
 * list from the last stored sector.
 */
package org.geoforge.worldwind.builder;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwindx.examples.util.SectorSelector;

/**
 * Sector dragged with the mouse (worldwindx SectorSelector); value = its two corners (south-west, north-east) as an
 * ArrayList of LatLon, null before any drag. The listener hears each change of the sector.
 */
public class GfrBldObjDrgShpSct extends GfrBldObjAbs implements PropertyChangeListener
{
    private SectorSelector _sel_;
    private PropertyChangeListener _lstOwner_;
    /**
     * Last sector received; it stays null until the first sector event arrives, and until then
     * getValue returns null.
     */
    private Sector _sct_ = null;

    public GfrBldObjDrgShpSct(WorldWindowGLCanvas cnv, PropertyChangeListener lst)
    {
        super(cnv);
        this._lstOwner_ = lst;
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        if (super._cnv != null)
        {
            this._sel_ = new SectorSelector(super._cnv);
            this._sel_.addPropertyChangeListener(SectorSelector.SECTOR_PROPERTY, this);
        }

        return true;
    }

    @Override
    public void setReady(boolean bln)
    {
        // Read before super.setReady overwrites it, so a call that repeats the current state does
        // not enable or disable the selector again.
        boolean blnWas = super._blnReady;
        super.setReady(bln);

        if (this._sel_ == null || bln == blnWas)
            return;

        if (bln)
            this._sel_.enable();
        else
            this._sel_.disable();
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        // An event whose new value is not a Sector, such as null, leaves the last sector in place
        // but is still forwarded to the owner.
        if (evt.getNewValue() instanceof Sector)
            this._sct_ = (Sector) evt.getNewValue();

        if (this._lstOwner_ != null)
            this._lstOwner_.propertyChange(evt);
    }

    @Override
    public Object getValue()
    {
        if (this._sct_ == null)
            return null;

        ArrayList<LatLon> lst = new ArrayList<LatLon>();
        // South-west corner first, north-east second; a sector spanning latitude 10..20 and
        // longitude 30..40 gives [(10,30), (20,40)].
        lst.add(new LatLon(this._sct_.getMinLatitude(), this._sct_.getMinLongitude()));
        lst.add(new LatLon(this._sct_.getMaxLatitude(), this._sct_.getMaxLongitude()));
        return lst;
    }

    @Override
    public void destroy()
    {
        if (this._sel_ != null)
        {
            this._sel_.removePropertyChangeListener(SectorSelector.SECTOR_PROPERTY, this);
            this._sel_.disable();
            this._sel_ = null;
        }

        this._lstOwner_ = null;
        super.destroy();
    }
}
