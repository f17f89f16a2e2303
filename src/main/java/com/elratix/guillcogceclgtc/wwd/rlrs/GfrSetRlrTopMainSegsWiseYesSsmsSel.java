/*
 * Segment layer set that ties each layer's visibility to the single-object selection state. It
 * observes GfrMdlSttSngSelTlo as well as the data model. A selection event for an id sets the
 * enabled flag of the matching segment layer and redraws the canvas, while other events go on to
 * the base update. A newly added layer is disabled unless GfrWrpObjSttSngSelTlo reports its id as
 * selected.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarMain;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrSetRlrTopMainSegsWiseYesSsmsSel extends GfrSetRlrTopMainSegsWiseYesSsmsAbs
{
    private static final Logger logger = Logger.getLogger(GfrSetRlrTopMainSegsWiseYesSsmsSel.class.getName());

    static
    {
        GfrSetRlrTopMainSegsWiseYesSsmsSel.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public GfrSetRlrTopMainSegsWiseYesSsmsSel(WorldWindowGLCanvas cnv)
	{
            super(cnv);

		// Second observer registration; destroy removes it before the base removes its own.
		GfrMdlSttSngSelTlo.getInstance().addObserver(this);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void destroy()
    {
        GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);

        super.destroy();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void update(Observable mdlObservable, Object objArg)
    {
        try
        {
            // Selection events are handled entirely in this branch and never reach super.update.
            if ( objArg instanceof GfrEvtMdlSttSngSelTlo )
            {
                GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo)objArg;

                String idObject = evt.getKey();

                boolean bValue  = evt.getValue();

                LayerList lstLyrs = _cnv.getModel().getLayers();

                for (Layer lyr: lstLyrs)
            	if ( lyr instanceof GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm)
            	{
                        String  idObjectPoint = ((GfrRlrObjTloAbs)lyr).getIdObjectGeoforgeWwdEarth();

                        if ( idObjectPoint.compareTo(idObject) != 0) continue;

                        // True exactly when the layer's enabled flag already equals bValue, and
                        // returning here skips a redundant redraw. For example, value false on a
                        // layer that is already disabled ends with no change.
                        if ( ((bValue  && lyr.isEnabled())) || (!bValue && !lyr.isEnabled()) ) return;

                        // Example: key "x" with value true on a disabled layer "x" enables it, and
                        // the canvas is then redrawn.
                        lyr.setEnabled(bValue);

                        if ( _cnv != null ) _cnv.redraw();
                        return;
            	}

        		// Reached when no segment layer carries the event's id. The event is dropped, and
        		// a layer added later takes its state from the selection wrapper in
        		// addObjectVariable.
        		return;
            }
        }
        catch(Exception excep)
        {
            // Any exception is printed, logged and shown in an error dialog, and the method then
            // returns without calling super.update.
            excep.printStackTrace();

            String  strMsg = excep.getMessage();

			GfrSetRlrTopMainSegsWiseYesSsmsSel.logger.severe(strMsg);

	    GfrOptionPaneAbs.s_showDialogError(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), strMsg);

            return;
        }

    	super.update(mdlObservable, objArg);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public Object addObjectVariable(String idObject)
    {
        Object objRltAddObject = super.addObjectVariable(idObject);

        // Null means the base created no layer, so there is nothing to adjust.
        if ( objRltAddObject == null) return null;

        boolean bFlgSelect = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idObject);

        if ( bFlgSelect ) return objRltAddObject;

        GfrRlrObjTloAbs objTlo = (GfrRlrObjTloAbs)objRltAddObject;

        // Hides the new layer because its object is not selected; the caller still receives the
        // layer.
        objTlo.setEnabled(false);

        return objRltAddObject;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

}
