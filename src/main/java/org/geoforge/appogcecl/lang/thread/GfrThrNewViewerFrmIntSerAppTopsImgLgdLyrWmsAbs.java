/*
 * WMS viewer thread whose constructor saves a new viewer record labelled "WMS #" of the WMS kind
 * in the project's existing-viewers store and keeps the returned id.
 */
package org.geoforge.appogcecl.lang.thread;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.event.InternalFrameListener;

import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;

/**
 * WMS viewer thread; the viewer record (_strIdViewer) is made here, before run().
 */
public abstract class GfrThrNewViewerFrmIntSerAppTopsImgLgdLyrWmsAbs extends GfrThrNewViewerFrmIntSerAppAbs
{
    /**
     * Unlike the other loggers here, this one gets no file handler.
     */
    final static private Logger logger = Logger.getLogger(GfrThrNewViewerFrmIntSerAppTopsImgLgdLyrWmsAbs.class.getName());

    protected String _strIdViewer = null;

    protected GfrThrNewViewerFrmIntSerAppTopsImgLgdLyrWmsAbs(GfrAppSpcAbs app, ActionListener alrProject, InternalFrameListener ifl,
            ActionListener alrRun, JDesktopPane dpn)
    {
        super(app, alrProject, ifl, alrRun, dpn);

        try {
            // If saving fails the error is only logged; the thread is still built, with
            // _strIdViewer left null.
            _strIdViewer = GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().save("WMS #", "_internal_frame_tops_img_lgd_lyr_wms_");
        }//try
        catch(Exception exc) {
            logger.severe(exc.toString());
        }//catch
    }

}//class GfrThrNewViewerFrmIntSerAppTopsImgLgdLyrWmsAbs
