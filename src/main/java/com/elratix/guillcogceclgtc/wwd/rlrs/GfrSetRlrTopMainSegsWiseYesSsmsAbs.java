/*
 * Keeps the canvas layer list in step with a set of segment layers, one
 * GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm per object id. addAllObjects reads every id from the
 * GfrWrpBasTopSynPrjGtcMdlSsms wrapper and passes each one to addObjectVariable. That method skips
 * ids already loaded, then builds, initializes and appends a new layer; removeAllObjects detaches
 * and destroys all of them again. The constructor subscribes to the GfrMdlDatSetTlosPrjMdlSsm
 * model and destroy unsubscribes, so the two calls must be paired. Follow-up tasks are queued on
 * the Swing event thread rather than run inline.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSsm;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopMainLclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;

public abstract class GfrSetRlrTopMainSegsWiseYesSsmsAbs extends GfrSetRlrTopMainLclAbs
{
    private static final Logger logger = Logger.getLogger(GfrSetRlrTopMainSegsWiseYesSsmsAbs.class.getName());

    static
    {
        // Runs once per class load, so the file handler is attached to this logger a single time.
        GfrSetRlrTopMainSegsWiseYesSsmsAbs.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    protected GfrSetRlrTopMainSegsWiseYesSsmsAbs(WorldWindowGLCanvas cnv)
	{
		super(cnv);

	GfrMdlDatSetTlosPrjMdlSsm.getInstance().addObserver(this);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public void addAllObjects()
    {
        String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getIdsTlo();

        if ( (idsTlo == null) || (idsTlo.length < 1) ) return;

	// Called through this, so a subclass override such as the selection-aware one also runs. A
	// repeated id is logged and skipped: ids {"a","b","a"} leave two layers and two queued third
	// tasks.
	for (int i = 0; i < idsTlo.length; i++) this.addObjectVariable(idsTlo[i]);

        // Queued once after the loop, so on the event thread it runs after the per-layer tasks
        // posted by each successful add.
        SwingUtilities.invokeLater(new RedrawSegsSsmsFirstTask(this));
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public void removeAllObjects()
    {
        LayerList lyrLst = _cnv.getModel().getLayers();

	boolean bFlgFound = false;

	for (Layer lyr: lyrLst)
		if ( lyr instanceof GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm)
		{
                    bFlgFound = true;

                    GfrRlrObjTloAbs objLyrTlo = ((GfrRlrObjTloAbs)lyr);

                    // The layer is detached from the canvas list before its renderables are
                    // cleared and it is destroyed, so the canvas no longer holds a layer that is
                    // being torn down.
                    lyrLst.remove(objLyrTlo);

                    objLyrTlo.removeAllRenderables();

                    objLyrTlo.destroy();
		}

        // With no matching layer nothing changed, so no task is queued.
        if ( !bFlgFound ) return;

        SwingUtilities.invokeLater(new RedrawSegsSsmsSecondTask(this));
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public Object addObjectVariable(String idObject)
    {
        LayerList lyrLst = _cnv.getModel().getLayers();

	// Only layers of this one type are checked, so a layer of another type with the same id does
	// not block the add. idObject must be non-null while such a layer exists, because compareTo
	// would throw.
	for (Layer lyr: lyrLst)
		if ( lyr instanceof GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm)
		{
                    String  idTloLoaded = ((GfrRlrObjTloAbs)lyr).getIdObjectGeoforgeWwdEarth();

                    if ( idTloLoaded.compareTo(idObject) == 0)
                    {
                        String strMsg = "already loaded: " + idObject;

                        GfrSetRlrTopMainSegsWiseYesSsmsAbs.logger.warning(strMsg);

                        // Null tells callers, including the subclass overrides, that no layer was
                        // created.
                        return null;
                    }
		}

	GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm lyr = new GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm(this, idObject);

        if ( !lyr.init() )
        {
            String  strMsg = "! lyr.init()";

            GfrSetRlrTopMainSegsWiseYesSsmsAbs.logger.severe(strMsg);

            // When init returns false, the add is aborted before the layer reaches the canvas
            // list, and the checked Exception leaves this method undeclared.
            throw rethrowUnchecked(new Exception(strMsg));
        }

        lyrLst.add(lyr);

        SwingUtilities.invokeLater(new RedrawSegsSsmsThirdTask(this));

        return lyr;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void destroy()
    {
        GfrMdlDatSetTlosPrjMdlSsm.getInstance().deleteObserver(this);

        super.destroy();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at the call site, so the checked exception needs no
        // throws clause. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...), which makes the compiler treat that branch as ending.
        throw (T) thrown;
    }
}
