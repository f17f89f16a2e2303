/*
 * Opens a chart viewer internal frame in the main viewer desktop pane and, when a TLO id was
 * given, zooms the new frame to that TLO. run shows a busy status, saves a viewer record titled
 * "Charts #" under the key "_internal_frame_tops_jfc_chart_", builds the frame with the returned
 * id and passes it to the inherited _run. Only after _run returns is a TloZoomRunnable queued on
 * the Swing event queue, so a failure in an earlier step means no zoom. Any exception closes the
 * creating dialog, clears busy, logs and shows the message, and deletes the saved record if one
 * exists.
 */
package com.elratix.appogceclgtc.lang.thread;

import com.elratix.guillcogceclgtc.desktoppane.GfrDpnWinViewerMainPrcGtc;
import com.elratix.guillcogceclgtc.internalframe.GfrIfrWinViewRunIdRegSerAppTopsJfcChartGtc;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameListener;

import org.geoforge.appogcecl.lang.thread.GfrThrNewViewerFrmIntSerAppAbs;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarMain;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;

public class GfrThrNewViewerFrmIntSerAppTopsJfcChartGtc extends GfrThrNewViewerFrmIntSerAppAbs {

    //se usa para escribir mensajes a enviar al log
    private final static Logger logger	= Logger.getLogger(GfrThrNewViewerFrmIntSerAppTopsJfcChartGtc.class.getName());
  
    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
	/**
	 * TLO to zoom to after opening; it is set only by the constructor, and null means no zoom.
	 */
	private String tloId = null;

    /**
     * Delegates with a null TLO id, so frames opened this way are never zoomed.
     */
    public GfrThrNewViewerFrmIntSerAppTopsJfcChartGtc(GfrAppSpcAbs app,
																								 ActionListener lstActionActionControllerProject,
																								 InternalFrameListener iflPlgRun,
																								 ActionListener lstActionActionControllerRun) {
        this(app, lstActionActionControllerProject, iflPlgRun, lstActionActionControllerRun, null);
    }
    
    public GfrThrNewViewerFrmIntSerAppTopsJfcChartGtc(GfrAppSpcAbs app,
								       ActionListener lstActionActionControllerProject,
								       InternalFrameListener iflPlgRun,
								       ActionListener lstActionActionControllerRun,
								       String nfmtId) {
        super(app, lstActionActionControllerProject, iflPlgRun, lstActionActionControllerRun,
	      GfrDpnWinViewerMainPrcGtc.s_getInstance());
	// The fifth argument is stored as the TLO id used for the later zoom.
	this.tloId = nfmtId;
    }

    @Override
    public void run() {
	
        // Stays null until save returns, which lets the catch block skip deletion when no record
        // was made.
        String strId	= null;
        
	try {
	    
	    GfrPnlStatusBarMain.s_getInstance().setBusy("Loading viewer ...");
	    
	    String strTitle = "Charts #";
	    
	    strId = GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().save(strTitle,
									   "_internal_frame_tops_jfc_chart_");
	    
	    GfrIfrWinViewRunIdRegSerAppTopsJfcChartGtc ifr = new GfrIfrWinViewRunIdRegSerAppTopsJfcChartGtc(super._lstActionActionControllerProject,
									       super._lstActionActionControllerRun,
									       super._iflPlgRun,
									       strId);
	    super._run(ifr);
		
		// zoom to the requested TLO once the frame is shown
		if (null != this.tloId)
		    SwingUtilities.invokeLater(new TloZoomRunnable(ifr, tloId));
	}    

	catch (Exception e) {

	    // Reset happens before the warning so the status bar does not stay busy.
	    super._closeDialogCreating();        
	    GfrPnlStatusBarMain.s_getInstance().unsetBusy();
	    e.printStackTrace();
	    
	    String strMessage	= e.getMessage();
	    
	    logger.warning(strMessage);
	    GfrOptionPaneAbs.s_showDialogWarning(super._app.getFrame(), strMessage);
	    
	    // A failed delete is only logged, so it cannot replace the error already reported.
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
