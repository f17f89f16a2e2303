/*
 * Checks the application license at startup and returns whether the application may continue.
 * doJob first tries the stored license path and falls back to a file chooser when that path is
 * missing or unreadable. It then decrypts the file's properties through ShgCryAppOut_NO_MORE into
 * system properties and checks the application name, the version and, for limited kinds, the
 * first-run and expiry dates. Each failure closes the splash screen and shows a warning.
 * Exceptions also clear the stored path. The single shared instance comes from s_getInstance.
 */
package com.elratix.appogcecl.util;

import com.elratix.appogcecl.cry.ShgCryAppOut_NO_MORE;

import java.awt.SplashScreen;
import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Properties;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;

import org.geoforge.guillc.filechooser.GfrUtilFileChooserFleLic;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.geoforge.java.util.calendar.GfrJavUtlCalendar;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.text.GfrSimpleDateFormatAll;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

public class ShgMgrXyzApp_NO_MORE {

    private static final Logger LOGGER = Logger.getLogger(ShgMgrXyzApp_NO_MORE.class.getName());
    static {
        // The handler is attached once, when the class loads, so the warnings logged below also go
        // to the shared log file.
        LOGGER.addHandler(FileHandlerLogger.s_getInstance());
    }

    //
    //  --- STATIC MEMBERS ------------------------------------- 
    //
    private static ShgMgrXyzApp_NO_MORE instance = null;

    //
    //  --- GETTERS -------------------------------------------- 
    //
    public static ShgMgrXyzApp_NO_MORE s_getInstance() {
        // Created on the first call and returned unchanged afterwards.
        if (instance == null) {
            instance = new ShgMgrXyzApp_NO_MORE();
        }
        return instance;
    }

