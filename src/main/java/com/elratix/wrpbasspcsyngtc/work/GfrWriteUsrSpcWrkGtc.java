/*
 * Sets up a work folder: it makes sure the given folder exists, then creates
 * "dataSpaceWorkGtc.sqlite" inside it from the work database definition.
 */
package com.elratix.wrpbasspcsyngtc.work;

import com.elratix.basprjdatgtc.database.GfrDtbSpcDatWorkGtc;

import java.io.File;

import org.geoforge.wrpbasusr.GfrWriteUsrAbs;

public class GfrWriteUsrSpcWrkGtc extends GfrWriteUsrAbs
{
    @Override
    public void doJob(String pthWrkInp)
    {
        // The folder step runs before the database is created inside that folder.
        super._createFolderIfMissing_(pthWrkInp);

        String pthFleDbWrkInp =
            pthWrkInp +  File.separator +
            "dataSpaceWorkGtc.sqlite";
        GfrDtbSpcDatWorkGtc dtb = GfrDtbSpcDatWorkGtc.s_getInstance();

        super._createDb(pthFleDbWrkInp, dtb);
    }    
}
