/*
 * Singleton that reads and writes the root-space settings in the user settings file: the workspace
 * history table, the key/value application table and the plugin licence table. Every method
 * resolves the file through _s_getPathAbsoluteDbSettings, so the file and its tables are created
 * on first use. setLastChild deletes and then re-inserts a path, and getValuesChildrenFromHistory
 * reverses the rows it reads, so the path added last comes first when rows come back in insertion
 * order. GfrWrpUsrSpcDspPrtAppWork takes the current workspace from getValueLastChildFromHistory.
 */
package org.geoforge.wrpbasusr;

import java.io.File;
import java.util.Date;

import org.geoforge.basusrspcdat.io.GfrPrpNamingBasGrpChl;
import org.geoforge.basusrspcdat.table.GfrBasTblSpcWrkChildren;
import org.geoforge.basusrspcdat.table.GfrBasTblUsrApplication;
import org.geoforge.basusrspcdat.table.GfrBasTblUsrHistoryRoot;
import org.geoforge.basusrspcdat.table.GfrBasTblUsrPluginLicence;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsTarget;
import org.geoforge.wrpsql.GfrWrpSqlRemoveAllRecordings;
import org.geoforge.wrpsql.GfrWrpSqlRemoveRecordingKeyValue;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

/**
 * User settings of the root space: the workspace history (its last entry is the current workspace), the
 * first-run date and the licensed plugins recorded.
 */
public final class GfrWrpUsrSpcDspPrtAppRoot extends GfrWrpUsrAbs
{
    /**
     * Keys of rows in the application key/value table, read by _getValue and written by _setValue.
     */
    private static final String _STR_KEY_DATE_FIRST_RUN = "date_first_run_appli";
    private static final String _STR_KEY_PATH_LIC = "path_licence_appli";

    /**
     * Created lazily by the synchronized getInstance.
     */
    private static GfrWrpUsrSpcDspPrtAppRoot instance = null;

    public static synchronized GfrWrpUsrSpcDspPrtAppRoot getInstance()
    {
        if (instance == null)
            instance = new GfrWrpUsrSpcDspPrtAppRoot();
        return instance;
    }

    private GfrWrpUsrSpcDspPrtAppRoot() {}

    // ---- workspace history

