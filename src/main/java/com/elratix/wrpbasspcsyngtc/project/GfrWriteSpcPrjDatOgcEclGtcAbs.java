/*
 * Builds the on-disk skeleton of a new project on top of the parent's empty-project job. Under the
 * project's "data" folder it creates one folder per gtc category, each with a "pdf" leaf. Then it
 * creates a SQLite database file in the project root from the project database definition and
 * hands that same path and definition to the inherited initDatabase. The folder helpers are
 * independent static methods that only build paths and call mkdirs, so their order among
 * themselves does not matter.
 */
package com.elratix.wrpbasspcsyngtc.project;

import com.elratix.basprjdatgtc.database.GfrDtbSpcDatProjectGtc;

import java.io.File;

import org.geoforge.wrpbasspcdatogcecl.project.GfrWriteUsrSpcPrjDatOgcEclAbs;
import org.geoforge.wrpsql.GfrWrpSqlCreateDb;

public abstract class GfrWriteSpcPrjDatOgcEclGtcAbs extends GfrWriteUsrSpcPrjDatOgcEclAbs
{
    protected GfrWriteSpcPrjDatOgcEclGtcAbs() { }

    @Override
    protected void _doJobEmpty(String pthPrjInp)
    {
        // The parent's empty-project work runs first; everything below adds to what it produced.
        super._doJobEmpty(pthPrjInp);

        // Example: for a project path "/w/Prj" on Unix this gives "/w/Prj/data", the base that
        // every folder helper below builds on.
        String pthDtaPrjInp = pthPrjInp + File.separator + "data";
        GfrWriteSpcPrjDatOgcEclGtcAbs.createGtcWrkFoundationFolders(
            pthDtaPrjInp);
        GfrWriteSpcPrjDatOgcEclGtcAbs.createGtcMdlMlyFolders(
            pthDtaPrjInp);
        GfrWriteSpcPrjDatOgcEclGtcAbs.createGtcMdlSoilFolders(
            pthDtaPrjInp);
        GfrWriteSpcPrjDatOgcEclGtcAbs.createGtcMdlSsmFolders(
            pthDtaPrjInp);
        GfrWriteSpcPrjDatOgcEclGtcAbs.createGtcTisPmtmnrFolders(
            pthDtaPrjInp);
        GfrWriteSpcPrjDatOgcEclGtcAbs.createGtcTisDrlFolders(
            pthDtaPrjInp);
        GfrWriteSpcPrjDatOgcEclGtcAbs.createGtcTisDptFolders(
            pthDtaPrjInp);
        GfrWriteSpcPrjDatOgcEclGtcAbs.createGtcTisSptFolders(
            pthDtaPrjInp);

        // The database file sits directly in the project root, beside "data" rather than inside
        // it.
        String pthFleDbPrjInp = pthPrjInp + File.separator +
            "dataSpaceProjectgtc.sqlite";
        GfrDtbSpcDatProjectGtc dtbSpcPrjGtc =
            GfrDtbSpcDatProjectGtc.s_getInstance();
        // Creates the database file at that path from the definition held by the singleton;
        // initDatabase below receives the same path and definition, so it runs only after the file
        // is created.
        GfrWrpSqlCreateDb.s_getInstance().doJob("", "", pthFleDbPrjInp,
            dtbSpcPrjGtc);
        super.initDatabase(pthFleDbPrjInp, dtbSpcPrjGtc);
    }

    /**
     * Example: "/w/Prj/data" yields "/w/Prj/data/gtc_wrk_foundation/pdf".
     */
    private static void createGtcWrkFoundationFolders(String pthDtaEclPrjInp)
    {
        String pthWrkFndStr = pthDtaEclPrjInp + File.separator +
            "gtc_wrk_foundation";

        String pthMdl[] = new String[1];
        pthMdl[0] = pthWrkFndStr + File.separator + "pdf";

        File dir;
        for(int i=0; i<pthMdl.length; i++)
        {
            (dir = new File(pthMdl[i])).mkdirs();
        }
    }

    private static void createGtcMdlMlyFolders(String pthDtaEclPrjInp)
    {
        String pthMdlStr = pthDtaEclPrjInp + File.separator +
            "gtc_mdl_mly";

        String pthMdl[] = new String[1];
        pthMdl[0] = pthMdlStr + File.separator + "pdf";

        File dir;
        for(int i=0; i<pthMdl.length; i++)
        {
            (dir = new File(pthMdl[i])).mkdirs();
        }
    }

    private static void createGtcMdlSoilFolders(String pthDtaEclPrjInp)
    {
        String pthMdlStr = pthDtaEclPrjInp + File.separator +
            "gtc_mdl_soil";

        String pthMdl[] = new String[1];
        pthMdl[0] = pthMdlStr + File.separator + "pdf";

        File dir;
        for(int i=0; i<pthMdl.length; i++)
        {
            (dir = new File(pthMdl[i])).mkdirs();
        }
    }

    /**
     * This is the only helper with two leaves: it creates "pdf" and "xml" under gtc_mdl_ssm.
     */
    private static void createGtcMdlSsmFolders(String pthDtaEclPrjInp)
    {
        String pthMdlStr = pthDtaEclPrjInp + File.separator +
            "gtc_mdl_ssm";

        String pthMdl[] = new String[2];
        pthMdl[0] = pthMdlStr + File.separator + "pdf";
        pthMdl[1] = pthMdlStr + File.separator + "xml";

        File dir;
        for(int i=0; i<pthMdl.length; i++)
        {
            (dir = new File(pthMdl[i])).mkdirs();
        }
    }

    /**
     * Same pattern as the model helpers, producing "<data>/gtc_tis_pmtmnr/pdf".
     */
    private static void createGtcTisPmtmnrFolders(String pthDtaEclPrjInp)
    {
        String pthTisStr =  pthDtaEclPrjInp + File.separator +
            "gtc_tis_pmtmnr";

        String pthTis[] = new String[1];
        pthTis[0] = pthTisStr + File.separator + "pdf";

        File dir;
        for(int i=0; i<pthTis.length; i++)
        {
            (dir = new File(pthTis[i])).mkdirs();
        }
    }

    private static void createGtcTisDrlFolders(String pthDtaEclPrjInp)
    {
        String pthTisStr =  pthDtaEclPrjInp + File.separator +
            "gtc_tis_drl";

        String pthTis[] = new String[1];
        pthTis[0] = pthTisStr + File.separator + "pdf";

        File dir;
        for(int i=0; i<pthTis.length; i++)
        {
            (dir = new File(pthTis[i])).mkdirs();
        }
    }

    private static void createGtcTisDptFolders(String pthDtaEclPrjInp)
    {
        String pthTisStr =  pthDtaEclPrjInp + File.separator +
            "gtc_tis_dpt";

        String pthTis[] = new String[1];
        pthTis[0] = pthTisStr + File.separator + "pdf";

        File dir;
        for(int i=0; i<pthTis.length; i++)
        {
            (dir = new File(pthTis[i])).mkdirs();
        }
    }

    private static void createGtcTisSptFolders(String pthDtaEclPrjInp)
    {
        String pthTisStr =  pthDtaEclPrjInp + File.separator +
            "gtc_tis_spt";

        String pthTis[] = new String[1];
        pthTis[0] = pthTisStr + File.separator + "pdf";

        File dir;
        for(int i=0; i<pthTis.length; i++)
        {
            (dir = new File(pthTis[i])).mkdirs();
        }
    }  
}
