/*
 * Keeps one point layer of type GfrRlrObjTloRndSngPntSol on the canvas for each id served by the
 * GfrWrpBasTopSynPrjGtcMdlSols wrapper. addAllObjects feeds every id to addObjectVariable. That
 * method skips ids already loaded, looks up the id's Position, and builds, initializes and appends
 * a layer at that position. removeAllObjects detaches and destroys every such layer. The
 * constructor subscribes to the GfrMdlDatSetTlosPrjMdlSol model and destroy unsubscribes; refresh
 * tasks go to the Swing event thread through invokeLater.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSol;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopMainLclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;

public abstract class GfrSetRlrTopMainSolsAbs extends GfrSetRlrTopMainLclAbs
{
    private static final Logger logger = Logger.getLogger(GfrSetRlrTopMainSolsAbs.class.getName());

    static
    {
        // Runs once per class load, so the file handler is added a single time.
        GfrSetRlrTopMainSolsAbs.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    protected GfrSetRlrTopMainSolsAbs(WorldWindowGLCanvas cnv)
	{
		super(cnv);

		GfrMdlDatSetTlosPrjMdlSol.getInstance().addObserver(this);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public void addAllObjects()
    {
        String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();

        // A null or empty id array means nothing to add, and no task is queued.
        if ( (idsTlo == null) || (idsTlo.length < 1) ) return;

	// Dispatched through this so subclass overrides apply. Ids skipped as duplicates, or because
	// they have no position, add nothing.
	for (int i = 0; i < idsTlo.length; i++) this.addObjectVariable(idsTlo[i]);

        // Posted after the loop, so it runs after every per-layer task queued by
        // addObjectVariable.
        SwingUtilities.invokeLater(new RedrawSolsFirstTask(this));
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public void removeAllObjects()
    {
        LayerList lyrLst = _cnv.getModel().getLayers();

	boolean bFlgFound = false;

	for (Layer lyr: lyrLst)
		if ( lyr instanceof GfrRlrObjTloRndSngPntSol)
		{
                    bFlgFound = true;

                    GfrRlrObjTloAbs objLyrTlo = ((GfrRlrObjTloAbs)lyr);

                    // The layer is removed from the canvas list first, and only then are its
                    // renderables cleared and the layer destroyed.
                    lyrLst.remove(objLyrTlo);

                    objLyrTlo.removeAllRenderables();

                    objLyrTlo.destroy();
		}

        // Nothing was removed, so no task is queued.
        if ( !bFlgFound ) return;

        SwingUtilities.invokeLater(new RedrawSolsSecondTask(this));
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public Object addObjectVariable(String idObject)
    {
        LayerList lyrLst = _cnv.getModel().getLayers();

	// The duplicate check covers only this layer type; compareTo equal to zero means the ids are
	// identical.
	for (Layer lyr: lyrLst)
		if ( lyr instanceof GfrRlrObjTloRndSngPntSol)
		{
                    String  idTloLoaded = ((GfrRlrObjTloAbs)lyr).getIdObjectGeoforgeWwdEarth();

                    if ( idTloLoaded.compareTo(idObject) == 0)
                    {
                        String strMsg = "already loaded: " + idObject;

                        GfrSetRlrTopMainSolsAbs.logger.warning(strMsg);

                        return null;
                    }
		}

	// The geometry is fetched from the wrapper by id; the layer needs it at construction.
	Position position = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGeometry(idObject);

        // Returns quietly, with no log entry, unlike the duplicate case; callers see the same
        // null.
        if ( position == null ) return null;

	GfrRlrObjTloRndSngPntSol lyr = new GfrRlrObjTloRndSngPntSol(this, position, idObject);

        if ( !lyr.init() )
        {
            String  strMsg = "! lyr.init()";

            GfrSetRlrTopMainSolsAbs.logger.severe(strMsg);

            // A false init aborts before the canvas list changes; the checked Exception passes out
            // undeclared.
            throw rethrowUnchecked(new Exception(strMsg));
        }

        lyrLst.add(lyr);

        // One task is queued per added layer, ahead of the single task that addAllObjects queues
        // after its loop.
        SwingUtilities.invokeLater(new RedrawSolsThirdTask(this));

        return lyr;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void destroy()
    {
        GfrMdlDatSetTlosPrjMdlSol.getInstance().deleteObserver(this);

        super.destroy();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException, so no throws clause is needed. The return type exists
        // only so callers can write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
