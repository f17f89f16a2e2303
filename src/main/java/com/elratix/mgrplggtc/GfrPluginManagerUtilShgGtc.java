/*
 * Builds the single plugin manager on the first s_getInstance call, loading Geoforge, application
 * and Elratix plugins in that order. Each loader's failure is caught on its own, so later loaders
 * still run, and their messages are gathered into one warning dialog. The two overrides send
 * handlers implementing IGfrHandlerPluginThisAppGtc to the application cache path and deletion,
 * and pass all other handlers up through the Elratix class, where non-Elratix handlers fall
 * through to the base class.
 */
package com.elratix.mgrplggtc;

import com.elratix.mgrplg.GfrPluginManagerUtilShgAbs;
import com.elratix.mgrplggtc.handler.IGfrHandlerPluginThisAppGtc;

import org.geoforge.java.awt.dialog.GfrAwtDialogMessageWarning;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.GfrPluginManagerUtilAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

/**
 * Singleton manager for this application. It loads Geoforge, application and Elratix plugins
 * into one plugin manager.
 */
public class GfrPluginManagerUtilShgGtc extends GfrPluginManagerUtilShgAbs
{
    private static final java.util.logging.Logger logger;
    static {
        logger = java.util.logging.Logger.getLogger(GfrPluginManagerUtilShgGtc.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Stays null until the first s_getInstance call builds it; the private constructor leaves that
     * call as the only way to create one.
     */
    private static GfrPluginManagerUtilShgGtc instance = null;
    
//----------
    
    public static GfrPluginManagerUtilShgGtc s_getInstance() {

        // Plugins are loaded only on the first call; later calls return the stored instance
        // without rescanning.
        if (instance == null) {
            final net.xeoh.plugins.base.PluginManager pluginManager = net.xeoh.plugins.base.impl.PluginManagerFactory.createPluginManager();

            // Collects one block per failed loader; it stays empty when all three loaders succeed.
            String strErrorMessage = "";
            
            try {
                GfrPluginManagerUtilAbs._s_addPluginsGeoforge(pluginManager);
            } catch (java.lang.Exception e) {
                e.printStackTrace();
                final String strMessage = e.getMessage();
                logger.severe(strMessage);
                strErrorMessage += "Failed to load Geoforge's plugins";
                strErrorMessage += "\n";
                strErrorMessage += strMessage;
                strErrorMessage += "\n";
            }

            try {
                GfrPluginManagerUtilAbs._s_addPluginsApplication(pluginManager);
            } catch (java.lang.Exception e) {
                e.printStackTrace();
                final String strMessage = e.getMessage();
                logger.severe(strMessage);
                final String strNameAppli = System.getProperty(org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel());
                strErrorMessage += "Failed to load " + strNameAppli + "' plugins";
                strErrorMessage += "\n";
                strErrorMessage += strMessage;
                strErrorMessage += "\n";
            }

            try {
                GfrPluginManagerUtilShgAbs._s_addPluginsElratix(pluginManager);
            } catch (java.lang.Exception e) {
               e.printStackTrace();
                final String strMessage = e.getMessage();
                logger.severe(strMessage);
                // A missing or unusable Elratix cache folder lands here, since getCacheFolder
                // throws before any file is read.
                strErrorMessage += "Failed to load ElraTix' plugins";
                strErrorMessage += "\n";
                strErrorMessage += strMessage;
                strErrorMessage += "\n";
            }

            // Each failure appends its header text, so any failure makes the length exceed 1 and
            // triggers the dialog.
            if(strErrorMessage.length() > 1) {
                strErrorMessage = "Failed to activate some installed plugins" + "\n\n" + strErrorMessage;
                
                final GfrAwtDialogMessageWarning dia; 
                (dia = new GfrAwtDialogMessageWarning((java.awt.Frame)null, strErrorMessage)).setVisible(true);
            }

            // The instance is created even when some loaders failed, so the application runs with
            // whatever plugins did load.
            instance = new GfrPluginManagerUtilShgGtc(pluginManager);
        }

        return instance;
    }
    
    
    
//------------------------------------------------------------------------------------------------------------------




    
//------------------------------------------------------------------------------------------
    @Override
    protected void _deleteOnDisk(final IGfrHandlerPlugin pluginToDelete) {

        // Handlers of this application are deleted through the application path; all others go
        // through the Elratix chain.
        if (!(pluginToDelete instanceof IGfrHandlerPluginThisAppGtc)) {
            // Non-application handlers take the Elratix override, which either clears the Elratix
            // cache or defers further to the base class.
            super._deleteOnDisk(pluginToDelete);
            return;
        }

        // Calls the base class's application deletion directly, skipping the Elratix override.
        super._deleteOnDiskApplication(pluginToDelete);
    }




    @Override
    public String getPathAbsoluteCache(final IGfrHandlerPlugin pluginUtil) {

        // Handlers of this application use the application cache path; others resolve through the
        // Elratix chain.
        if (!(pluginUtil instanceof IGfrHandlerPluginThisAppGtc)) {
            // Non-application handlers resolve to a blackbox folder if they implement
            // IShgHandlerPlugin, otherwise to the base cache path.
            return super.getPathAbsoluteCache(pluginUtil);
        }

        // Calls the base class's application lookup directly rather than the overridden chain.
        return super._getPathAbsoluteCacheApplication(pluginUtil);
    }
//------------------------------------------------------------------------------------------


    
    
//------------------------------------------------------------------------------------------
    private GfrPluginManagerUtilShgGtc(final net.xeoh.plugins.base.PluginManager pluginManager) {
        super(pluginManager);
    }
//------------------------------------------------------------------------------------------

    
}
