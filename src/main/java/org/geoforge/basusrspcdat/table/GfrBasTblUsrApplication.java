/*
 * Singleton key-value table of application settings. Each row pairs a setting key of up to 80
 * characters with a value of up to 400.
 */
package org.geoforge.basusrspcdat.table;

import org.geoforge.bas.table.GfrBasTblAbs;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

/**
 * User settings of the application: key-value rows (first-run date, former licence path).
 */
public final class GfrBasTblUsrApplication extends GfrBasTblAbs
{
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_KEY = new FldSql92VaryingCharacter("key_setting", 80, false, false);
    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_VALUE = new FldSql92VaryingCharacter("value_setting", 400, false, false);

    private static GfrBasTblUsrApplication INSTANCE = null;

    /**
     * Created on the first call under the class lock and shared afterwards. GfrDtbUsrSettings adds
     * this same instance.
     */
    public static synchronized GfrBasTblUsrApplication s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrBasTblUsrApplication();
        return INSTANCE;
    }

    private GfrBasTblUsrApplication()
    {
        super("settings_application");
        super.add(GfrBasTblUsrApplication.FLD_VAR_CHAR_KEY);
        super.add(GfrBasTblUsrApplication.FLD_VAR_CHAR_VALUE);
    }

}//GfrBasTblUsrApplication
