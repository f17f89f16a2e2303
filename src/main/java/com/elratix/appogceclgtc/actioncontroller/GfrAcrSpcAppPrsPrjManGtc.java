/*
 * Adds a move-objects step to the base manage controller. After the base handler runs, it builds
 * and initializes a move-objects dialog and shows it. A failed init or any exception from the
 * dialog is rethrown unchanged to the caller, even when it is checked.
 */
package com.elratix.appogceclgtc.actioncontroller;

import com.elratix.appogceclgtc.actionmanager.GfrAmrAppPrsManGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgCmdCancelMovObjsWwdEarthManGtc;

import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjManAbs;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillcogcecl.dialog.GfrDlgCmdCancelMovObjsWwdEarthAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

@SuppressWarnings("serial")
public class GfrAcrSpcAppPrsPrjManGtc extends GfrAcrSpcAppPrsPrjManAbs {

    private final static Logger logger = Logger.getLogger(GfrAcrSpcAppPrsPrjManGtc.class.getName());
    static { logger.addHandler(FileHandlerLogger.s_getInstance());  }

    public GfrAcrSpcAppPrsPrjManGtc(GfrAppSpcAbs app) {
        super(app, new GfrAmrAppPrsManGtc());

    }//GfrAcrSpcAppPrsPrjManGtc

    @Override
    public void moveObjectsWwdEarthHandler(JFrame frame) {

        // The base handler runs first, so the dialog is built only after it returns without
        // throwing.
        super.moveObjectsWwdEarthHandler(frame);

        try{

            GfrDlgCmdCancelMovObjsWwdEarthAbs dlg = new GfrDlgCmdCancelMovObjsWwdEarthManGtc();

            if(! dlg.init()){

                String strMessage = "! dlg.init()";
                logger.severe(strMessage);
                throw new Exception(strMessage);

            }//if~!dlgInit

            dlg.setVisible(true); //after inited

        }//try
        catch(Exception ex){

            // s_rethrow never returns; the throw only tells the compiler that this branch ends
            // here.
            throw GfrAcrSpcAppPrsPrjManGtc.<RuntimeException>s_rethrow(ex);

        }//catch

    }//moveObjectsWwdEarthHandler()

    // passes a checked exception on to the caller without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException s_rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime, so the original exception
        // object, checked or not, is thrown as it is.
        throw (T) thrown;
    }//s_rethrow()

}//class GfrAcrSpcAppPrsPrjManGtc
