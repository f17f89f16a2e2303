/*
 * Drives the layer set of one object kind from two kinds of event. The manage and select
 * controllers send an object id as a String, which triggers a zoom to that object. Data events
 * passed to update add a layer for an added or cloned object, remove one for a removed object, or
 * clear all. The constructor subscribes to both controllers, and destroy unsubscribes before the
 * parent removes the layers.
 */
package org.geoforge.guillc.wwd.rlrs;

import java.util.Observable;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldsp.action.control.GfrMdlDspActCtrMainMan;
import org.geoforge.mdldsp.action.control.GfrMdlDspActCtrMainSel;
import org.geoforge.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedTlo;

/**
 * Layers of one kind on the manage or select globe: objects added, cloned, removed, all removed; zoom to an object.
 */
abstract public class GfrSetRlrTopMainLclAbs extends GfrSetRlrTopAbs
{
    protected GfrSetRlrTopMainLclAbs(WorldWindowGLCanvas cnv)
    {
        super(cnv);
        GfrMdlDspActCtrMainMan.s_getInstance().addObserver(this);
        GfrMdlDspActCtrMainSel.s_getInstance().addObserver(this);
    }

    @Override
    public void update(Observable obs, Object objEvt)
    {
        // Controller strings are tested first; any other observable is matched by event type
        // alone, and events of any other type are ignored.
        if ((obs instanceof GfrMdlDspActCtrMainMan || obs instanceof GfrMdlDspActCtrMainSel) && objEvt instanceof String)
            super._zoomToObject((String) objEvt);
        else if (objEvt instanceof GfrEvtMdlIdDatAddedTlo || objEvt instanceof GfrEvtMdlIdDatClonedTlo)
            this.addObjectVariable(((GfrEvtMdlIdAbs) objEvt).getId());
        else if (objEvt instanceof GfrEvtMdlIdDatRemovedTlo)
            super._removeObjectVariable(((GfrEvtMdlIdAbs) objEvt).getId());
        else if (objEvt instanceof GfrEvtMdlDtaRemovedAllTlo)
            this.removeAllObjects();
    }

    @Override
    public void destroy()
    {
        GfrMdlDspActCtrMainMan.s_getInstance().deleteObserver(this);
        GfrMdlDspActCtrMainSel.s_getInstance().deleteObserver(this);
        // Unsubscribing first keeps events from arriving while the parent removes the layers and
        // clears its canvas reference.
        super.destroy();
    }
}
