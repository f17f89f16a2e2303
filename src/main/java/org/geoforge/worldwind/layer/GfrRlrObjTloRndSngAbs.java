/*
 * Layer for an object drawn by one main renderable and an optional name label. init initialises
 * whichever of the two has a life cycle, fails if either init fails, and then adds them to the
 * layer. setVisibleAnnotation adds or removes the label. destroy empties the layer and then
 * destroys both renderables.
 */
package org.geoforge.worldwind.layer;

import gov.nasa.worldwind.render.Renderable;

import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Layer of one object drawn by one renderable (_rndObject) and its name label (_rndAnnotation), both set by the
 * subclass constructor.
 */
abstract public class GfrRlrObjTloRndSngAbs extends GfrRlrObjTloAbs
{
    protected Renderable _rndObject = null;
    protected Renderable _rndAnnotation = null;
    private boolean _blnVisibleAnnotation_ = true;

    protected GfrRlrObjTloRndSngAbs(String strId)
    {
        super(strId);
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        // A failed init returns false before anything is added, so the layer stays empty and
        // unnamed.
        if (this._rndObject instanceof IGfrHandlerLifeCycleObject && !((IGfrHandlerLifeCycleObject) this._rndObject).init())
            return false;

        if (this._rndAnnotation instanceof IGfrHandlerLifeCycleObject && !((IGfrHandlerLifeCycleObject) this._rndAnnotation).init())
            return false;

        super.setName(super._strId);
        super.addRenderable(this._rndObject);

        if (this._rndAnnotation != null)
            super.addRenderable(this._rndAnnotation);

        return true;
    }

    /** hides the name label (e.g. while the object is dragged) */
    public void setVisibleAnnotation(boolean bln)
    {
        // The same state, or no label at all, needs no change; this also keeps the label from
        // being added twice.
        if (bln == this._blnVisibleAnnotation_ || this._rndAnnotation == null)
            return;

        this._blnVisibleAnnotation_ = bln;

        if (bln)
            super.addRenderable(this._rndAnnotation);
        else
            super.removeRenderable(this._rndAnnotation);
    }

    @Override
    public void destroy()
    {
        // The layer is emptied first; then the renderables are destroyed and the references
        // dropped.
        super.destroy();

        if (this._rndObject instanceof IGfrHandlerLifeCycleObject)
            ((IGfrHandlerLifeCycleObject) this._rndObject).destroy();

        if (this._rndAnnotation instanceof IGfrHandlerLifeCycleObject)
            ((IGfrHandlerLifeCycleObject) this._rndAnnotation).destroy();

        this._rndObject = null;
        this._rndAnnotation = null;
    }
}
