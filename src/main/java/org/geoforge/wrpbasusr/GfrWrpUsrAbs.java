/*
 * Finds the per-user settings file and makes sure it exists. s_getPathAbsoluteFolderUser builds
 * the user folder from user.home and the short application name property, and
 * _s_getPathAbsoluteDbSettings creates the settings folder and the settings tables when needed.
 * Subclasses call it before every SQL call.
 */
package org.geoforge.wrpbasusr;

import java.io.File;

import org.geoforge.basusrspcdat.database.GfrDtbUsrSettings;
import org.geoforge.basusrspcdat.io.GfrPrpNamingBasGrpChl;
import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.geoforge.wrpsql.GfrWrpSqlCreateDb;

/**
 * Base of the user-settings wrappers: the settings file <user.home>/.<short name>/settings/userSettings.sqlite,
 * created with its tables on first use.
 */
public abstract class GfrWrpUsrAbs
{
    /**
     * Last settings path created in this JVM, shared by all subclasses; null until the first call.
     */
    private static String _s_strPathAbsDbReady = null;

    protected GfrWrpUsrAbs() {}

    /** absolute path of the per-user folder of the application */
    public static String s_getPathAbsoluteFolderUser()
    {
        String strNameShort = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel());
        if (strNameShort == null)
            throw new IllegalStateException("system property not set: " + GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel());
        // For example, with user.home "/home/u" and short name "app" on a Unix-like system the
        // result is "/home/u/.app".
        return System.getProperty("user.home") + File.separator + "." + strNameShort;
    }

    protected static synchronized String _s_getPathAbsoluteDbSettings()
    {
        File fleFolder = new File(s_getPathAbsoluteFolderUser(), "settings");
        String strPath = new File(fleFolder, GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SETTINGS).getAbsolutePath();
        // The file is created again when the resolved path changed (another home or short name) or
        // the file was deleted; otherwise the cached check skips the create step.
        if (! strPath.equals(_s_strPathAbsDbReady) || ! new File(strPath).exists())
        {
            fleFolder.mkdirs();
            GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPath, GfrDtbUsrSettings.s_getInstance());
            // Cached only after creation succeeded, since doJob throws on an SQL failure.
            _s_strPathAbsDbReady = strPath;
        }
        return strPath;
    }

}//GfrWrpUsrAbs
