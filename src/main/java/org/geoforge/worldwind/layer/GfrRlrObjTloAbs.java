/*
 * Base layer for one project object: it keeps the object's id, turns picking on, and empties
 * itself on destroy. Its logger is shared by subclasses and also writes to the application's file
 * handler.
 */
package org.geoforge.worldwind.layer;

import java.util.logging.Logger;

import gov.nasa.worldwind.layers.RenderableLayer;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.worldwind.handler.IGfrHandlerWwdEarthObjectGeoforgeAbs;

/**
 * Layer holding the renderables of one project object (id).
 */
abstract public class GfrRlrObjTloAbs extends RenderableLayer implements IGfrHandlerWwdEarthObjectGeoforgeAbs,
        IGfrHandlerLifeCycleObject
{
    final static protected Logger _LOGGER = Logger.getLogger(GfrRlrObjTloAbs.class.getName());

    static
    {
        GfrRlrObjTloAbs._LOGGER.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected String _strId;

    protected GfrRlrObjTloAbs(String strId)
    {
        super();
        this._strId = strId;
        // Picking is on so the renderables in this layer can be found under the cursor.
        super.setPickEnabled(true);
    }

    @Override
    public String getIdObjectGeoforgeWwdEarth() { return this._strId; }

    @Override
    public boolean init() { return true; }

    @Override
    public void destroy()
    {
        // Only removes the renderables from the layer; destroying them is left to subclasses.
        super.removeAllRenderables();
    }
}
