/*
 * Maintains one GfrRlrObjTloRndSngPntSpt layer on the canvas per id from the
 * GfrWrpBasTopSynPrjGtcTisSpts wrapper. addAllObjects sends each id through addObjectVariable,
 * which rejects ids already loaded and then constructs, initializes and appends the layer.
 * removeAllObjects takes every such layer off the canvas and destroys it. The
 * GfrMdlDatSetTlosPrjTisSpt observer is registered in the constructor and removed in destroy, and
 * tasks are posted to the Swing event thread.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopMainLclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;

public abstract class GfrSetRlrTopMainSptsAbs extends GfrSetRlrTopMainLclAbs
{
    private static final Logger logger = Logger.getLogger(GfrSetRlrTopMainSptsAbs.class.getName());

    static
    {
        // Runs once per class load, so the file handler is attached a single time.
        GfrSetRlrTopMainSptsAbs.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    protected GfrSetRlrTopMainSptsAbs(WorldWindowGLCanvas cnv)
	{
		super(cnv);

		GfrMdlDatSetTlosPrjTisSpt.getInstance().addObserver(this);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public void addAllObjects()
    {
        String[] idsTlo = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();

        // Null or empty input returns before any task is queued.
        if ( (idsTlo == null) || (idsTlo.length < 1) ) return;

	// Goes through this so overrides in subclasses run; with ids {"s","s"} the second call logs a
	// warning and adds nothing.
	for (int i = 0; i < idsTlo.length; i++) this.addObjectVariable(idsTlo[i]);

        // Posted after all adds, so it follows every per-layer task on the event thread.
        SwingUtilities.invokeLater(new RedrawSptsFirstTask(this));
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public void removeAllObjects()
    {
        LayerList lyrLst = _cnv.getModel().getLayers();

	boolean bFlgFound = false;

	for (Layer lyr: lyrLst)
		if ( lyr instanceof GfrRlrObjTloRndSngPntSpt)
		{
                    bFlgFound = true;

                    GfrRlrObjTloAbs objLyrTlo = ((GfrRlrObjTloAbs)lyr);

                    // The layer leaves the canvas list before it is emptied and destroyed.
                    lyrLst.remove(objLyrTlo);

                    objLyrTlo.removeAllRenderables();

                    objLyrTlo.destroy();
		}

        // No task is queued when no such layer existed.
        if ( !bFlgFound ) return;

        SwingUtilities.invokeLater(new RedrawSptsSecondTask(this));
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public Object addObjectVariable(String idObject)
    {
        LayerList lyrLst = _cnv.getModel().getLayers();

	// Only this layer type is compared, and idObject must be non-null while one exists, since
	// compareTo would throw.
	for (Layer lyr: lyrLst)
		if ( lyr instanceof GfrRlrObjTloRndSngPntSpt)
		{
                    String  idTloLoaded = ((GfrRlrObjTloAbs)lyr).getIdObjectGeoforgeWwdEarth();

                    if ( idTloLoaded.compareTo(idObject) == 0)
                    {
                        String strMsg = "already loaded: " + idObject;

                        GfrSetRlrTopMainSptsAbs.logger.warning(strMsg);

                        return null;
                    }
		}

	// Unlike the position-based layers, this one is built from the id alone.
	GfrRlrObjTloRndSngPntSpt lyr = new GfrRlrObjTloRndSngPntSpt(this, idObject);

        if ( !lyr.init() )
        {
            String  strMsg = "! lyr.init()";

            GfrSetRlrTopMainSptsAbs.logger.severe(strMsg);

            // A false init leaves the canvas list unchanged; the checked Exception escapes
            // undeclared.
            throw rethrowUnchecked(new Exception(strMsg));
        }

        lyrLst.add(lyr);

        // One task is queued per added layer.
        SwingUtilities.invokeLater(new RedrawSptsThirdTask(this));

        return lyr;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void destroy()
    {
        GfrMdlDatSetTlosPrjTisSpt.getInstance().deleteObserver(this);

        super.destroy();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // T resolves to RuntimeException, so no throws clause is needed; the return type lets
        // callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
