/*
 * Opens a viewer internal frame for the TLO whose id is given at construction, placing it in the
 * main viewer desktop pane. run sets the status bar busy, titles the viewer with the TLO's name
 * plus " viewer #", and saves a viewer record under the key "internal_frame_tlo_pmt_mnr". That
 * save returns the id the frame is built with, and the finished frame is passed to the inherited
 * _run. Any exception closes the creating dialog, clears the busy state, logs and shows the
 * message, and deletes the saved record when an id was obtained.
 */
package com.elratix.appogceclgtc.lang.thread;

import com.elratix.guillcogceclgtc.desktoppane.GfrDpnWinViewerMainPrcGtc;
import com.elratix.guillcogceclgtc.internalframe.GfrIfrWinViewRunIdRegSerAppTloJfcChartPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.event.InternalFrameListener;

import org.geoforge.appogcecl.lang.thread.GfrThrNewViewerFrmIntSerAppTloAbs;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarMain;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;

public class GfrThrNewViewerFrmIntSerAppTloJfcChartPmtMnr extends GfrThrNewViewerFrmIntSerAppTloAbs {

    //se usa para escribir mensajes a enviar al log
    private final static Logger logger	= Logger.getLogger(GfrThrNewViewerFrmIntSerAppTloJfcChartPmtMnr.class.getName());
  
    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * All arguments pass up unchanged, and the desktop pane is always the main viewer pane
     * singleton.
     */
    public GfrThrNewViewerFrmIntSerAppTloJfcChartPmtMnr(GfrAppSpcAbs app,
								       ActionListener lstActionActionControllerProject,
								       InternalFrameListener iflPlgRun,
								       ActionListener lstActionActionControllerRun,
								       String strIdTlo) {
        super(app, lstActionActionControllerProject, iflPlgRun, lstActionActionControllerRun, strIdTlo, 
	      GfrDpnWinViewerMainPrcGtc.s_getInstance());
    }

    @Override
    public void run() {
	
        // Stays null until save returns, so the catch block deletes a record only if one was
        // actually created.
        String strId	= null;
        
	try {
	    
	    GfrPnlStatusBarMain.s_getInstance().setBusy("Loading viewer ...");
	    
	    // For a TLO named "P7" the title is "P7 viewer #".
	    String strTitle = (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance()).getName(super._strIdTlo) + 
												     " viewer #";
	    
	    strId = GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().save(strTitle, "internal_frame_tlo_pmt_mnr");
	    
	    GfrIfrWinViewRunIdRegSerAppTloJfcChartPmtMnr ifrw	= new GfrIfrWinViewRunIdRegSerAppTloJfcChartPmtMnr(super._lstActionActionControllerProject,
									       super._lstActionActionControllerRun,
									       super._iflPlgRun,
									       strId,
									       super._strIdTlo);
	    super._run(ifrw);
	} 
	catch (Exception e) {

	    // The UI is reset before the warning dialog, so the busy indicator is cleared even though
	    // loading failed.
	    super._closeDialogCreating();        
	    GfrPnlStatusBarMain.s_getInstance().unsetBusy();
	    e.printStackTrace();
	    
	    String strMessage	= e.getMessage();
	    
	    logger.warning(strMessage);
	    GfrOptionPaneAbs.s_showDialogWarning(super._app.getFrame(), strMessage);
	    
	    // A failed delete is logged and ignored, so cleanup cannot mask the first error.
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
