/*
 * Describes the plugin_licence table as a lazily created singleton whose private constructor
 * registers four varying-character columns in a fixed order: key, name, version, then recorded
 * date. The column descriptors are static, so callers can name columns without building the table
 * object.
 */
package org.geoforge.basusrspcdat.table;

import org.geoforge.bas.table.GfrBasTblAbs;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * User settings: one row per licensed plugin installed (key = name|version, name, version, date recorded).
 */
public final class GfrBasTblUsrPluginLicence extends GfrBasTblAbs
{
    /**
     * At 200 characters the key is wide enough for an 80-character name and an 80-character
     * version joined by one separator, which is 161 characters.
     */
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_KEY_PLUGIN = new FldSql92VaryingCharacter("key_plugin", 200, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_NAME_PLUGIN = new FldSql92VaryingCharacter("name_plugin", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_VERSION_PLUGIN = new FldSql92VaryingCharacter("version_plugin", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_DATE_RECORD = new FldSql92VaryingCharacter("date_record", 80, false, false);

    private static GfrBasTblUsrPluginLicence INSTANCE = null;

    /**
     * Synchronized so that two threads calling it first at the same time cannot each build a
     * table.
     */
    public static synchronized GfrBasTblUsrPluginLicence s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrBasTblUsrPluginLicence();
        return INSTANCE;
    }

    private GfrBasTblUsrPluginLicence()
    {
        super("plugin_licence");
        super.add(GfrBasTblUsrPluginLicence.FLD_VAR_CHAR_KEY_PLUGIN);
        super.add(GfrBasTblUsrPluginLicence.FLD_VAR_CHAR_NAME_PLUGIN);
        super.add(GfrBasTblUsrPluginLicence.FLD_VAR_CHAR_VERSION_PLUGIN);
        super.add(GfrBasTblUsrPluginLicence.FLD_VAR_CHAR_DATE_RECORD);
    }

}//GfrBasTblUsrPluginLicence
