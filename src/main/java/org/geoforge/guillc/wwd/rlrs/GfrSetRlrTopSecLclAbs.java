/*
 * Layer set of a run-perspective globe. On each selection event it enables an object's layer only
 * when that object is selected and also checked for this viewer in the per-viewer store, then
 * redraws. The parent's zoom sources are swapped for the run viewers' controller, whose String[]
 * events carry an object id and an optional viewer id. Other events fall through to the parent's
 * add, remove and clear handling.
 */
package org.geoforge.guillc.wwd.rlrs;

import java.util.Observable;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;

import org.geoforge.mdldsp.action.control.GfrMdlDspActCtrMainMan;
import org.geoforge.mdldsp.action.control.GfrMdlDspActCtrMainSel;
import org.geoforge.mdldsp.action.control.GfrMdlDspActCtrSubSec;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

/**
 * Layers of one kind in a run-perspective globe viewer: a layer shows iff its object is selected and checked in
 * this viewer.
 */
abstract public class GfrSetRlrTopSecLclAbs extends GfrSetRlrTopMainLclAbs
{
    protected String _strIdViewer;

    protected GfrSetRlrTopSecLclAbs(WorldWindowGLCanvas cnv, String strIdViewer)
    {
        super(cnv);
        this._strIdViewer = strIdViewer;
        // Selection events from this model decide layer visibility in update.
        GfrMdlSttSngSelTlo.getInstance().addObserver(this);
        // zoom requests of the run viewers only
        GfrMdlDspActCtrMainMan.s_getInstance().deleteObserver(this);
        GfrMdlDspActCtrMainSel.s_getInstance().deleteObserver(this);
        GfrMdlDspActCtrSubSec.s_getInstance().addObserver(this);
    }

    @Override
    public void update(Observable obs, Object objEvt)
    {
        if (obs instanceof GfrMdlDspActCtrSubSec && objEvt instanceof String[])
        {
            String[] strs = (String[]) objEvt; // id, viewer (null: every viewer)

            // Example: {"A", null} zooms every run viewer to object A; {"A", "V2"} zooms only the
            // viewer whose id is V2.
            if (strs[1] == null || strs[1].equals(this._strIdViewer))
                super._zoomToObject(strs[0]);

            return;
        }

        if (objEvt instanceof GfrEvtMdlSttSngSelTlo)
        {
            String strId = ((GfrEvtMdlSttSngSelTlo) objEvt).getKey();

            // Every layer of the object is visited, not only the first, and the canvas is redrawn
            // for each match. Deselecting always hides the layer, while selecting shows it only if
            // this viewer's check flag is stored, e.g. a selected but unchecked object stays
            // hidden.
            for (Layer lyr : super._cnv.getModel().getLayers())
            {
                if (lyr instanceof GfrRlrObjTloAbs && strId.equals(((GfrRlrObjTloAbs) lyr).getIdObjectGeoforgeWwdEarth()))
                {
                    lyr.setEnabled(((GfrEvtMdlSttSngSelTlo) objEvt).getValue()
                            && GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(this._strIdViewer, strId));
                    super._cnv.redraw();
                }
            }

            return;
        }

        // The manage and select controllers were unsubscribed in the constructor, so what reaches
        // the parent here are the data events.
        super.update(obs, objEvt);
    }

    @Override
    public void destroy()
    {
        // Both subscriptions added by this class are removed before the parent unsubscribes its
        // own and removes the layers.
        GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
        GfrMdlDspActCtrSubSec.s_getInstance().deleteObserver(this);
        super.destroy();
    }
}
