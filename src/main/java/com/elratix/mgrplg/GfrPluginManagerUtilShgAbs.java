/*
 * Adds a second plugin cache on top of the base manager utility: a folder named by a system
 * property that holds plugin files, each with a blackbox folder beside it. A static loader scans
 * that folder and registers each plugin through a temporary copy. addPlugin routes a new file by
 * the distro kind read from its manifest; for the kind matching the Elratix three-letter property
 * it checks the manager version, prepares the blackbox folder and copies the file into the cache.
 * Handlers implementing IShgHandlerPlugin get their cache path and deletion from this folder, and
 * all other handlers fall back to the base class. Each folder access goes through getCacheFolder,
 * which throws when the property is unset or the folder is missing.
 */
package com.elratix.mgrplg;

import com.elratix.io.lang.enumeration.ShgEnuSystemPropertiesKeys;
import com.elratix.mgrplg.handler.IShgHandlerPlugin;

import java.io.File;

import javax.swing.JOptionPane;

import lombok.SneakyThrows;

import net.xeoh.plugins.base.PluginManager;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.GfrPluginManagerUtilAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

/**
 * Manager utility that, on top of the base class, handles plugins whose manifest kind matches the
 * Elratix three-letter name. It keeps each one as a file in the folder named by the plugins-org
 * system property, with a matching blackbox folder beside it.
 */
