/*
 * Base for drawing tools that sketch a new object's geometry on a globe in a layer of their own.
 * init adds that layer to the canvas model, setReady switches the tool on or off, and subclasses
 * repaint through _redraw. destroy disarms the tool, detaches and empties the layer and drops the
 * canvas; after it, init and _redraw no longer touch any canvas.
 */
package org.geoforge.worldwind.builder;

import java.util.logging.Logger;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.RenderableLayer;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Draws the geometry of a new object on a globe (own layer); setReady(true) arms it, getValue() gives the drawn
 * geometry.
 */
abstract public class GfrBldObjAbs implements IGfrHandlerLifeCycleObject
{
    final static protected Logger _LOGGER = Logger.getLogger(GfrBldObjAbs.class.getName());

    static
    {
        GfrBldObjAbs._LOGGER.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected WorldWindowGLCanvas _cnv;
    protected RenderableLayer _lyr = new RenderableLayer();
    protected boolean _blnReady = false;

    protected GfrBldObjAbs(WorldWindowGLCanvas cnv)
    {
        this._cnv = cnv;
        this._lyr.setName("builder");
        // The layer's shapes are left out of picking on the globe.
        this._lyr.setPickEnabled(false);
    }

    @Override
    public boolean init()
    {
        if (this._cnv != null)
            this._cnv.getModel().getLayers().add(this._lyr);

        return true;
    }

    public void setReady(boolean bln)
    {
        this._blnReady = bln;
    }

    abstract public Object getValue();

    protected void _redraw()
    {
        if (this._cnv != null)
            this._cnv.redraw();
    }

    @Override
    public void destroy()
    {
        this.setReady(false);

        if (this._cnv != null)
            this._cnv.getModel().getLayers().remove(this._lyr);

        this._lyr.removeAllRenderables();
        this._cnv = null;
    }
}
