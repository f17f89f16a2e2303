/*
 * Loads, adds, removes and lists the program's plugins on top of a net.xeoh PluginManager. At
 * start a subclass calls the static loaders, which scan plugins/<code> under the user folder and
 * pass each file with a plugin extension to the manager through a temporary copy, then stamp the
 * loaded plugins with that file's name. The constructor copies the manager's IGfrHandlerPlugin
 * instances into _lstPlugins, so loaders must run before it; every query and removal then works on
 * that list. Adding loads a file, appends only the plugins it brought, and copies it plus an empty
 * black-box folder into the target folder. Removal deletes the files and drops the list entry, but
 * nothing here unloads the plugin from the manager.
 */
package org.geoforge.mgrplg;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.logging.Logger;

import net.xeoh.plugins.base.PluginManager;
import net.xeoh.plugins.base.util.PluginManagerUtil;

import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.geoforge.java.io.file.GfrJavIoFileExtension;
import org.geoforge.java.io.file.GfrUtilFile;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.impl.GfrPlgImplAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrAbs;

/**
 * Plugin manager of the program: loads the plugin jars of the plugin folders (framework: plugins/<org>,
 * application: plugins/<appli> under the user folder), adds and removes plugins and lists them by
 * interface. Each plugin file may have a "_blackbox" folder beside it for its own files.
 */
