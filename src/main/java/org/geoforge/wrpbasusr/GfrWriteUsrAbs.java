package org.geoforge.wrpbasusr;

import java.io.File;

import org.geoforge.bas.database.GfrBasDtbAbs;
import org.geoforge.wrpsql.GfrWrpSqlCreateDb;

/**
 * Writer of a space on disk: its folder and its database files.
 */
public abstract class GfrWriteUsrAbs
{
    protected GfrWriteUsrAbs() {}

    /** writes the space whose folder is strPathAbs */
    public abstract void doJob(String strPathAbs);

    protected void _createFolderIfMissing_(String strPathAbs)
    {
        File fle = new File(strPathAbs);
        if (! fle.isDirectory() && ! fle.mkdirs())
            throw new IllegalStateException("Failed to create folder: " + strPathAbs);
    }

    /** creates the file strPathAbsDb holding every table of dtb */
    protected void _createDb(String strPathAbsDb, GfrBasDtbAbs dtb)
    {
        GfrWrpSqlCreateDb.s_getInstance().doJob("", "", strPathAbsDb, dtb);
    }

}//GfrWriteUsrAbs
