/*
 * Supplies one shared instance of a work-side store whose logic lives in its superclass, and is
 * the last of the three stores GfrUtlWrpBasTopSynCatTlosEqpTisCpcWrk queries. Its save takes the
 * six arguments the sibling store's save takes plus three more, and passes all nine straight
 * through, returning the superclass's string.
 */
package com.elratix.wrpbasprssyngtc.work;

import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasTopDatWrkGtcEqpTisPrbMnrSlts;

import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts extends GfrWrpBasTopDatWrkGtcEqpTisPrbMnrSlts {

    private static final Logger logger = Logger.getLogger(GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts.class.getName());

    static {
        // Runs once at class initialisation so this logger also writes through the shared file
        // handler.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    private static GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts instance = null;

    public static GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts getInstance(){
        if (null == instance) instance = new GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts();
        return instance;
    }

    private GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts() {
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
    public String save(String nameMdlPrb, String nameTlo, boolean isFlw, double nPmtTrsFlo, double qbrDgs, double rtoPmtTrs,
                         boolean isBub, double nPmtTrsBub, double rtoPmtTrsBub) {
        String id = super.save(nameMdlPrb, nameTlo, isFlw, nPmtTrsFlo, qbrDgs, rtoPmtTrs, isBub, nPmtTrsBub, rtoPmtTrsBub);

        return id;
    }
}
