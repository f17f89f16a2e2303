/*
 * Worker that opens an interpretation viewer for the object whose id was passed to the
 * constructor. It reads the object's name, saves a viewer record under a title and a fixed
 * frame-type key, and gives the superclass _run a new chart internal frame carrying the returned
 * viewer id. Controllers, the plugin frame listener and the application are read from protected
 * superclass fields.
 */
package com.elratix.appogceclgtc.lang.thread;

import com.elratix.guillcogceclgtc.desktoppane.GfrDpnWinViewerMainPrcGtc;
import com.elratix.guillcogceclgtc.internalframe.GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrInterprDptHamMasFix;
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

public class GfrThrNewViewerFrmIntSerAppTloFixInterprDptHamMasFix
													extends GfrThrNewViewerFrmIntSerAppTloAbs {

  private final static Logger logger = Logger.getLogger(GfrThrNewViewerFrmIntSerAppTloFixInterprDptHamMasFix.class.getName());
  static {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }

	/**
	 * All five arguments go unchanged to the superclass, together with the shared main viewer
	 * desktop-pane singleton as a sixth.
	 */
	public GfrThrNewViewerFrmIntSerAppTloFixInterprDptHamMasFix(
		final GfrAppSpcAbs 					app,
		final ActionListener  			alsnSharedByHamMas,
		final InternalFrameListener	iflsnShared,
		final ActionListener 		    lstActionActionControllerRunNew,
		final String 									strIdTlo) {

		super(
			app,
			alsnSharedByHamMas,
			iflsnShared,
			lstActionActionControllerRunNew,
			strIdTlo,
			GfrDpnWinViewerMainPrcGtc.s_getInstance()
		);

	}

  /**
  * Registers a new viewer and opens its internal frame; on failure the registered viewer is deleted again.
  */
  public void run() {

		// Declared outside the try so that the catch block can tell whether a viewer record was
		// already saved.
		String strIdViewerRun = null;

		try {

			GfrPnlStatusBarMain.s_getInstance().setBusy("Loading viewer ...");

			String strNameTlo =
				GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(this._strIdTlo);
			// The title always ends in "#"; for example, an object named "W1" yields "W1
			// interpretation viewer #".
			String strTitle = strNameTlo + " interpretation viewer #";

			strIdViewerRun =
				GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().save(
		    	strTitle,
		    	"internal_frame_mlo_fix_interpr_dpt_ham_mas_fix");

			super._run(
				new GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrInterprDptHamMasFix(
					super._lstActionActionControllerProject,
					super._lstActionActionControllerRun,
					super._iflPlgRun,
					strIdViewerRun,
					this._strIdTlo)
			);

		} catch ( Exception e ) {
			// Error path: the creating dialog is closed and the busy status cleared, then the
			// message is logged and shown over the application frame.
			super._closeDialogCreating();
      GfrPnlStatusBarMain.s_getInstance().unsetBusy();
			e.printStackTrace();
  		String strMsg = e.getMessage();
  		logger.warning(strMsg);
			GfrOptionPaneAbs.s_showDialogWarning(super._app.getFrame(), strMsg);
			try {
				// A null id means the failure came at or before the save, so no record exists to
				// remove.
				if ( strIdViewerRun != null ) {
					GfrWrpDspSynViewer.s_getInstance().delete(strIdViewerRun);
				}
			} catch ( Exception ee ) {
				ee.printStackTrace();
  			// A failed delete is only logged, with a suffix marking it as ignored, since the first
  			// error has already been shown.
  			String strMsg2 = ee.getMessage() + ", don't care";
  			logger.warning(strMsg2);
			}
		}

	}

}
