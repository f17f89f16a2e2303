/*
 * Starts the desktop application. Static initializers run in textual order before main: they set
 * the version, name and desktop-folder system properties, force-load two library classes, run the
 * base class's static init and attach a file handler to the logger. main installs the
 * uncaught-exception handler and builds the application object, which creates its action
 * controller and main frame. It then calls init under a busy status bar and shows the frame. A
 * startup failure is logged, shown in a dialog and ends the process with status 1, and a confirmed
 * exit also shuts down the plugin manager.
 */
package com.elratix.appogceclgtc;

import com.elratix.appogcecl.GfrAppSpcOgcEclShgAbs;
import com.elratix.appogceclgtc.actioncontroller.GfrAcrSpcAppMainOgcEclShgGtc;
import com.elratix.appogceclgtc.util.GfrResBundleAppOgcEclGtc;
import com.elratix.guillcogceclgtc.frame.GfrFrmMainAppOgcEclShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.vividsolutions.jts.geom.GeometryFactory;

import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarMain;
import org.geoforge.io.org.jdom.element.GfrElementJdom;
import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.geoforge.java.lang.system.GfrUtlSystem;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.GfrResBundleLang;
import org.jdom.JDOMException;

@SuppressWarnings("serial")
public class GfrAppSpcOgcEclShgGtc extends GfrAppSpcOgcEclShgAbs {

    public static final String STR_VERSION_THIS = "0.8.12";

    static {

        // This is the first static block, so the version property is in place before the
        // class-loading and naming blocks below run.
        System.setProperty(GfrEnuSystemPropertiesKeys.VERSION_APPLI.getLabel(), STR_VERSION_THIS);

        // Using the class literal makes the JVM load that class; the returned name is discarded.
        GfrElementJdom.class.getName();

    }//static

     //Static block to load global classes as needed ---------------------------

        private static final String[] classNames = {

                                                      JDOMException.class.getName(),

                                                      GeometryFactory.class.getName(),

                                              };//classNames

        static
        {

            // Each listed class is loaded through Class.forName, which also initializes it, then
            // again through the thread's context class loader, and one instance is made with its
            // no-argument constructor and discarded.
            for (int i = 0; i < classNames.length; i++) {
                try{

                    Class.forName(classNames[i]);

                    ClassLoader loader = Thread.currentThread().getContextClassLoader();
                    Class<?> classLoaded = loader.loadClass(classNames[i]);
                    Object    object     = classLoaded.newInstance();

                }//try
                catch(ClassNotFoundException ex){
                    ex.printStackTrace();
                    // A missing class ends the process during class initialization, so main never
                    // starts.
                    System.exit(1);//fail
                }//catch
                catch(Throwable ex){
                    // Any other failure, such as a throwing constructor or no accessible
                    // no-argument constructor, also exits with status 1.
                    ex.printStackTrace();
                    System.exit(1);//fail
                }//catch
            }//for

        }//static

    //Static block to load global classes as needed ---------------------------

    final static Logger logger = Logger.getLogger(GfrAppSpcOgcEclShgGtc.class.getName());

    static {

        // The short names are fixed strings; the long name is read from the application resource
        // bundle under sentence.nameApplication.
        System.setProperty(GfrEnuSystemPropertiesKeys.NAME_3LETTERS_APPLI.getLabel(), "gtc");
        System.setProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel(), "gtr4gtc");
        System.setProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel(),
                GfrResBundleAppOgcEclGtc.s_getInstance().getValue("sentence.nameApplication"));

        // On Windows the default desktop folder name contains spaces; on other systems it has
        // none.
        if(GfrUtlSystem.s_isWindows()){
            System.setProperty(GfrEnuSystemPropertiesKeys.NAME_FOLDER_DESKTOP_DEFAULT_APPLI.getLabel(), "My Elk Desktop");
        }//if~windows
        else{
            System.setProperty(GfrEnuSystemPropertiesKeys.NAME_FOLDER_DESKTOP_DEFAULT_APPLI.getLabel(), "MyElkDesktop");
        }//else~windows

        // Runs only after every name and folder property above has been set.
        GfrAppSpcOgcEclShgAbs._s_init();

        logger.addHandler(FileHandlerLogger.s_getInstance());

    }//static

    public static void main(String[] args) {

        // Installed before anything else in main, so exceptions that escape any thread from here
        // on reach the dialog-based handler.
        Thread.setDefaultUncaughtExceptionHandler(new AppUncaughtExceptionHandler());

        try
        {

            GfrAppSpcOgcEclShgGtc  app = new GfrAppSpcOgcEclShgGtc();

            GfrPnlStatusBarMain.s_getInstance().setBusy(GfrResBundleLang.s_getInstance().getValue("word.initializing"));

            // A false init is turned into an exception so that the single catch below handles
            // cleanup, logging and exit.
            if(! app.init()){

                GfrPnlStatusBarMain.s_getInstance().unsetBusy();

                String strMessage = "! app.init(), exiting";
                logger.severe(strMessage);

                throw new Exception(strMessage);

            }//if~!app.init()

            GfrPnlStatusBarMain.s_getInstance().unsetBusy();

            app.packAndShow();

        }//try
        catch (Exception ex) {

            GfrPnlStatusBarMain.s_getInstance().unsetBusy();

            ex.printStackTrace();
            String strMessage = ex.getMessage();
            // A null or one-character message is replaced by toString. For example, a
            // NullPointerException with no message shows "Got: java.lang.NullPointerException".
            if(strMessage == null || strMessage.length() < 2){
                strMessage = "Got: " + ex.toString();
            }//if~strMessage

            strMessage = strMessage + "\n\n... exiting";

            logger.severe(strMessage);
            GfrOptionPaneAbs.s_showDialogError(null, strMessage);

            System.exit(1);//fail

        }//catch

    }//main()

    /**
     * The action controller is created before the frame. If the frame cannot be built the process
     * exits, so the listener is registered only when _frm exists.
     */
    public GfrAppSpcOgcEclShgGtc() {
        super();

        _acr = new GfrAcrSpcAppMainOgcEclShgGtc(this); //first controlling

        try{

            _frm = new GfrFrmMainAppOgcEclShgGtc();

        }//try
        catch(Exception ex){
            ex.printStackTrace();
            String strMessage = "Uncaught exception: " + ex.getMessage() + "\n\n Exiting ...";
            logger.severe(strMessage);
            GfrOptionPaneAbs.s_showDialogError(null, strMessage);

            System.exit(1); //fail
        }//catch

        _frm.addWindowListener(this);

    }//GfrAppSpcOgcEclShgGtc()

    /**
     * The plugin manager is shut down only when the base class confirms the exit, and the base
     * result is returned unchanged.
     */
    @Override
    protected boolean _confirmDoExit() {

        boolean bln = false;

        if((bln = super._confirmDoExit())){

            GfrPluginManagerUtilShgGtc.s_getInstance().shutdown();

        }//if~bln

        return bln;

    }//_confirmDoExit

}//class GfrAppSpcOgcEclShgGtc
