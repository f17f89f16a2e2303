/*
 * Opens an earth viewer internal frame in the main viewer desktop pane, optionally for a given
 * WorldWind center Position and range. run shows a busy status, gets the viewer id from the
 * inherited _getIdAndWriteStateWorldwind, builds the frame with that id and passes it to the
 * inherited _run. On any exception it closes the creating dialog, clears busy, logs and shows the
 * message, and deletes the viewer record when an id was obtained.
 */
package com.elratix.appogceclgtc.lang.thread;

import com.elratix.guillcogceclgtc.desktoppane.GfrDpnWinViewerMainPrcGtc;
import com.elratix.guillcogceclgtc.internalframe.GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclGtc;

import gov.nasa.worldwind.geom.Position;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.event.InternalFrameListener;

import org.geoforge.appogcecl.lang.thread.GfrThrNewViewerFrmIntSerAppTopsWwdEarthAbs;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarMain;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrThrNewViewerFrmIntSerAppTopsWwdEarthGtc extends GfrThrNewViewerFrmIntSerAppTopsWwdEarthAbs {

    //se usa para escribir mensajes a enviar al log
    private final static Logger logger	= Logger.getLogger(GfrThrNewViewerFrmIntSerAppTopsWwdEarthGtc.class.getName());
  
    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * Center and range go up unchanged, together with the main viewer pane singleton as the
     * desktop pane.
     */
    public GfrThrNewViewerFrmIntSerAppTopsWwdEarthGtc(GfrAppSpcAbs app,
												ActionListener lstActionActionControllerProject,
												InternalFrameListener iflPlgRun, 
												ActionListener lstActionActionControllerRun,
												Position pstCenter, double dRange) {
        super(app, lstActionActionControllerProject, iflPlgRun, lstActionActionControllerRun,  
				pstCenter, dRange, GfrDpnWinViewerMainPrcGtc.s_getInstance());
    }

    /**
     * Delegates with a null center and the constant GfrDouble.DBL_NDV as range, passing no
     * explicit view.
     */
    public GfrThrNewViewerFrmIntSerAppTopsWwdEarthGtc(GfrAppSpcAbs app,
												ActionListener lstActionActionControllerProject,
												InternalFrameListener iflPlgRun, 
												ActionListener lstActionActionControllerRun) {
        
		this(app, lstActionActionControllerProject, iflPlgRun, lstActionActionControllerRun,  
				null, GfrDouble.DBL_NDV);
    }
    
    @Override
    public void run() {
	
        // Set only once _getIdAndWriteStateWorldwind returns; if that call throws, it stays null
        // and cleanup deletes nothing.
        String strId	= null;
        
	try {
	    
		GfrPnlStatusBarMain.s_getInstance().setBusy("Loading viewer ...");
		
		strId = super._getIdAndWriteStateWorldwind();
		
		super._run(new GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclGtc(super._lstActionActionControllerProject,
											super._lstActionActionControllerRun,
											super._iflPlgRun,
											strId));	    		
	} 
	catch (Exception e) {

	    // The dialog and busy status are cleared before the warning appears, so a failed load does
	    // not leave the UI busy.
	    super._closeDialogCreating();        
	    GfrPnlStatusBarMain.s_getInstance().unsetBusy();
	    e.printStackTrace();
	    
	    String strMessage	= e.getMessage();
	    
	    logger.warning(strMessage);
	    GfrOptionPaneAbs.s_showDialogWarning(super._app.getFrame(), strMessage);
	    
	    // A failed delete is logged and swallowed so the first error remains the one reported.
	    try {
		if(null != strId) 
		    GfrWrpDspSynViewer.s_getInstance().delete(strId);
	    } 
	    catch (Exception ex) {
		ex.printStackTrace();
		
		strMessage	= ex.getMessage() + ", don't care";
		
		logger.warning(strMessage);
	    }
	}
    }    
}
