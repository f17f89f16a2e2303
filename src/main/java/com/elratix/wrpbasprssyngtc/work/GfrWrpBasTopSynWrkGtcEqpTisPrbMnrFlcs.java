/*
 * Supplies one shared instance of a work-side store whose logic lives in its superclass; the save
 * override and both delete methods pass their arguments straight through, and save hands back
 * whatever string the superclass returns. This store is the second of the three that
 * GfrUtlWrpBasTopSynCatTlosEqpTisCpcWrk checks for content.
 */
package com.elratix.wrpbasprssyngtc.work;

import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasTopDatWrkGtcEqpTisPrbMnrFlcs;

import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs
        extends GfrWrpBasTopDatWrkGtcEqpTisPrbMnrFlcs {

    private static final Logger logger = Logger.getLogger(GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs.class.getName());

    static {
        // Runs once at class initialisation, routing this logger's records to the shared file
        // handler as well.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    private static GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs instance = null;

    public static GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs getInstance(){
        if (null == instance) instance = new GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs();
        return instance;
    }

    private GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs() {
    }

    public String clone(String nameTlo) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void deleteTlo(String nameTlo) {
        super.deleteTlo(nameTlo);
    }

    @Override
    public void deleteAllTlos() {
        super.deleteAllTlos();
    }

    @Override
    public String save(String nameMdlPrb, String nameTlo, boolean isFlw, double nPmtTrsFlo, double qbrDgs, double rtoPmtTrs) {
        String id = super.save(nameMdlPrb, nameTlo, isFlw, nPmtTrsFlo, qbrDgs, rtoPmtTrs);

        return id;
    }
}
