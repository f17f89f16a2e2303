/*
 * Lets the user drag objects on the globe and tells the subclass which layer held the object once
 * a drag ends. init adds the panel as its own select listener and destroy removes it. Each select
 * event is first noted (on DRAG), then passed to the BasicDragger that moves the object, and on
 * DRAG_END the layers are searched for that object.
 */
package org.geoforge.guillcogcecl.panel;

import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.event.SelectListener;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.RenderableLayer;
import gov.nasa.worldwind.render.Renderable;
import gov.nasa.worldwind.util.BasicDragger;

/**
 * Globe panel of the run viewer's move dialog: objects are dragged (BasicDragger); at the end of a drag the layer of
 * the dragged object is handed to _updateGeometry, which saves the new geometry.
 */
@SuppressWarnings("serial")
public abstract class GfrPnlMainWwdOgcSecMovObjEclAbs extends GfrPnlMainWwdOgcManEclAbs implements SelectListener
{
    protected String _strIdViewer = null;
    private BasicDragger _drg = null;
    private Object _objDragged = null;

    protected GfrPnlMainWwdOgcSecMovObjEclAbs(String strIdViewer)
    {
        super(null, null, true);
        _strIdViewer = strIdViewer;
        // Bound to the canvas made by the superclass constructor, so it can only be created after
        // super().
        _drg = new BasicDragger(_cnv);
    }

    /**
     * Called at most once per finished drag, with the RenderableLayer holding the dragged
     * renderable.
     */
    protected abstract void _updateGeometry(Layer layer);

    @Override
    public boolean init()
    {
        if(! super.init())
            return false;

        // The constructor passed null for both context listeners, so this is the canvas's only
        // select listener added here.
        _cnv.addSelectListener(this);
        return true;
    }

    @Override
    public void destroy()
    {
        if(_cnv != null)
            _cnv.removeSelectListener(this);

        super.destroy();
    }

    @Override
    public void selected(SelectEvent evt)
    {
        // Each DRAG event overwrites the noted object, so the last one reported is kept.
        if(evt.getEventAction().equals(SelectEvent.DRAG))
            _objDragged = evt.getTopObject();

        // The dragger gets every event, DRAG_END included, before the layer search.
        _drg.selected(evt);

        // Any event other than DRAG_END, or a DRAG_END with no DRAG before it, ends here.
        if(! evt.getEventAction().equals(SelectEvent.DRAG_END) || _objDragged == null)
            return;

        for(Layer lyr : _cnv.getModel().getLayers())
        {
            if(! (lyr instanceof RenderableLayer))
                continue;

            for(Renderable rnd : ((RenderableLayer) lyr).getRenderables())
                if(rnd == _objDragged)
                {
                    // Cleared before the callback so the next drag starts with nothing noted.
                    _objDragged = null;
                    _updateGeometry(lyr);
                    return;
                }
        }//for

        // No layer held the object: it is forgotten and nothing is saved.
        _objDragged = null;
    }//selected

}//class GfrPnlMainWwdOgcSecMovObjEclAbs