    //
    //  --- PUBLIC METHODS ------------------------------------- 
    //  
    public boolean doJob(SplashScreen splashScreen) {

        // strMessage also works as a flag below: it stays null only when the stored license file
        // exists and can be read.
        String strMessage;
        File fleLic = null;

        try {

            String pathAbsoluteLicense;
            // If the stored file is missing or unreadable, a warning is shown, the stored path is
            // cleared and the local path is set to null, so the chooser branch below runs.
            if (((pathAbsoluteLicense = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteLicAppli_NO_MORE()) != null)) {
                strMessage = null;
                fleLic = new File(pathAbsoluteLicense);
                if (!fleLic.exists()) {
                    strMessage = "Cannot find license located in" + "\n  ";
                    strMessage += pathAbsoluteLicense;
                } else if (!fleLic.canRead()) {
                    strMessage = "Failed to read license located in" + "\n  ";
                    strMessage += pathAbsoluteLicense;
                }
                if (strMessage != null) {
                    // SplashScreen.close throws when the splash is already closed, so each close
                    // in this method checks isVisible first.
                    if ((splashScreen != null) && splashScreen.isVisible()) {
                        splashScreen.close();
                    }
                    GfrOptionPaneAbs.s_showDialogWarning(null, strMessage);
                    GfrWrpUsrSpcDspPrtAppRoot.getInstance().setPathAbsoluteLicApp_NO_MORE(null);
                    pathAbsoluteLicense = null;
                }
            }
            // no usable stored license: let the user pick one
            if (pathAbsoluteLicense == null) {

                if ((splashScreen != null) && splashScreen.isVisible()) {
                    splashScreen.close();
                }

                // A null result from the chooser counts as a cancel and ends the check with false.
                if ((fleLic = GfrUtilFileChooserFleLic.s_getValue()) == null) {
                    if ((splashScreen != null) && splashScreen.isVisible()) {
                        splashScreen.close();
                    }

                    strMessage = "Cancelled \"open license\"";
                    GfrOptionPaneAbs.s_showDialogWarning(null, strMessage);
                    return false;
                }
                if (!fleLic.canRead()) {
                    if ((splashScreen != null) && splashScreen.isVisible()) {
                        splashScreen.close();
                    }
                    strMessage = "Failed to read file:" + "\n  ";
                    strMessage += fleLic.getAbsolutePath();
                    GfrOptionPaneAbs.s_showDialogWarning(null, strMessage);
                    return false;
                }

                // This path goes to loadLicenseProperties, which stores it as the license path
                // only after its properties have been read.
                pathAbsoluteLicense = fleLic.getAbsolutePath();
            }

            // From here on, every check reads the license values as system properties, for example
            // _licAppNamThis_, not from the file.
            loadLicenseProperties(pathAbsoluteLicense);

            String app_NamThis;
            if ((app_NamThis = System.getProperty("_licAppNamThis_")) == null) {
                throw new Exception("Failed to get application name, exiting");
            }
            // compareTo is 0 only for identical strings, so a license name that differs from the
            // running application's long name only in case or spacing is still rejected.
            if (app_NamThis.compareTo(System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel())) != 0) {
                strMessage = "Wrong application license name: " + app_NamThis + ", exiting";
                throw new Exception(strMessage);
            }
            String app_VrsThis;
            // The version must match exactly: a license for 1.2 rejects a running 1.2.1.
            if ((app_VrsThis = System.getProperty("_licAppVrsThis_")).compareTo(System.getProperty(GfrEnuSystemPropertiesKeys.VERSION_APPLI.getLabel())) != 0) {
                String expectedVersion = System.getProperty(GfrEnuSystemPropertiesKeys.VERSION_APPLI.getLabel());
                strMessage = "Wrong application license version: " + app_VrsThis;
                strMessage += "\nExpected: " + expectedVersion;
                strMessage += "\n\n   Exiting ...";
                throw new Exception(strMessage);
            }
            String app_KndThis;
            // Only the two unlimited kinds skip the date checks; every other kind text, including
            // one not listed in ShgUtlCryXyzAbs, goes through them.
            if (((app_KndThis = System.getProperty("_licAppKndThis_")).compareTo(ShgUtlCryXyzAbs.STR_KIND_COM_UNLIMITED) == 0)
                    || (app_KndThis.compareTo(ShgUtlCryXyzAbs.STR_KIND_NPO_UNLIMITED) == 0)) {
                // unlimited licenses never expire
            } else {

                Date dateFirstRun = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getDateFirstRunAppli();
                GregorianCalendar gcrDateFirstRun = new GregorianCalendar();
                gcrDateFirstRun.setTime(dateFirstRun);

                Calendar calToDay = Calendar.getInstance();

                // A current date earlier than the recorded first-run date stops startup as wrong
                // machine date settings.
                if (calToDay.before(gcrDateFirstRun)) {
                    System.err.println("calToDay.before(gcrDateFirstRun)");
                    throw new Exception("Wrong machine settings date, not allowed, exiting");
                }

                // The expiry instant is parsed from the _licAppDatOut_ text, and any moment after
                // it stops startup.
                Date dateExpiring = GfrSimpleDateFormatAll.s_parseTimeStamp(System.getProperty("_licAppDatOut_"));
                GregorianCalendar gcrDateExpiring = new GregorianCalendar();
                gcrDateExpiring.setTime(dateExpiring);
                if (calToDay.after(gcrDateExpiring)) {
                    System.err.println("calToDay.after(gcrDateExpiring)");
                    strMessage = "Sorry, license expired at" + "\n  " + System.getProperty("_licAppDatOut_");
                    strMessage += "\n\n  exiting ...";
                    throw new Exception(strMessage);

                }

                long duration;

                // A warning that does not stop startup appears when GfrJavUtlCalendar counts 21 or
                // fewer remaining days: 10 gives "Your license will expire in 10 days", 1 gives
                // the expired text, and 22 shows nothing.
                if ((duration = GfrJavUtlCalendar.s_getRemainingDays(calToDay, gcrDateExpiring)) <= 21) {
                    if (duration == 1) {
                        strMessage = "Sorry your license has expired";
                    } else {
                        strMessage = "Your license will expire in " + duration + " days";
                    }
                    GfrOptionPaneAbs.s_showDialogWarning(null, strMessage);
                }

            }

            return true;

        } catch (Exception e) {
            strMessage = e.getMessage();
            LOGGER.warning(strMessage);

            // For a BadPaddingException the text becomes a corrupted-or-wrong-file message, with
            // the stored path added when one is set. The path is stored only after a successful
            // read, so a newly chosen file that fails here is not named.
            if (e instanceof BadPaddingException) {
                strMessage = "Either corrupted or wrong file";
                String pathAbsoluteLicense = null;
                try {
                    pathAbsoluteLicense = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteLicAppli_NO_MORE();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (pathAbsoluteLicense != null) {
                    strMessage += ":\n" + pathAbsoluteLicense;
                }

            }
            strMessage += "\n\n" + "The application will exit";

            try {
                // Clearing the stored path makes the next start ask for a license file again.
                GfrWrpUsrSpcDspPrtAppRoot.getInstance().setPathAbsoluteLicApp_NO_MORE(null);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if ((splashScreen != null) && splashScreen.isVisible()) {
                splashScreen.close();
            }
            e.printStackTrace();
            GfrOptionPaneAbs.s_showDialogWarning(null, strMessage);
            return false;
        }
    }

    //
    //  --- CONSTRUCTORS --------------------------------------- 
    //
    private ShgMgrXyzApp_NO_MORE() {
    }

    //
    //  --- PRIVATE METHODS ------------------------------------- 
    //  
    private void loadLicenseProperties(String pathAbsoluteLicense) {
        // Decrypts the file first; only if that returns does it record the path. It then copies
        // each key and value into system properties, overwriting existing properties with the same
        // key.
        File fileProperties = new File(pathAbsoluteLicense);
        Properties properties = ShgCryAppOut_NO_MORE.s_getProperties(fileProperties);
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().setPathAbsoluteLicApp_NO_MORE(pathAbsoluteLicense);
        for (Object keyObject : properties.keySet()) {
            String key = (String) keyObject;
            System.setProperty(key, properties.getProperty(key));
        }
    }

}
