/*
 * Handles an exception that no code caught. It clears the main status bar's busy state, prints the
 * stack trace, then logs the problem and shows it in an error dialog. When the cause is a
 * NullPointerException it uses a short developer message; otherwise it uses the exception's own
 * message.
 */
package com.elratix.appogceclgtc;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarMain;

final class AppUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {

        GfrPnlStatusBarMain.s_getInstance().unsetBusy();

        ex.printStackTrace();
        Throwable causeException = ex.getCause();

        // The class name is compared exactly, so a subclass of NullPointerException as cause takes
        // the general path below.
        if(causeException != null && causeException.getClass().getName().compareTo("java.lang.NullPointerException") == 0){

            String strMessage = "Dev coding error: " + causeException.getClass().toString();

            GfrAppSpcOgcEclShgGtc.logger.severe(strMessage);
            GfrOptionPaneAbs.s_showDialogError(null, strMessage);

            return;

        }//if~java.lang.NullPointerException

        String strMessage = "Uncaught exception";

        if(ex.getMessage() != null)
            strMessage = strMessage + ": " + ex.getMessage();

        GfrAppSpcOgcEclShgGtc.logger.severe(strMessage);
        GfrOptionPaneAbs.s_showDialogError(null, strMessage);

    }//uncaughtException()
}//class AppUncaughtExceptionHandler
