/*
 * Opens a viewer internal frame for one TLO, whose id is given at construction, inside the main
 * viewer desktop pane. run marks the main status bar busy, builds a title from the TLO's name plus
 * " penetrogram viewer #", and saves a viewer record under that title and a frame-kind key to get
 * a viewer id. It then builds the frame from the inherited listeners, the new id and the TLO id,
 * and hands it to the inherited _run. On any exception it closes the creating dialog, clears the
 * busy state, logs and shows the message, and deletes the saved record if one exists.
 */
package com.elratix.appogceclgtc.lang.thread;

import com.elratix.guillcogceclgtc.desktoppane.GfrDpnWinViewerMainPrcGtc;
import com.elratix.guillcogceclgtc.internalframe.GfrIfrWinViewRunIdRegSerAppTloJfcChartDptHamMasFix;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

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

public class GfrThrNewViewerFrmIntSerAppTloJfcChartDptHamMasFix extends GfrThrNewViewerFrmIntSerAppTloAbs {

    //se usa para escribir mensajes a enviar al log
    private final static Logger logger	= Logger.getLogger(GfrThrNewViewerFrmIntSerAppTloJfcChartDptHamMasFix.class.getName());
  
    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * The desktop pane is fixed to the main viewer pane singleton, so every frame from this class
     * opens there.
     */
    public GfrThrNewViewerFrmIntSerAppTloJfcChartDptHamMasFix(GfrAppSpcAbs app,
								       ActionListener lstActionActionControllerProject,
								       InternalFrameListener iflPlgRun,
								       ActionListener lstActionActionControllerRun,
								       String strIdTlo) {
        super(app, lstActionActionControllerProject, iflPlgRun, lstActionActionControllerRun, strIdTlo, 
	      GfrDpnWinViewerMainPrcGtc.s_getInstance());
    }

    @Override
    public void run() {
	
        // Declared outside the try so the catch block can tell how far run got: it stays null when
        // the failure comes before save returns, and then no record is deleted.
        String strId	= null;
        
	try {
	    
	    GfrPnlStatusBarMain.s_getInstance().setBusy("Loading viewer ...");
	    
	    String strTitle = (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance()).getName(super._strIdTlo) +
			    													" penetrogram viewer #";
	    
	    // The key "internal_frame_tlo_dpt_ham_mas_fix" ties the saved record to this frame kind,
	    // and the returned id is reused for the frame and for cleanup.
	    strId = GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().save(strTitle,
									   "internal_frame_tlo_dpt_ham_mas_fix");
	    
	    GfrIfrWinViewRunIdRegSerAppTloJfcChartDptHamMasFix ifrw	= new GfrIfrWinViewRunIdRegSerAppTloJfcChartDptHamMasFix(super._lstActionActionControllerProject,
									       super._lstActionActionControllerRun,
									       super._iflPlgRun,
									       strId,
									       super._strIdTlo);
	    super._run(ifrw);
	} 
	catch (Exception e) {

	    // Dialog and busy state are reset first, so the status bar does not stay busy while the
	    // warning is shown.
	    super._closeDialogCreating();        
	    GfrPnlStatusBarMain.s_getInstance().unsetBusy();
	    e.printStackTrace();
	    
	    String strMessage	= e.getMessage();
	    
	    logger.warning(strMessage);
	    GfrOptionPaneAbs.s_showDialogWarning(super._app.getFrame(), strMessage);
	    
	    // Deletion has its own try, so a failure here is only logged and cannot hide the original
	    // error the user already saw.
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
