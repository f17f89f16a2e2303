/*
 * Opens this variant's viewer internal frame in the main viewer desktop pane, using the inherited
 * _strIdViewer as the viewer id rather than saving a new record here. run sets the status bar busy
 * and hands the new frame to the inherited _run. On any exception it closes the creating dialog,
 * clears the busy state, logs and shows the message, and deletes the viewer record for
 * _strIdViewer when that field is not null.
 */
package com.elratix.appogceclgtc.lang.thread;

import com.elratix.guillcogceclgtc.desktoppane.GfrDpnWinViewerMainPrcGtc;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.event.InternalFrameListener;

import org.geoforge.appogcecl.lang.thread.GfrThrNewViewerFrmIntSerAppTopsImgLgdLyrWmsAbs;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarMain;
import org.geoforge.guillcogc.internalframe.GfrIfrWinViewRunIdRegSerAppTopsImgLgdLyrWms;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;

public class GfrThrNewViewerFrmIntSerAppTopsImgLgdLyrWmsGtc extends GfrThrNewViewerFrmIntSerAppTopsImgLgdLyrWmsAbs {

    //se usa para escribir mensajes a enviar al log
    private final static Logger logger	= Logger.getLogger(GfrThrNewViewerFrmIntSerAppTopsImgLgdLyrWmsGtc.class.getName());
  
    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * No TLO id is taken; the desktop pane is fixed to the main viewer pane singleton.
     */
    public GfrThrNewViewerFrmIntSerAppTopsImgLgdLyrWmsGtc(GfrAppSpcAbs app,
																			   ActionListener lstActionActionControllerProject,
																			   InternalFrameListener iflPlgRun,
																			   ActionListener lstActionActionControllerRun) {
        super(app, lstActionActionControllerProject, iflPlgRun, lstActionActionControllerRun,
	      GfrDpnWinViewerMainPrcGtc.s_getInstance());
	
    }

    @Override
    public void run() {
		        
        try {
		    
		    GfrPnlStatusBarMain.s_getInstance().setBusy("Loading viewer ...");
		    
		    // This class never assigns _strIdViewer, so the id the frame receives comes entirely
		    // from the inherited code.
		    super._run(new GfrIfrWinViewRunIdRegSerAppTopsImgLgdLyrWms(super._lstActionActionControllerProject,
																							super._lstActionActionControllerRun,
																							super._iflPlgRun,
																							super._strIdViewer));
		} 
		catch (Exception e) {

		    super._closeDialogCreating();        
		    GfrPnlStatusBarMain.s_getInstance().unsetBusy();
		    e.printStackTrace();
		    
		    String strMessage	= e.getMessage();
		    
		    logger.warning(strMessage);
		    GfrOptionPaneAbs.s_showDialogWarning(super._app.getFrame(), strMessage);
		    
		    try {
			// The inherited field is checked, not a local, so cleanup deletes whatever id that
			// field holds at the moment of failure.
			if(null != super._strIdViewer) 
			    GfrWrpDspSynViewer.s_getInstance().delete(super._strIdViewer);
		    } 
		    catch (Exception ex) {
			ex.printStackTrace();
			
			strMessage	= ex.getMessage() + ", don't care";
			
			logger.warning(strMessage);
		    }
		}
	}    
}