public abstract class GfrPluginManagerUtilShgAbs extends org.geoforge.mgrplg.GfrPluginManagerUtilAbs {

   
//------------------------------------------------------
    private static final java.util.logging.Logger logger;
    static {
        logger = java.util.logging.Logger.getLogger( GfrPluginManagerUtilShgAbs.class.getName() );
        // Each record from this class's logger also goes to the FileHandlerLogger handler, so the
        // scan and delete warnings below reach that log.
        logger.addHandler( FileHandlerLogger.s_getInstance() );
    }
//------------------------------------------------------


//--------------------------------------------------------------------------------------------
    protected static void _s_addPluginsElratix(final PluginManager pluginManager) {
        // Throws, via SneakyThrows in getCacheFolder, when the property is empty or the folder is
        // absent, so callers see an exception rather than an empty scan.
        final File fleFolderPluginsOrg = GfrPluginManagerUtilShgAbs.getCacheFolder();

        // File.list returns null on an I/O error and an empty array for an empty folder; both
        // cases load nothing and return quietly.
        final String[] strsNameFile = fleFolderPluginsOrg.list();
        if (strsNameFile == null || strsNameFile.length < 1) {// no plugin files in the folder
        } else {
            // Only direct children are scanned; directories are never descended into.
            for (int i = 0; i < strsNameFile.length; i++) {

                final File fleCur = new java.io.File(fleFolderPluginsOrg, strsNameFile[i]);
                if (!fleCur.isDirectory()) {
                    boolean blnExtIsValid = false;
                    // Extensions are matched case-insensitively against the end of the name, so a
                    // listed extension matches whatever case the file name uses.
                    for (int j = 0; j < org.geoforge.java.io.file.GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN.length; j++) {
                        final String strExtCur = org.geoforge.java.io.file.GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN[j];
                        if (strsNameFile[i].toLowerCase().endsWith(strExtCur.toLowerCase())) {
                            blnExtIsValid = true;
                            break;
                        }
                    }
                    if (!blnExtIsValid) {
                        final String strError = "Uncaught file extension"
                            + "\nfleCur.getAbsolutePath()=" + fleCur.getAbsolutePath();
                        logger.warning(strError);
                    } else {
                        // The match is run again to recover which listed extension hit,
                        // lowercased, since the first loop kept only a flag.
                        String strExt = null;
                        for (int j = 0; j < org.geoforge.java.io.file.GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN.length; j++) {
                            final String strExtCur = org.geoforge.java.io.file.GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN[j];
                            if (strsNameFile[i].toLowerCase().endsWith(strExtCur.toLowerCase())) {
                                strExt = org.geoforge.java.io.file.GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN[j].toLowerCase();
                                break;
                            }
                        }
                        if (strExt == null) {
                            String strError = "Uncaught plugin's file extension: " + strsNameFile[i];
                            strError += "\nfleCur.getAbsolutePath()=" + fleCur.getAbsolutePath();
                            strError += ", ignoring ...";
                            logger.warning(strError);
                        }
                        else {
                            // Cuts the extension and the dot before it; for "tool.jar" with
                            // extension "jar" the end index is 8 - 3 - 1 = 4, giving "tool".
                            final String strNameFileNoExt = strsNameFile[i].substring(0, strsNameFile[i].length() - strExt.length() - 1);

                            // The manager loads a temporary copy that keeps the base name and
                            // extension, not the cache file itself.
                            final File fleTempJar = org.geoforge.java.io.file.GfrUtilFile.s_createTempFile(strNameFileNoExt, ".".concat(strExt));
                            org.geoforge.java.io.file.GfrUtilFile.s_copy(fleCur, fleTempJar);

                            pluginManager.addPluginsFrom(fleTempJar.toURI());
                            
                            // Ties the plugin just loaded to the original cache file rather than
                            // the temp copy, so it must follow addPluginsFrom.
                            GfrPluginManagerUtilAbs._s_assignNameFileToPlugin(pluginManager, fleCur);
                        }
                    }
                } else if (!strsNameFile[i].endsWith("_blackbox")) {
                    final String strError = "! strsNameFile[i].endsWith(_STR_SUFFIX_FOLDER_BLACK_BOX_Plugin)"
                            + "\nfleCur.getAbsolutePath()=" + fleCur.getAbsolutePath();
                    logger.warning(strError);
                }
            }
        }
    }
//--------------------------------------------------------------------------------------------


//--------------------------------------------------------------------------------------------
    @SneakyThrows
    private static File getCacheFolder() {
        // The property must hold a non-empty path to an existing directory; otherwise a checked
        // Exception is logged and thrown unchecked through SneakyThrows, so the method never
        // returns null.
        final String strPathAbsoluteParentJarredPlugins = System.getProperty(ShgEnuSystemPropertiesKeys.PATH_ABSOLUTE_FOLDER_PLUGINS_ORG.getLabel());
        if(strPathAbsoluteParentJarredPlugins == null || strPathAbsoluteParentJarredPlugins.length() < 1) {
            final String strErrorMsg = "strPathParentJarredPlugins==null || strPathParentJarredPlugins.length()<1";
            logger.severe(strErrorMsg);
            throw new Exception(strErrorMsg);
        }
        
        final File fleFolderPluginsOrg = new File(strPathAbsoluteParentJarredPlugins);
        if(!fleFolderPluginsOrg.exists() || !fleFolderPluginsOrg.isDirectory()){
            final String strErrorMsg = "fleFolderPlugins==null || !fleFolderPlugins.exists() || !fleFolderPlugins.isDirectory()"
                    + "\nfleFolderPlugins.getAbsolutePath()=" + fleFolderPluginsOrg.getAbsolutePath();
            logger.severe(strErrorMsg);
            throw new Exception(strErrorMsg);
        }
        
        return fleFolderPluginsOrg;
    }
//--------------------------------------------------------------------------------------------


//--------------------------------------------------------------------------------------------
    @SneakyThrows
    public IGfrHandlerPlugin addPlugin(final File pleToAdd) {
                
        // The manifest's distro kind picks the branch: Geoforge org, Elratix org, application,
        // or rejected.
        final java.util.jar.Attributes attrs = org.geoforge.mgrplg.GfrPluginManagerUtilAbs._s_getAttributesFromManifest(pleToAdd);
        // The kind is lowercased before each comparison, so the three system properties are
        // matched only when their values are lowercase; the Geoforge kind is tried first, so if
        // two properties shared a value that branch would win.
        String strKindDistro = org.geoforge.mgrplg.GfrPluginManagerUtilAbs._s_getKindDistro(attrs);

        if( strKindDistro.toLowerCase().compareTo(System.getProperty(org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys.NAME_3LETTERS_ORG_THIS.getLabel())) == 0 ) {
            // Geoforge-kind plugins are handled entirely by the base class with the attributes
            // already read.
            return super._addPluginGeoforge(pleToAdd, attrs);        
        }

        else
            if( strKindDistro.toLowerCase().compareTo(System.getProperty(ShgEnuSystemPropertiesKeys.NAME_3LETTERS_ORG_THIS.getLabel())) == 0 ) {
            
            // Elratix plugins must declare the plugins-manager version they were built for.
            final String strResult = attrs.getValue("PluginGeoforge-VersionDistro");
            // A manifest without the version attribute is treated as a wrong or corrupted file and
            // rejected before anything touches the cache.
            if(strResult == null) {
                final String strMessage = "strResult == null"; 
                logger.warning(strMessage);
                throw new java.lang.Exception("Either wrong or corrupted file, no PluginGeoforge-VersionDistro attribute found in manifest");
            }
                
            final String strPluginVersionManagerExpected = System.getProperty(ShgEnuSystemPropertiesKeys.VERSION_MANAGER_PLUGINS_ORG.getLabel());
            // The version must equal the expected property string exactly; any difference aborts
            // with an exception naming both values.
            if( strResult.compareTo(strPluginVersionManagerExpected) != 0 ){
                final String strMessage = "Wrong Elratix plugins manager version in manifest: "
                    + "\nExpected: " + strPluginVersionManagerExpected
                    + "\nFound: " + strResult;
                logger.warning(strMessage);
                throw new java.lang.Exception(strMessage);
            }


            final File fleFolderPluginsOrg = GfrPluginManagerUtilShgAbs.getCacheFolder();

            final String strNameFile = pleToAdd.getName();

            // The blackbox folder name is derived from the plugin file name, so two plugins with
            // the same file name would share one folder.
            final String strFolderBlackBox = org.geoforge.mgrplg.GfrPluginManagerUtilAbs.s_getNameBlackBox(strNameFile);
            final File fleFolderBlackBox = new File(fleFolderPluginsOrg, strFolderBlackBox);
            // An existing blackbox folder is reused with only a warning, so the add carries on.
            if (fleFolderBlackBox.exists()) {
                final String strMessageError = "Plugin's blackbox folder with same file name already exists in cache:"
                    + "\n   " + fleFolderBlackBox
                    + "\n\n ignoring ...";
                logger.warning(strMessageError);
                //ignoring ...
            } else {
                fleFolderBlackBox.mkdir();
            }

            final File fleCache = new File(fleFolderPluginsOrg, strNameFile);
            // A same-named file already in the cache makes the method show a dialog and return
            // null instead of throwing, so callers must handle a null result.
            if (fleCache.exists()) {
                final String strMessage = "Sorry, plugin with same file name already exists in cache:"
                    + "\n   " + strNameFile
                    + "\n\n aborting ...";
                JOptionPane.showMessageDialog(null, strMessage, "File already exists", JOptionPane.WARNING_MESSAGE);
                return null;
            }

            // The plugin is registered from the source file before the copy, so if registration
            // throws, nothing is written to the cache.
            final IGfrHandlerPlugin pluginAdded = super._addPluginToRearrange(pleToAdd);

            // The cache copy keeps the source file name, the name the startup scan and
            // _deleteOnDisk later look up.
            org.geoforge.java.io.file.GfrUtilFile.s_copy(pleToAdd, fleCache);
           
            return pluginAdded;
        } else
            if ( strKindDistro.toLowerCase().compareTo(System.getProperty(org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys.NAME_3LETTERS_APPLI.getLabel())) == 0 ) {
                // Application-kind plugins go to the base class's application path with the
                // attributes already read.
                return super._addPluginApplication(pleToAdd, attrs);
       } else {
            // Any other kind is rejected with an exception whose message lists the three accepted
            // short names and the one found.
            final String strErrorMsg = "Appli not supporting: strKindDistro=" + strKindDistro;
            logger.warning(strErrorMsg);
            String strMessage = "Sorry, this plugin is not supported by the application";
              strMessage += "\n\n";
              strMessage += ". 3-letters orgs and applications short name supported: ";
              strMessage += System.getProperty(org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys.NAME_3LETTERS_ORG_THIS.getLabel());
              strMessage += ", ";
              strMessage += System.getProperty(org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys.NAME_3LETTERS_APPLI.getLabel());
              strMessage += ", ";
              strMessage += System.getProperty(ShgEnuSystemPropertiesKeys.NAME_3LETTERS_ORG_THIS.getLabel());
              strMessage += "\n";
              strMessage += ". Found: ";
              strMessage += strKindDistro;
            throw new java.lang.Exception(strMessage);
        }
    }//addPlugin(
//--------------------------------------------------------------------------------------------
    
    
//--------------------------------------------------------------------------------------------
    protected GfrPluginManagerUtilShgAbs(final PluginManager pluginManager) {
        super(pluginManager);
    }
//--------------------------------------------------------------------------------------------


//------------------------------------------------------------------------------------------
    @Override
    protected void _deleteOnDiskAll() {
        // Base caches are cleared first, then the Elratix cache folder.
        super._deleteOnDiskAll();

        // The base caches are already cleared when this throws for a missing folder, so a failure
        // here leaves a partial cleanup.
        final File fleCache = GfrPluginManagerUtilShgAbs.getCacheFolder();

        // The base overload taking a folder does the actual removal inside the Elratix cache
        // folder.
        this._deleteOnDiskAll(fleCache);
    }


