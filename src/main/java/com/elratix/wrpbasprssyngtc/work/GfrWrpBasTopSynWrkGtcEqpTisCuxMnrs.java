/*
 * Gives the rest of the program one shared instance of a work-side store whose behaviour comes
 * from the superclass it extends. Its two save overloads and both delete methods forward their
 * arguments to the superclass unchanged, and each save returns the string the superclass produces.
 * This store is the first of the three that GfrUtlWrpBasTopSynCatTlosEqpTisCpcWrk checks for
 * content.
 */
package com.elratix.wrpbasprssyngtc.work;

import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasTopDatWrkGtcEqpTisCuxMnrs;

import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs extends GfrWrpBasTopDatWrkGtcEqpTisCuxMnrs {

    private static final Logger logger = Logger.getLogger(GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.class.getName());

    static {
        // Attaches the shared file handler once, when the class is first initialised, so records
        // from this logger also go to that handler.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    private static GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs instance = null;

    public static GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs getInstance(){
        if (null == instance) instance = new GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs();
        return instance;
    }

    private GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs() {
    }

    public String clone(String nameTlo) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String save(String nameMdlPrb, String nameTlo, String trsExpKey, double rtoPmtTrs, String categoriesAsText) {
        return super.save(nameMdlPrb, nameTlo, trsExpKey, rtoPmtTrs, categoriesAsText);
    }

    @Override
    public String save(String nameMdlPrb, String nameTlo, String flw, String note, double ratio, String category) {
        return super.save(nameMdlPrb, nameTlo, flw, note, ratio, category);
    }

    @Override
    public void deleteTlo(String nameTlo) {
        super.deleteTlo(nameTlo);
    }

    @Override
    public void deleteAllTlos() {
        super.deleteAllTlos();
    }
}
