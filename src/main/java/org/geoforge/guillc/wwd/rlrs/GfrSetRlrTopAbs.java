package org.geoforge.guillc.wwd.rlrs;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Observer;
import java.util.logging.Logger;

import java.util.List;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;
import org.geoforge.worldwind.layer.GfrRlrObjTloRndMltAbs;
import org.geoforge.worldwind.layer.GfrRlrObjTloRndSngPntAbs;
import org.geoforge.worldwind.layer.GfrRlrObjTloRndSngSurfaceAbs;
import org.geoforge.worldwind.util.GfrGetCaracteristicDimensionFromListOfCoordinates;
import org.geoforge.worldwind.util.GfrGetCentrePointFromListOfCoordinates;

/**
 * The layers of one kind of project object on a globe: one layer per object, added on init, following the
 * object set's events; redraws the globe when a renderable asks (property change).
 */
abstract public class GfrSetRlrTopAbs implements Observer, PropertyChangeListener, IGfrHandlerLifeCycleObject
{
    final static protected Logger _LOGGER = Logger.getLogger(GfrSetRlrTopAbs.class.getName());

    static
    {
        GfrSetRlrTopAbs._LOGGER.addHandler(FileHandlerLogger.s_getInstance());
    }

    /** public: the redraw tasks of the kinds read it */
    public WorldWindowGLCanvas _cnv;

    protected GfrSetRlrTopAbs(WorldWindowGLCanvas cnv)
    {
        this._cnv = cnv;
    }

    abstract public void addAllObjects();

    abstract public void removeAllObjects();

    /** the new layer, null if the object has one already */
    abstract public Object addObjectVariable(String strId);

    @Override
    public boolean init()
    {
        this.addAllObjects();
        return true;
    }

    /** removes and destroys the layer of that object */
    protected boolean _removeObjectVariable(String strId)
    {
        LayerList lyrs = this._cnv.getModel().getLayers();

        for (Layer lyr : new ArrayList<Layer>(lyrs))
        {
            if (lyr instanceof GfrRlrObjTloAbs && strId.equals(((GfrRlrObjTloAbs) lyr).getIdObjectGeoforgeWwdEarth()))
            {
                lyrs.remove(lyr);
                ((GfrRlrObjTloAbs) lyr).destroy();
                this._cnv.redraw();
                return true;
            }
        }

        return false;
    }

    /** flies to the object if it has a layer on this globe (several sets may ask: same flight) */
    protected void _zoomToObject(String strId)
    {
        if (this._cnv == null || strId == null)
            return;

        for (Layer lyr : this._cnv.getModel().getLayers())
        {
            if (!(lyr instanceof GfrRlrObjTloAbs) || !strId.equals(((GfrRlrObjTloAbs) lyr).getIdObjectGeoforgeWwdEarth()))
                continue;

            List<Position> lst = new ArrayList<Position>();

            if (lyr instanceof GfrRlrObjTloRndSngPntAbs)
                lst.add(((GfrRlrObjTloRndSngPntAbs) lyr).getPositionRenderableObject());
            else if (lyr instanceof GfrRlrObjTloRndMltAbs)
                lst.addAll(((GfrRlrObjTloRndMltAbs) lyr).getPositionsRenderableObjects());
            else if (lyr instanceof GfrRlrObjTloRndSngSurfaceAbs)
                for (LatLon ll : ((GfrRlrObjTloRndSngSurfaceAbs) lyr).getLocationsRenderableObject())
                    lst.add(new Position(ll, 0.0d));

            if (lst.isEmpty())
                return;

            this._cnv.getView().goTo(GfrGetCentrePointFromListOfCoordinates.doJob(lst),
                    1000.0d + 3.0d * GfrGetCaracteristicDimensionFromListOfCoordinates.doJob(lst));
            return;
        }
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        if (this._cnv != null)
            this._cnv.redraw();
    }

    @Override
    public void destroy()
    {
        if (this._cnv != null)
            this.removeAllObjects();

        this._cnv = null;
    }
}
