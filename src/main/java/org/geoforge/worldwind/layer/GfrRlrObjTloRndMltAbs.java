/*
 * Layer for an object drawn with several renderables. init names the layer after the id and calls
 * the subclass's _load. When a geometry change is reported for this same id, update disposes the
 * current renderables, loads them again and sends a "redraw" event carrying the id. destroy
 * disposes the renderables before the base empties the layer.
 */
package org.geoforge.worldwind.layer;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.PointPlacemark;
import gov.nasa.worldwind.render.Renderable;

import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedGeometry;

/**
 * Layer of an object made of several renderables (_lstObject, filled by _load()); rebuilt when the object's
 * geometry changes.
 */
abstract public class GfrRlrObjTloRndMltAbs extends GfrRlrObjTloAbs implements Observer
{
    /**
     * Receives the "redraw" event after a reload; when null, no event is sent.
     */
    protected PropertyChangeListener _lstShouldRedraw;
    protected ArrayList<Renderable> _lstObject = new ArrayList<Renderable>();

    protected GfrRlrObjTloRndMltAbs(PropertyChangeListener lst, String strId)
    {
        super(strId);
        this._lstShouldRedraw = lst;
    }

    /** fills _lstObject and the layer */
    abstract protected void _load();

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        super.setName(super._strId);
        this._load();
        return true;
    }

    /** the objects have no name label: nothing to hide */
    public void setVisibleAnnotation(boolean bln) {}

    /**
     * Destroys each renderable that has a life cycle, then empties both the list and the layer, so
     * the next _load starts from nothing.
     */
    private void _unload_()
    {
        for (Renderable rnd : this._lstObject)
            if (rnd instanceof IGfrHandlerLifeCycleObject)
                ((IGfrHandlerLifeCycleObject) rnd).destroy();

        this._lstObject.clear();
        super.removeAllRenderables();
    }

    @Override
    public void update(Observable obs, Object objEvt)
    {
        // Other event types and other ids are ignored; the cast runs only after the instanceof
        // test passes, because || stops at the first true operand.
        if (!(objEvt instanceof GfrEvtMdlIdDatChangedGeometry) || !super._strId.equals(((GfrEvtMdlIdAbs) objEvt).getId()))
            return;

        this._unload_();
        this._load();

        if (this._lstShouldRedraw != null)
            this._lstShouldRedraw.propertyChange(new PropertyChangeEvent(this, "redraw", null, super._strId));
    }

    /** where the points are now (after a drag too) */
    public ArrayList<Position> getPositionsRenderableObjects()
    {
        ArrayList<Position> lst = new ArrayList<Position>();

        // Only point placemarks count, so the list can be shorter than _lstObject.
        for (Renderable rnd : this._lstObject)
            if (rnd instanceof PointPlacemark)
                lst.add(((PointPlacemark) rnd).getPosition());

        return lst;
    }

    @Override
    public void destroy()
    {
        this._unload_();
        super.destroy();
        // Cleared after unloading, so this layer sends no redraw request afterwards.
        this._lstShouldRedraw = null;
    }
}