    @Override
    public String getPathAbsoluteCache(final IGfrHandlerPlugin pluginUtil) {
        // Handlers not marked as Elratix fall back to the base cache lookup.
        if(!(pluginUtil instanceof IShgHandlerPlugin)) {
            return super.getPathAbsoluteCache(pluginUtil);
        }

        // Resolving the folder throws, rather than returning a path, when the property or
        // directory is missing.
        final File fleFolderPluginsOrg = getCacheFolder();
        // For a Elratix plugin the cache path is its blackbox folder, not the plugin file.
        final String strFolderBlackBox = org.geoforge.mgrplg.GfrPluginManagerUtilAbs.s_getNameBlackBox(pluginUtil.getNameFilePlugin());
        final File fleFolderBlackBox = new java.io.File(fleFolderPluginsOrg, strFolderBlackBox);

        // The returned path is built from the name alone; the blackbox folder need not exist yet.
        return fleFolderBlackBox.getAbsolutePath();
    }

//------------------------------------------------------------------------------------------



    @Override
    protected void _deleteOnDisk(final IGfrHandlerPlugin pluginToDelete) {
        
        // Only Elratix-marked handlers are removed from this cache folder; others go to the
        // base class.
        if (!(pluginToDelete instanceof IShgHandlerPlugin)) {
            super._deleteOnDisk(pluginToDelete);
            return;
        }

        final File fleCache = GfrPluginManagerUtilShgAbs.getCacheFolder();

        final String strNameFilePluginCur = pluginToDelete.getNameFilePlugin();
        
        //delete BlackBox folder (if any) and descendants
        final String strFolderBlackBox = org.geoforge.mgrplg.GfrPluginManagerUtilAbs.s_getNameBlackBox(strNameFilePluginCur);
        // The blackbox folder goes first, so its contents are removed even when the plugin file
        // itself turns out to be missing.
        final File fleFolderBlackBox = new File(fleCache, strFolderBlackBox);
        if (fleFolderBlackBox.exists()) {
            org.geoforge.mgrplg.GfrPluginManagerUtilAbs._s_deleteFolder(fleFolderBlackBox);
        }
        
        final File fleJarCur = new File(fleCache, strNameFilePluginCur);
        // A missing plugin file is logged at info level and treated as already deleted.
        if (!fleJarCur.exists()) {
            final String strMessage = "! flePluginToDelete.exists(), flePluginToDelete=" + fleJarCur.getAbsolutePath();
            logger.info(strMessage);
            return;
        }
        
        // A failed delete is logged and falls back to File.deleteOnExit, which removes the file
        // when the JVM exits normally.
        final boolean blnOk = fleJarCur.delete();
        if(!blnOk) {
            final String strMessage = "! blnOk, flePluginToDelete=" + fleJarCur.getAbsolutePath();
            logger.warning(strMessage);
            fleJarCur.deleteOnExit();
            return;
        }
        
        final String strMessage = "blnOk, flePluginCur=" + fleJarCur.getAbsolutePath();
        logger.info(strMessage);
    }
    
}//class
