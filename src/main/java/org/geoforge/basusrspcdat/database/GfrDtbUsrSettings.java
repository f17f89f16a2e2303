/*
 * Singleton schema named "settings" that lists four user tables: workspace history, last project
 * per workspace, application settings and plugin licence. getTables returns them in the order the
 * constructor adds them.
 */
package org.geoforge.basusrspcdat.database;

import org.geoforge.bas.database.GfrBasDtbAbs;
import org.geoforge.basusrspcdat.table.GfrBasTblUsrApplication;
import org.geoforge.basusrspcdat.table.GfrBasTblUsrHistoryRoot;
import org.geoforge.basusrspcdat.table.GfrBasTblUsrLastChildWork;
import org.geoforge.basusrspcdat.table.GfrBasTblUsrPluginLicence;

/**
 * Tables of the user settings file.
 */
public final class GfrDtbUsrSettings extends GfrBasDtbAbs
{
    private static GfrDtbUsrSettings INSTANCE = null;

    /**
     * Built on the first call under the class lock and reused, so the four tables are added to the
     * list only once.
     */
    public static synchronized GfrDtbUsrSettings s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrDtbUsrSettings();
        return INSTANCE;
    }

    private GfrDtbUsrSettings()
    {
        super("settings");
        // History comes first in getTables because it is added first.
        super.add(GfrBasTblUsrHistoryRoot.s_getInstance());
        super.add(GfrBasTblUsrLastChildWork.s_getInstance());
        super.add(GfrBasTblUsrApplication.s_getInstance());
        super.add(GfrBasTblUsrPluginLicence.s_getInstance());
    }

}//GfrDtbUsrSettings