    /** records strPathAbs as the current workspace (moved to the end of the history) */
    public void setLastChild(String strPathAbs)
    {
        // Resolved once so that the delete and the insert use the same file.
        String strDb = _s_getPathAbsoluteDbSettings();
        GfrBasTblUsrHistoryRoot tbl = GfrBasTblUsrHistoryRoot.s_getInstance();
        // Removing every row with this path first leaves exactly one entry for it, placed after
        // all others.
        GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", strDb, tbl, GfrBasTblUsrHistoryRoot.FLD_VAR_CHAR_PATH_CHILD, strPathAbs);
        GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strDb, tbl,
                new GfrFldAbs[] { GfrBasTblUsrHistoryRoot.FLD_VAR_CHAR_PATH_CHILD }, new String[] { strPathAbs });
    }

    private void _removeChildFromHistory(String strPathAbs)
    {
        GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", _s_getPathAbsoluteDbSettings(), GfrBasTblUsrHistoryRoot.s_getInstance(),
                GfrBasTblUsrHistoryRoot.FLD_VAR_CHAR_PATH_CHILD, strPathAbs);
    }

    /** drops from the history the workspaces whose folder is gone */
    public void removeMissingChildrenFromHistory()
    {
        // Iterates over an array read before any removal, so deleting rows inside the loop does
        // not disturb it; a path that now names a plain file is dropped too.
        for (String strPathAbs : getValuesChildrenFromHistory())
            if (! new File(strPathAbs).isDirectory())
                _removeChildFromHistory(strPathAbs);
    }

    /** workspaces of the history, most recent first; empty array when none */
    public String[] getValuesChildrenFromHistory()
    {
        String[] strs = GfrWrpSqlGetRecordingsTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDbSettings(),
                GfrBasTblUsrHistoryRoot.s_getInstance(), GfrBasTblUsrHistoryRoot.FLD_VAR_CHAR_PATH_CHILD);
        // The reversal maps rows ["a","b","c"] to ["c","b","a"]; an empty result gives an empty
        // array.
        String[] strsReversed = new String[strs.length];
        for (int i = 0; i < strs.length; i++)
            strsReversed[i] = strs[strs.length - 1 - i];
        return strsReversed;
    }

    /** absolute path of the current workspace, null when none */
    public String getValueLastChildFromHistory()
    {
        String[] strs = getValuesChildrenFromHistory();
        // An empty history gives null, which _get and _set in the workspace settings treat as no
        // workspace open.
        return strs.length == 0 ? null : strs[0];
    }

    /** file strNameFile in the current workspace folder */
    public String getPathAbsoluteDbDataChild(String strNameFile)
    {
        return getValueLastChildFromHistory() + File.separator + strNameFile;
    }

    /** names of the projects of the current workspace, sorted; null when it has no project registry */
    public String[] getSortedNamesLastChildFromHistory()
    {
        String strPathAbsWrk = getValueLastChildFromHistory();
        if (strPathAbsWrk == null)
            return null;
        // The project registry is a database file inside the workspace folder; if that file is
        // absent the method returns null without running a query.
        File fleRegistry = new File(strPathAbsWrk, GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK);
        if (! fleRegistry.exists())
            return null;
        return GfrWrpSqlGetRecordingsTarget.s_getInstance().doJob("", "", fleRegistry.getAbsolutePath(), GfrBasTblSpcWrkChildren.s_getInstance(),
                GfrBasTblSpcWrkChildren.FLD_VAR_CHAR_NAME, GfrBasTblSpcWrkChildren.FLD_VAR_CHAR_NAME, false);
    }

    // ---- application

    /** organization logo put in PDF report headers when the user places it there (optional) */
    public static File s_getFileImageLogoOrganization()
    {
        // Only builds the path; whether the file exists is left to the caller.
        return new File(s_getPathAbsoluteFolderUser() + File.separator + "settings", "logoOrganization.png");
    }

    /** date of the first run, recorded by the first call */
    public Date getDateFirstRunAppli()
    {
        // The first call stores the current time in milliseconds, and later calls read it back, so
        // the same date is returned from then on.
        String str = _getValue(_STR_KEY_DATE_FIRST_RUN);
        if (str == null)
        {
            str = Long.toString(System.currentTimeMillis());
            _setValue(_STR_KEY_DATE_FIRST_RUN, str);
        }
        // The stored text must be a decimal long, as _setValue wrote it; otherwise parseLong
        // throws NumberFormatException.
        return new Date(Long.parseLong(str));
    }

    /**
     * Both methods read or write the value stored under _STR_KEY_PATH_LIC through the shared
     * key/value helpers.
     */
    public String getPathAbsoluteLicAppli_NO_MORE() { return _getValue(_STR_KEY_PATH_LIC); }

    public void setPathAbsoluteLicApp_NO_MORE(String strPathAbs) { _setValue(_STR_KEY_PATH_LIC, strPathAbs); }

    // ---- licensed plugins

    public void addPluginLicenceDbRelatedRecordings(String strNamePlugin, String strVersion)
    {
        // Inserts a row without checking for an existing one; the key joins name and version, so
        // "viewer" and "2" give "viewer|2", the value the remove method matches.
        GfrWrpSqlAddRecording.s_getInstance().doJob("", "", _s_getPathAbsoluteDbSettings(), GfrBasTblUsrPluginLicence.s_getInstance(),
                new GfrFldAbs[] { GfrBasTblUsrPluginLicence.FLD_VAR_CHAR_KEY_PLUGIN, GfrBasTblUsrPluginLicence.FLD_VAR_CHAR_NAME_PLUGIN,
                        GfrBasTblUsrPluginLicence.FLD_VAR_CHAR_VERSION_PLUGIN, GfrBasTblUsrPluginLicence.FLD_VAR_CHAR_DATE_RECORD },
                new String[] { _s_getKeyPlugin(strNamePlugin, strVersion), strNamePlugin, strVersion, Long.toString(System.currentTimeMillis()) });
    }

    public void removePluginLicencedDbRelatedRecordings(String strNamePlugin, String strVersion)
    {
        // Deletes every row whose key equals the name|version key built the same way as when
        // adding.
        GfrWrpSqlRemoveRecordingKeyValue.s_getInstance().doJob("", "", _s_getPathAbsoluteDbSettings(), GfrBasTblUsrPluginLicence.s_getInstance(),
                GfrBasTblUsrPluginLicence.FLD_VAR_CHAR_KEY_PLUGIN, _s_getKeyPlugin(strNamePlugin, strVersion));
    }

    public void removeAllPluginLicenceDbRelatedRecordings()
    {
        // Clears the whole licence table, leaving the other settings tables untouched.
        GfrWrpSqlRemoveAllRecordings.s_getInstance().doJob("", "", _s_getPathAbsoluteDbSettings(), GfrBasTblUsrPluginLicence.s_getInstance());
    }

    private static String _s_getKeyPlugin(String strNamePlugin, String strVersion) { return strNamePlugin + "|" + strVersion; }

    private String _getValue(String strKey)
    {
        // Returns the value column of the first row with this key, or null when there is none.
        return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDbSettings(), GfrBasTblUsrApplication.s_getInstance(),
                GfrBasTblUsrApplication.FLD_VAR_CHAR_VALUE, GfrBasTblUsrApplication.FLD_VAR_CHAR_KEY, strKey);
    }

    private void _setValue(String strKey, String strValue)
    {
        String strDb = _s_getPathAbsoluteDbSettings();
        GfrBasTblUsrApplication tbl = GfrBasTblUsrApplication.s_getInstance();
        // An update when the key exists and an insert otherwise, so each key keeps a single row.
        // The check and the write use separate connections.
        if (GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", strDb, tbl, GfrBasTblUsrApplication.FLD_VAR_CHAR_KEY,
                GfrBasTblUsrApplication.FLD_VAR_CHAR_KEY, strKey).length > 0)
            GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", strDb, tbl, GfrBasTblUsrApplication.FLD_VAR_CHAR_VALUE, strValue,
                    GfrBasTblUsrApplication.FLD_VAR_CHAR_KEY, strKey);
        else
            GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strDb, tbl,
                    new GfrFldAbs[] { GfrBasTblUsrApplication.FLD_VAR_CHAR_KEY, GfrBasTblUsrApplication.FLD_VAR_CHAR_VALUE },
                    new String[] { strKey, strValue });
    }

}//GfrWrpUsrSpcDspPrtAppRoot
