/*
 * Provides a single shared dialog for managing plugins, created lazily on first request with its
 * own toolbar and content panel. Closing it through the close button or the window frame only
 * hides it, so s_getInstance keeps returning the same instance. Other actions go to the base
 * class.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.PnlCntTblManagePlgsShgGtc;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubPrnManageDlgPlgsShgGtc;

import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.logging.Logger;

import org.geoforge.guillc.button.GfrBtnTxtRndCmdCloseWindow;
import org.geoforge.guillc.dialog.GfrDlgManagePlgsAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgManagePlgsShgGtc extends GfrDlgManagePlgsAbs{
	
    private static final Logger logger;
	static {
		// Log records from this class also go to the shared file handler.
		logger = Logger.getLogger(GfrDlgManagePlgsShgGtc.class.getName());
		
		FileHandlerLogger fileHandlerLoggerthis = FileHandlerLogger.s_getInstance();
		logger.addHandler( fileHandlerLoggerthis );        
	}
	
    private static GfrDlgManagePlgsShgGtc instance;
	public static GfrDlgManagePlgsShgGtc s_getInstance() {
		if (instance == null) {
			instance = new GfrDlgManagePlgsShgGtc();
	
			// On init failure the cached instance is cleared and null is returned, so the next
			// call builds and initializes a new one; callers must handle null.
			if (instance.init()==false) {
		       logger.severe("! GfrDlgManagePlgsShgGtc._INSTANCE_.init()");
				instance = null;
				return null;
			}
		}
		return instance;
	}//s_getInstance
	
	//**********************************************************************************************************************
	//Methods from GfrDlgManagePlgsAbs ancending:
	//**********************************************************************************************************************

	@Override
	public void actionPerformed(ActionEvent event) {
			Object objSource = event.getSource();
			
			// Checked before delegating, so the close button returns here and never reaches the
			// base class handler.
			if(objSource instanceof GfrBtnTxtRndCmdCloseWindow){
				super.setVisible(false);
				return;
			}//close

			super.actionPerformed(event);
	}//actionPerformed
	
	
	public void windowClosing(WindowEvent evt) { 
		super.setVisible(false);
	} //windowClosing
	    
	
	
	//**********************************************************************************************************************
	//Methods CONSTRUCTORS
	//**********************************************************************************************************************	
	
	private GfrDlgManagePlgsShgGtc(){
		// Toolbar and contents are set here, before s_getInstance calls init.
		super._tbr = new GfrTbrHlpSubPrnManageDlgPlgsShgGtc(this);
		super._pnlContents = new PnlCntTblManagePlgsShgGtc();
	}//GfrDlgManagePlgsShgGtc
	
}//GfrDlgManagePlgsShgGtc
