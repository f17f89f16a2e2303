/*
 * Top-level action controller. It registers the main action manager, makes the root workspace
 * controller active and serves the plugin commands. Adding picks a plugin file and hands it to the
 * display-plugin model before the base class registers it. The about dialog variant depends on
 * whether the plugin implements the licensing handler, and removing one or all plugins asks for
 * confirmation first. Failures inside the handlers are logged and reported in a dialog rather than
 * thrown to the caller.
 */
package com.elratix.appogceclgtc.actioncontroller;

import com.elratix.appogcecl.actioncontroller.GfrAcrSpcAppMainOgcEclShgAbs;
import com.elratix.appogceclgtc.actionmanager.GfrAmrAppMainShgGtc;
import com.elratix.appogceclgtc.swing.dialog.GfrDlgCmdCancelAboutAppShgLicNoGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgManagePlgsShgGtc;
import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;

import java.io.File;
import java.util.logging.Logger;

import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.action.ActionAboutPlugin;
import org.geoforge.guillc.action.ActionPluginDelete;
import org.geoforge.guillc.dialog.GfrDlgAbs;
import org.geoforge.guillc.dialog.GfrDlgCmdCancelAboutPlgLicNo;
import org.geoforge.guillc.dialog.GfrDlgCmdCancelAboutPlgLicYes;
import org.geoforge.guillc.dialog.GfrDlgManagePlgsAbs;
import org.geoforge.guillc.filechooser.GfrUtilFileChooserVol;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.io.file.GfrJavIoFileExtension;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.mgrplg.handler.IGfrHandlerLicensingPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.impl.GfrPlgImplAbs;

@SuppressWarnings("serial")
public class GfrAcrSpcAppMainOgcEclShgGtc extends GfrAcrSpcAppMainOgcEclShgAbs {

    private final static Logger logger = Logger.getLogger(GfrAcrSpcAppMainOgcEclShgGtc.class.getName());
    static { logger.addHandler(FileHandlerLogger.s_getInstance());  }

    public GfrAcrSpcAppMainOgcEclShgGtc(GfrAppSpcAbs app) {
		super(app, new GfrAmrAppMainShgGtc());

        // The root controller becomes the first active controller; it creates its own
        // workspace-level child.
        _acrActive = new GfrAcrSpcAppPrtRootOgcEclGtc(_app); //first activation

    }//GfrAcrSpcAppMainOgcEclShgGtc()

	@Override
	public void destroy() {

		super.destroy();

	}//destroy

    public void addPluginHandler(){

        try{

            File fle = null;

            fle = GfrUtilFileChooserVol.s_getOpenFile(null, GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN, "Plugin");

            // When the chooser yields no file, the method returns silently.
            if(fle == null)
                return;

            // The model loads the file and returns a plugin. The cast assumes a GfrPlgImplAbs; a
            // mismatch throws ClassCastException, which the catch below reports.
            GfrPlgImplAbs plg = (GfrPlgImplAbs) GfrMdlDspPlgShgGtc.getInstance().add(fle);

            super._addPluginHandler(plg);

        }//try
        catch(Exception ex){
            ex.printStackTrace();
            String strMessage = ex.getMessage();
            logger.severe(strMessage);
            GfrOptionPaneAbs.s_showDialogError(null, strMessage);
            return; //failed
        }//catch

    }//addPluginHandler()

    public void aboutPluginHandler() {

        try{

            // The plugin is read from the shared about-plugin action, so it must have been set
            // there before this handler runs; null becomes an error dialog.
            GfrPlgImplAbs plg = (GfrPlgImplAbs) ActionAboutPlugin.s_getInstance().getPlugin();

            if(plg == null)
                throw new Exception("plg == null");

            //dialog
            String strPathAbsoluteForLibraries = GfrPluginManagerUtilShgGtc.s_getInstance().getPathAbsoluteCache(plg);

            GfrDlgAbs dlg = null;
            // Plugins implementing the licensing handler get the licensed dialog; all others get
            // the unlicensed one.
            if(plg instanceof IGfrHandlerLicensingPlugin){
                dlg = new GfrDlgCmdCancelAboutPlgLicYes(plg, strPathAbsoluteForLibraries);
            }//if~instanceof
            else{
                dlg = new GfrDlgCmdCancelAboutPlgLicNo(plg, strPathAbsoluteForLibraries);
            }//else~instanceof

            // A dialog whose init fails is never shown; the failure reaches the user through the
            // catch.
            if(! dlg.init())
                throw new Exception("! dlg.init()");

            //showing dialog
            dlg.setVisible(true);

        }//try
        catch(Exception ex){
            ex.printStackTrace();
            String strMessage = ex.getMessage();
            logger.severe(strMessage);
            GfrOptionPaneAbs.s_showDialogError(null, strMessage);
            return; //failed
        }//catch

    }//aboutPluginHandler()