public abstract class GfrPluginManagerUtilAbs
{
    /**
     * Class logger; the static block adds the program's shared file handler to it.
     */
    private static final Logger logger;
    static {
        logger = Logger.getLogger(GfrPluginManagerUtilAbs.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /** manifest attribute naming the kind of a plugin (3-letter code of an org or an application) */
    public static final String STR_ATTRIBUTE_KIND_DISTRO = "PluginGeoforge-KindDistro";

    /**
     * Appended to a plugin file's base name to name its black-box folder, e.g. tools.jar gives
     * tools_blackbox.
     */
    private static final String _STR_SUFFIX_FOLDER_BLACK_BOX = "_blackbox";

    /**
     * Manager that actually loads the jars; subclasses reach it directly, and shutdown closes it.
     */
    protected PluginManager _pluginManager;

    /**
     * Plugins offered by this object, in load order; after construction it changes only through
     * add and remove here, so it can differ from what the manager holds.
     */
    private List<IGfrHandlerPlugin> _lstPlugins;

    protected GfrPluginManagerUtilAbs(PluginManager pluginManager)
    {
        this._pluginManager = pluginManager;
        // A fresh ArrayList, so this list can change on its own; plugins loaded into the manager
        // later join it only through _addPluginToRearrange.
        this._lstPlugins = new ArrayList<IGfrHandlerPlugin>(new PluginManagerUtil(pluginManager).getPlugins(IGfrHandlerPlugin.class));
    }

    // ---- loading the plugin folders at start

    protected static void _s_addPluginsGeoforge(PluginManager pluginManager)
    {
        _s_addPluginsFromFolder(pluginManager, _s_getFolderGeoforge());
    }

    protected static void _s_addPluginsApplication(PluginManager pluginManager)
    {
        _s_addPluginsFromFolder(pluginManager, _s_getFolderApplication());
    }

    /**
     * Resolves plugins/<code> under the user folder, the code being read from the system property
     * named by keyCode; an unset property throws IllegalStateException.
     */
    private static File _s_getFolder(GfrEnuSystemPropertiesKeys keyCode)
    {
        String strCode = System.getProperty(keyCode.getLabel());
        if (strCode == null)
            throw new IllegalStateException("system property not set: " + keyCode.getLabel());
        File fle = new File(GfrWrpUsrAbs.s_getPathAbsoluteFolderUser() + File.separator + "plugins", strCode);
        // Made on every call, so the first lookup of a code creates it; when it already exists
        // mkdirs just returns false.
        fle.mkdirs();
        return fle;
    }

    private static File _s_getFolderGeoforge() { return _s_getFolder(GfrEnuSystemPropertiesKeys.NAME_3LETTERS_ORG_THIS); }

    private static File _s_getFolderApplication() { return _s_getFolder(GfrEnuSystemPropertiesKeys.NAME_3LETTERS_APPLI); }

    /**
     * True when the name ends in a dot plus any listed plugin extension, ignoring case on both
     * sides: with jar listed, Tool.JAR matches and tool.jar.bak does not.
     */
    private static boolean _s_isExtensionPlugin(String strNameFile)
    {
        for (String strExt : GfrJavIoFileExtension.STRS_EXTENSION_PLUGIN)
            if (strNameFile.toLowerCase().endsWith("." + strExt.toLowerCase()))
                return true;
        return false;
    }

    /** loads every plugin file of the folder through a temporary copy (the folder's files stay unlocked) */
    private static void _s_addPluginsFromFolder(PluginManager pluginManager, File fleFolder)
    {
        // listFiles gives null when the folder is missing or unreadable; that case loads nothing.
        File[] fles = fleFolder.listFiles();
        if (fles == null)
            return;
        for (File fle : fles)
        {
            // Subfolders, such as the black-box folders, and files of other extensions are
            // skipped.
            if (fle.isDirectory() || ! _s_isExtensionPlugin(fle.getName()))
                continue;
            _s_load(pluginManager, fle);
        }
    }

    private static void _s_load(PluginManager pluginManager, File fle)
    {
        String strName = fle.getName();
        int intDot = strName.lastIndexOf('.');
        // Splits at the last dot into base name and a suffix that keeps the dot: tools.jar gives
        // tools and .jar.
        File fleTemp = GfrUtilFile.s_createTempFile(strName.substring(0, intDot), strName.substring(intDot));
        GfrUtilFile.s_copy(fle, fleTemp);
        // The manager loads from the copy's URI, while the name stamped next is the original
        // file's, which the folder and black-box lookups use.
        pluginManager.addPluginsFrom(fleTemp.toURI());
        // Must come right after loading: it stamps every plugin whose file name is still null, so
        // any plugin left unstamped earlier would take this name too.
        _s_assignNameFileToPlugin(pluginManager, fle);
    }

    /** gives the name of fleCache to the plugins just loaded (those with no file name yet) */
    protected static void _s_assignNameFileToPlugin(PluginManager pluginManager, File fleCache)
    {
        for (IGfrHandlerPlugin plg : new PluginManagerUtil(pluginManager).getPlugins(IGfrHandlerPlugin.class))
        {
            // Only GfrPlgImplAbs instances can take a name; other implementations keep whatever
            // getNameFilePlugin returns.
            if (plg instanceof GfrPlgImplAbs && plg.getNameFilePlugin() == null)
                ((GfrPlgImplAbs) plg).setNameFilePlugin(fleCache.getName());
        }
    }

    // ---- plugin files

    protected static Attributes _s_getAttributesFromManifest(File fle) throws Exception
    {
        // try-with-resources closes the jar on every path, after the attributes have been read.
        try (JarFile jar = new JarFile(fle))
        {
            Manifest mnf = jar.getManifest();
            if (mnf == null)
                throw new Exception("Either wrong or corrupted file, no manifest found in " + fle.getName());
            return mnf.getMainAttributes();
        }
        catch (java.io.IOException exc)
        {
            // Any read failure, such as a file that is not a zip, becomes a checked Exception
            // naming the file and keeping the cause.
            throw new Exception("Not a plugin file (cannot be read as a jar): " + fle.getName(), exc);
        }
    }

    protected static String _s_getKindDistro(Attributes attrs) throws Exception
    {
        String strKind = attrs.getValue(STR_ATTRIBUTE_KIND_DISTRO);
        // A manifest without the kind attribute is refused; otherwise the value is returned as
        // written.
        if (strKind == null)
            throw new Exception("Either wrong or corrupted file, no " + STR_ATTRIBUTE_KIND_DISTRO + " attribute found in manifest");
        return strKind;
    }

    /** folder name of a plugin's own files: file name without extension + "_blackbox" */
    public static String s_getNameBlackBox(String strNameFile)
    {
        // Only the last dot counts and a leading dot is kept: a.b.jar gives a.b_blackbox, .jar
        // gives .jar_blackbox, and a name without a dot gets the suffix whole.
        int intDot = strNameFile.lastIndexOf('.');
        return (intDot > 0 ? strNameFile.substring(0, intDot) : strNameFile) + _STR_SUFFIX_FOLDER_BLACK_BOX;
    }

    /**
     * Deletes depth first so each folder is empty before its own delete; whatever cannot be
     * deleted now is scheduled with deleteOnExit.
     */
    protected static void _s_deleteFolder(File fleFolder)
    {
        File[] fles = fleFolder.listFiles();
        if (fles != null)
            for (File fle : fles)
            {
                if (fle.isDirectory())
                    _s_deleteFolder(fle);
                else if (! fle.delete())
                    fle.deleteOnExit();
            }
        if (! fleFolder.delete())
            fleFolder.deleteOnExit();
    }

    // ---- adding

    protected IGfrHandlerPlugin _addPluginGeoforge(File fleToAdd, Attributes attrs) throws Exception
    {
        return this._addPluginToFolder(fleToAdd, _s_getFolderGeoforge());
    }

    protected IGfrHandlerPlugin _addPluginApplication(File fleToAdd, Attributes attrs) throws Exception
    {
        return this._addPluginToFolder(fleToAdd, _s_getFolderApplication());
    }

    private IGfrHandlerPlugin _addPluginToFolder(File fleToAdd, File fleFolder) throws Exception
    {
        // A file of the same name already in the folder is refused before anything is loaded, so a
        // duplicate adds nothing to the manager or the list.
        File fleCache = new File(fleFolder, fleToAdd.getName());
        if (fleCache.exists())
            throw new Exception("Sorry, plugin with same file name already exists in cache:\n   " + fleToAdd.getName());
        // Loads from the caller's file first; if it holds no plugin this throws and nothing is
        // copied into the folder.
        IGfrHandlerPlugin plg = this._addPluginToRearrange(fleToAdd);
        GfrUtilFile.s_copy(fleToAdd, fleCache);
        // Black-box folder for the plugin's own files, created empty beside the copied file.
        new File(fleFolder, s_getNameBlackBox(fleToAdd.getName())).mkdir();
        return plg;
    }

    /** loads the plugin of fleToAdd and lists it; refuses a file holding no plugin of the program */
    protected IGfrHandlerPlugin _addPluginToRearrange(File fleToAdd) throws Exception
    {
        // the manager keeps removed plugins loaded: only those of this file are new
        Collection<IGfrHandlerPlugin> clnLoaded = new PluginManagerUtil(this._pluginManager).getPlugins(IGfrHandlerPlugin.class);
        _s_load(this._pluginManager, fleToAdd);
        IGfrHandlerPlugin plgAdded = null;
        // Any plugin missing from the earlier snapshot came from this file; all of them join
        // _lstPlugins, but only the first one met is returned and logged.
        for (IGfrHandlerPlugin plg : new PluginManagerUtil(this._pluginManager).getPlugins(IGfrHandlerPlugin.class))
        {
            if (clnLoaded.contains(plg))
                continue;
            this._lstPlugins.add(plg);
            if (plgAdded == null)
                plgAdded = plg;
        }
        // Throws when the file brought nothing new, so callers never get null.
        if (plgAdded == null)
            throw new Exception("No plugin implementation found in " + fleToAdd.getName());
        logger.info("plugin added: " + plgAdded.getNamePlugin() + " from " + fleToAdd.getAbsolutePath());
        return plgAdded;
    }

    // ---- removing

    protected void _deleteOnDisk(IGfrHandlerPlugin plg)
    {
        _s_deleteOnDisk(plg, _s_getFolderGeoforge());
    }

    protected void _deleteOnDiskApplication(IGfrHandlerPlugin plg)
    {
        _s_deleteOnDisk(plg, _s_getFolderApplication());
    }

    private static void _s_deleteOnDisk(IGfrHandlerPlugin plg, File fleFolder)
    {
        // Both paths come from the name stamped at load time; the black box goes first, then the
        // file, each falling back to deleteOnExit when deletion fails now.
        File fleBlackBox = new File(fleFolder, s_getNameBlackBox(plg.getNameFilePlugin()));
        if (fleBlackBox.exists())
            _s_deleteFolder(fleBlackBox);
        File fle = new File(fleFolder, plg.getNameFilePlugin());
        if (fle.exists() && ! fle.delete())
            fle.deleteOnExit();
    }

    protected void _deleteOnDiskAll()
    {
        // Empties both the framework and the application folder, including files that hold no
        // plugin.
        this._deleteOnDiskAll(_s_getFolderGeoforge());
        this._deleteOnDiskAll(_s_getFolderApplication());
    }

    /** deletes every file and folder inside fleFolder */
    protected void _deleteOnDiskAll(File fleFolder)
    {
        File[] fles = fleFolder.listFiles();
        if (fles == null)
            return;
        for (File fle : fles)
        {
            if (fle.isDirectory())
                _s_deleteFolder(fle);
            else if (! fle.delete())
                fle.deleteOnExit();
        }
    }

    /**
     * Only plugins in this object's list are removed; the files go through _deleteOnDisk, which a
     * subclass may override, and nothing here unloads the plugin from the manager.
     */
    public boolean removePlugin(IGfrHandlerPlugin plg)
    {
        if (! this._lstPlugins.contains(plg))
            return false;
        this._deleteOnDisk(plg);
        this._lstPlugins.remove(plg);
        return true;
    }

    public boolean removeAllPlugins()
    {
        // Always reports true, after clearing both folders on disk and the whole list.
        this._deleteOnDiskAll();
        this._lstPlugins.clear();
        return true;
    }

    // ---- caches

    /** folder of the plugin's own files */
    public String getPathAbsoluteCache(IGfrHandlerPlugin plg)
    {
        // Path under the framework folder only; application plugins use
        // _getPathAbsoluteCacheApplication. Nothing is created here.
        return new File(_s_getFolderGeoforge(), s_getNameBlackBox(plg.getNameFilePlugin())).getAbsolutePath();
    }

    protected String _getPathAbsoluteCacheApplication(IGfrHandlerPlugin plg)
    {
        return new File(_s_getFolderApplication(), s_getNameBlackBox(plg.getNameFilePlugin())).getAbsolutePath();
    }

    // ---- queries

    /** plugins implementing cls, in load order; never null */
    public <P> Collection<P> getPlugins(Class<P> cls)
    {
        // Filters by runtime type, so a plugin implementing several interfaces appears in each
        // matching query; no match gives an empty list.
        List<P> lst = new ArrayList<P>();
        for (IGfrHandlerPlugin plg : this._lstPlugins)
            if (cls.isInstance(plg))
                lst.add(cls.cast(plg));
        return lst;
    }

    public List<IGfrHandlerPlugin> getPluginsAsListSortedByName()
    {
        List<IGfrHandlerPlugin> lst = new ArrayList<IGfrHandlerPlugin>(this._lstPlugins);
        Collections.sort(lst, new Comparator<IGfrHandlerPlugin>()
        {
            @Override
            public int compare(IGfrHandlerPlugin plg1, IGfrHandlerPlugin plg2)
            {
                // String.valueOf turns a null name into the text null so the sort doesn't fail;
                // case is ignored, and since the sort is stable, equal names keep load order.
                return String.valueOf(plg1.getNamePlugin()).compareToIgnoreCase(String.valueOf(plg2.getNamePlugin()));
            }
        });
        return lst;
    }

    public void shutdown()
    {
        // Shuts the underlying manager; the list here is left as is.
        this._pluginManager.shutdown();
    }

}//GfrPluginManagerUtilAbs
