/*
 * Point layer set that shows a layer only while its object is selected. It also observes
 * GfrMdlSttSngSelTlo. A selection event sets the enabled flag of the GfrRlrObjTloRndSngPntSol
 * layer with the event's id and redraws the canvas, while other events fall through to the base
 * update. Layers added later start disabled unless GfrWrpObjSttSngSelTlo reports their id as
 * selected.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntSol;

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

public class GfrSetRlrTopMainSolsSel extends GfrSetRlrTopMainSolsAbs
{
    private static final Logger logger = Logger.getLogger(GfrSetRlrTopMainSolsSel.class.getName());

    static
    {
        GfrSetRlrTopMainSolsSel.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public GfrSetRlrTopMainSolsSel(WorldWindowGLCanvas cnv)
	{
            super(cnv);

	// Second observer registration, removed in destroy before the base removal.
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
            // Selection events are consumed in this branch and never reach super.update.
            if ( objArg instanceof GfrEvtMdlSttSngSelTlo )
            {
                GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo)objArg;

                String idObject = evt.getKey();

                boolean bValue  = evt.getValue();

                LayerList lstLyrs = _cnv.getModel().getLayers();

                for (Layer lyr: lstLyrs)
            	if ( lyr instanceof GfrRlrObjTloRndSngPntSol)
            	{
                        String  idObjectPoint = ((GfrRlrObjTloAbs)lyr).getIdObjectGeoforgeWwdEarth();

                        if ( idObjectPoint.compareTo(idObject) != 0) continue;

                        // Equivalent to bValue equal to the current enabled flag; in that case
                        // nothing changes and no redraw happens.
                        if ( ((bValue  && lyr.isEnabled())) || (!bValue && !lyr.isEnabled()) ) return;

                        // Example: key "p" with value false on an enabled layer "p" disables it,
                        // and the canvas is then redrawn.
                        lyr.setEnabled(bValue);

                        if ( _cnv != null ) _cnv.redraw();
                        return;
            	}

        		// No point layer has this id, so the event is ignored; a later add reads the
        		// selection wrapper instead.
        		return;
            }
        }
        catch(Exception excep)
        {
            excep.printStackTrace();

            String  strMsg = excep.getMessage();

			GfrSetRlrTopMainSolsSel.logger.severe(strMsg);

	    GfrOptionPaneAbs.s_showDialogError(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()), strMsg);

            // Unlike the segment handler, a failure here ends the whole process with status 1
            // after the error dialog call returns.
            System.exit(1);
        }

    	super.update(mdlObservable, objArg);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public Object addObjectVariable(String idObject)
    {
        Object objRltAddObject = super.addObjectVariable(idObject);

        // Null means no layer was built, either because the id was a duplicate or because it had
        // no position.
        if ( objRltAddObject == null) return null;

        boolean bFlgSelect = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idObject);

        if ( bFlgSelect ) return objRltAddObject;

        GfrRlrObjTloAbs objTlo = (GfrRlrObjTloAbs)objRltAddObject;

        // An unselected object's layer starts hidden; the caller still receives the layer.
        objTlo.setEnabled(false);

        return objRltAddObject;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

}
