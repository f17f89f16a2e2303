/*
 * Dispatches project-level actions. The constructor gives the base class a project action manager
 * and builds the manage, select and run child controllers. actionPerformed offers each event to a
 * fixed chain of performers: settings, rename, change, clone, delete, construct, import and
 * export. The first performer that reports the event as handled ends dispatch; if none does, the
 * base class gets the event. SQL and other exceptions are logged and shown in an error dialog
 * instead of propagating.
 */
package com.elratix.appogceclgtc.actioncontroller;

import com.elratix.appogceclgtc.actionmanager.GfrAmrAppSpcClsPrjGtc;
import com.elratix.appogceclgtc.actionperformer.ActPrfPrjChangeOgcEclGtc;
import com.elratix.appogceclgtc.actionperformer.ActPrfPrjCloneOgcEclGtc;
import com.elratix.appogceclgtc.actionperformer.ActPrfPrjConstructOgcEclGtc;
import com.elratix.appogceclgtc.actionperformer.ActPrfPrjDeleteOgcEclGtc;
import com.elratix.appogceclgtc.actionperformer.ActPrfPrjExportOgcEclGtc;
import com.elratix.appogceclgtc.actionperformer.ActPrfPrjImportOgcEclGtc;
import com.elratix.appogceclgtc.actionperformer.ActPrfPrjRenameOgcEclGtc;
import com.elratix.appogceclgtc.actionperformer.ActPrfPrjSettingsOgcEclGtc;

import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.logging.Logger;

import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppClsPrjOgcEclAbs;
import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunAbs;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.actioncontroller.GfrAcrSpcAppAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

@SuppressWarnings("serial")
public class GfrAcrSpcAppClsPrjOgcEclGtc extends GfrAcrSpcAppClsPrjOgcEclAbs {

    private final static Logger logger = Logger.getLogger(GfrAcrSpcAppClsPrjOgcEclGtc.class.getName());

    static { logger.addHandler(FileHandlerLogger.s_getInstance());  }

    /**
     * The child controllers are stored in inherited fields, so they exist before any event reaches
     * actionPerformed.
     */
    public GfrAcrSpcAppClsPrjOgcEclGtc(GfrAppSpcAbs app, GfrAcrSpcAppAbs acrParent) {
        super(app, acrParent, new GfrAmrAppSpcClsPrjGtc());

        _acrManage = new GfrAcrSpcAppPrsPrjManGtc(app);
        _acrSelect = new GfrAcrSpcAppPrsPrjSelOgcEclGtc(app);
        _acrRun    = new GfrAcrSpcAppPrsPrjRunOgcEclGtc(app, this);
    }

    @Override
    public void actionPerformed(ActionEvent event ){

        // Events are dropped entirely while the inherited open flag is false, including the call
        // to the base class.
        if(! _blnIsOpen){ return; }

        try{

            if(ActPrfPrjSettingsOgcEclGtc.getInstance().doneJob(event)) return;

            if(ActPrfPrjRenameOgcEclGtc.getInstance().doneJob(event)) return;

            if(ActPrfPrjChangeOgcEclGtc.getInstance().doneJob(event)) return;

            if(ActPrfPrjCloneOgcEclGtc.getInstance().doneJob(event)) return;

            if(ActPrfPrjDeleteOgcEclGtc.getInstance().doneJob(event)) return;

            // The delete performer is asked a second time, now with the run controller, after its
            // one-argument form declined the event.
            if(ActPrfPrjDeleteOgcEclGtc.getInstance().doneJob(event, (GfrAcrSpcAppPrsPrjRunAbs) _acrRun)) return;

            if(ActPrfPrjConstructOgcEclGtc.getInstance().doneJob(event)) return;

            if(ActPrfPrjImportOgcEclGtc.getInstance().doneJob(event)) return;

            if(ActPrfPrjExportOgcEclGtc.getInstance().doneJob(event)) return;

        }//try
        catch(SQLException sqlex){
            // For SQL errors the user sees a fixed short text, while the driver's message goes
            // only to the log.
            sqlex.printStackTrace();
            String strMessage = sqlex.getMessage();
            String strMessageToUser = "Got an Sql exception.\nMore in log file.";
            logger.severe(strMessage);
            GfrOptionPaneAbs.s_showDialogError(null, strMessageToUser);
            return; //failed
	}//catch
        catch(Exception ex){
            ex.printStackTrace();
            String strMessage = ex.getMessage();
            logger.severe(strMessage);
            GfrOptionPaneAbs.s_showDialogError(null, strMessage);
            return; //failed
        }//catch

		// Reached only when no performer handled the event and nothing threw.
		super.actionPerformed(event);

	}//actionPerformed()

}//class GfrAcrSpcAppClsPrjOgcEclGtc