        /**
         * Shows the application's about dialog.
         */
        public void aboutApplicationHandler() {

            try{

                //dialog
                GfrDlgAbs dlg = new GfrDlgCmdCancelAboutAppShgLicNoGtc();

                // The dialog is shown only after a successful init.
                if(! dlg.init())
                    throw new Exception("! dlg.init()");

                //showing dialog
                dlg.setVisible(true); //after inited

            }//try
            catch(Exception ex){
                ex.printStackTrace();
                String strMessage = ex.getMessage();
                logger.severe(strMessage);
                GfrOptionPaneAbs.s_showDialogError(null, strMessage);
                return; //failed
            }//catch

    }//aboutApplicationHandler()

    public void deletePluginHandler() {

        // The plugin comes from the shared delete action. With none set, an error is shown and the
        // method returns before the confirmation and removal steps.
        IGfrHandlerPlugin plg = ActionPluginDelete.s_getInstance().getPlugin();

        if(plg == null){

            String strMessage = "plg == null";
            logger.severe(strMessage);
            GfrOptionPaneAbs.s_showDialogError(null, strMessage);

            return;

        }//if~plg

        String strPlgName = plg.getNamePlugin();

        String strTitleConfirm = GfrResBundleLang.s_getInstance().getValue("verb.confirm");
        String strMessage = "Are you sure you want to remove this plugin?" + "\n   " + strPlgName;

        // Declining the confirmation leaves every plugin in place.
        if(! GfrOptionPaneAbs.s_showDialogConfirm(null, strTitleConfirm, strMessage))
            return;

        try{

            // A false result from the model is turned into an exception so the user sees the
            // failure message. On success the message is only logged at info level, with no
            // dialog.
            boolean blnPlgDeleted = GfrMdlDspPlgShgGtc.getInstance().remove(plg);
            if(! blnPlgDeleted){

                String strMessage2 = "Failed to delete properly plugin named\n   \"" + strPlgName + "\"";

                logger.severe(strMessage2);

                throw new Exception(strMessage2);

            }//if~!blnPlgDeleted

            strMessage = "Successfully removed plugin named\n   \"" + strPlgName + "\"";

            logger.info(strMessage);

        }//try
        catch(Exception ex){
            ex.printStackTrace();
            strMessage = ex.getMessage();
            logger.severe(strMessage);
            GfrOptionPaneAbs.s_showDialogError(null, strMessage);
        }//catch

    }//deletePluginHandler()

    public void deletePluginsHandler() {

        String strTitleConfirm = GfrResBundleLang.s_getInstance().getValue("verb.confirm");
        String strMessage = "Are you sure you want to remove all plugins?";
        if(! GfrOptionPaneAbs.s_showDialogConfirm(null, strTitleConfirm, strMessage))
            return;

        try{

            // removeAll gives no result here, so only an exception signals failure.
            GfrMdlDspPlgShgGtc.getInstance().removeAll();

        }//try
        catch(Exception ex){
            ex.printStackTrace();
            strMessage = ex.getMessage();
            logger.severe(strMessage);
            GfrOptionPaneAbs.s_showDialogError(null, strMessage);
        }//catch:Exception

    }//deletePluginsHandler()

    public void managePluginsHandler() {

        //dialog
        GfrDlgManagePlgsAbs dlgManagePlgs = GfrDlgManagePlgsShgGtc.s_getInstance();

        // A missing manager dialog produces a warning rather than an error dialog.
        if(dlgManagePlgs == null){

            logger.severe("dlg == null");

            GfrOptionPaneAbs.s_showDialogWarning(null, "Failed to display plugins manager");

            return; //failed
        }//if~dlg

        //showing dialog
        try{

            // An already visible dialog is left as it is, so repeated calls do not show it again.
            if(! dlgManagePlgs.isVisible()){

                dlgManagePlgs.setVisible(true);

            }//if~isNotisVisible

        }//try
        catch(Exception ex){

            ex.printStackTrace();
            String strMessage = ex.getMessage();
            logger.severe(strMessage);
            GfrOptionPaneAbs.s_showDialogWarning(null, "Failed to display plugins manager");

        }//catch

    }//managePluginsHandler()

    protected void _activateLicensedPluginsAtLaunchTime() {

        // Passes the plugin manager's plugins of type IGfrHandlerPlugin to the base-class launch
        // activation.
        super._activateLicensedPluginsAtLaunchTime(GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IGfrHandlerPlugin.class));

    }//_activateLicensedPluginsAtLaunchTime()
}//class GfrAcrSpcAppMainOgcEclShgGtc
